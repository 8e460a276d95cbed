/*
 * Callbacks for an activity's lifecycle, plus event reports and offer display, sent to each
 * listener.
 */
package com.g5e.xpromo;

import android.app.Activity;

interface IActivityListener
{
    void onInitialize(Activity activity);
    void onReport(long timestamp, String name, String[] params);
    void onResume();
    void onSuspend();
    void onShowOffer(String offer);
    void onShutdown();
}
