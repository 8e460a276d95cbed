// Stand-in for the ad-tracking SDK.
package com.e;

import java.util.List;

public class b
{
    public b(String name)
    {
        m_name = name;
    }

    public b a(List<c> items)
    {
        m_items = items;
        return this;
    }

    public final String m_name;
    public List<c> m_items;
}
