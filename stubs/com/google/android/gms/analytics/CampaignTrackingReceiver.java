// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver (see GoogleAnalytics): the
// campaign tracking an INSTALL_REFERRER broadcast is passed on to. Nothing is reported anywhere; the
// last intent received is kept so it can be seen that the broadcast arrived.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    public static volatile Intent lastIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }
}
