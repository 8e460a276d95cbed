// Stand-in for the ad-tracking SDK.
package com.e;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class k
{
    public static void a(Activity activity, String advertiserId, String key)
    {
        s_tracker = new k();
        s_tracker.m_key = key;
    }

    public static k a()
    {
        return s_tracker;
    }

    public void b(boolean isDebugMode)
    {
    }

    public void a(boolean isDebugMode)
    {
    }

    public void a(Activity activity)
    {
    }

    public void c(String packageName)
    {
        m_packageName = packageName;
    }

    public void a(b event)
    {
        m_events.add(event);
    }

    public void c()
    {
        m_sessions++;
    }

    private static k s_tracker;
    public String m_key;
    public String m_packageName;
    public int m_sessions;
    public final List<b> m_events = new ArrayList<b>();
}
