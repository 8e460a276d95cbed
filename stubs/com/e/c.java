// Stand-in for the ad-tracking SDK.
package com.e;

public class c
{
    public c(String name)
    {
        m_name = name;
    }

    public c a(double revenue)
    {
        m_revenue = revenue;
        return this;
    }

    public final String m_name;
    public double m_revenue;
}
