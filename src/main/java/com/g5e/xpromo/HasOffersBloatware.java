/*
 * Forwards activity lifecycle and report callbacks to a tracker object obtained from k.
 * onInitialize registers the stored key and then configures the tracker, and onReport forwards
 * only purchase reports to it. onShutdown releases the tracker.
 */
package com.g5e.xpromo;

import android.app.Activity;

import com.e.b;
import com.e.c;
import com.e.k;

import java.util.ArrayList;
import java.util.List;

class HasOffersBloatware implements IActivityListener
{
    HasOffersBloatware(final String apiKey, final boolean isDebugMode, final String packageNameOverride)
    {
        m_apiKey = apiKey;
        m_isDebugMode = isDebugMode;
        m_packageNameOverride = packageNameOverride;
    }

    @Override
    public void onInitialize(final Activity activity)
    {
        k.a(activity, "YOUR_ADVERTISER_ID", m_apiKey);
        m_tracker = k.a();
        m_tracker.b(m_isDebugMode);
        m_tracker.a(m_isDebugMode);
        m_tracker.a(activity);
        // A null or empty override leaves the tracker's package setting untouched.
        if (m_packageNameOverride != null && !m_packageNameOverride.isEmpty())
        {
            m_tracker.c(m_packageNameOverride);
        }
    }

    @Override
    public void onReport(final long timestamp, final String name, final String[] params)
    {
        // Reports that arrive before onInitialize or after onShutdown are dropped.
        if (m_tracker != null)
        {
            if (name.equals("inapp_purchase"))
            {
                // Purchase reports need at least two params, because index 1 holds the item.
                String item = params[1];
                double amount = 0;
                // The amount comes from the last param only when there are more than two, so
                // ["a","gem"] gives 0 and ["a","gem","1.5"] gives 1.5.
                if (params.length > 2)
                {
                    amount = Double.parseDouble(params[params.length - 1]);
                }
                List<c> listOfProducts = new ArrayList<c>();
                listOfProducts.add(new c(item).a(amount));
                // The event name joins the report name and the item, e.g. "inapp_purchase:gem".
                m_tracker.a(new b(name + ":" + item).a(listOfProducts));
            }
        }
    }

    @Override
    public void onResume()
    {
        m_tracker.c();
    }

    @Override
    public void onSuspend()
    {
    }

    @Override
    public void onShowOffer(final String offer)
    {
    }

    @Override
    public void onShutdown()
    {
        m_tracker = null;
    }

    final String m_apiKey;
    final boolean m_isDebugMode;
    final String m_packageNameOverride;
    private k m_tracker;
}
