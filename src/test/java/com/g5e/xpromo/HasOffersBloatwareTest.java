/*
 * Tests HasOffersBloatware through its IActivityListener interface by reading the tracker object
 * that k.a() returns after onInitialize. JUnit builds a fresh instance for each test, so every
 * test starts with its own initialized listener and tracker.
 */
package com.g5e.xpromo;

import static org.junit.Assert.*;

import com.e.b;
import com.e.k;

import org.junit.Test;

public class HasOffersBloatwareTest
{
    private final IActivityListener m_listener = new HasOffersBloatware("key", false, null);
    /**
     * This field must stay below m_listener, because field initializers run in order and start
     * needs the listener.
     */
    private final k m_tracker = start(m_listener);
    private final String[] m_gem = {"store", "gem", "1", "0.99"};

    private static k start(IActivityListener listener)
    {
        listener.onInitialize(null);
        return k.a();
    }

    @Test
    public void initialize()
    {
        assertEquals("key", m_tracker.m_key);
        // An empty package name is expected to leave m_packageName null, while a non-empty one is
        // passed through unchanged.
        assertNull(start(new HasOffersBloatware("key", true, "")).m_packageName);
        assertEquals("com.app", start(new HasOffersBloatware("key", true, "com.app")).m_packageName);
    }

    @Test
    public void reportPurchase()
    {
        // Only inapp_purchase reports are expected to be recorded, so level_up adds nothing. Index
        // 0 is therefore the gem purchase, named "inapp_purchase:" plus params[1], with params[3]
        // as its revenue.
        m_listener.onReport(0, "level_up", m_gem);
        m_listener.onReport(0, "inapp_purchase", m_gem);
        m_listener.onReport(0, "inapp_purchase", new String[] {"store", "coin"});
        b gem = m_tracker.m_events.get(0);
        assertEquals("inapp_purchase:gem", gem.m_name);
        assertEquals("gem", gem.m_items.get(0).m_name);
        assertEquals(0.99, gem.m_items.get(0).m_revenue, 0);
        // The two-element params array has no price, so its item is expected to carry revenue 0.
        assertEquals(0, m_tracker.m_events.get(1).m_items.get(0).m_revenue, 0);
    }

    @Test
    public void resume()
    {
        m_listener.onResume();
        m_listener.onResume();
        assertEquals(2, m_tracker.m_sessions);
    }

    @Test
    public void shutdown()
    {
        m_listener.onShutdown();
        // Once onShutdown has run, later reports are expected to be dropped.
        m_listener.onReport(0, "inapp_purchase", m_gem);
        assertTrue(m_tracker.m_events.isEmpty());
    }
}
