/*
 * Handles install referral broadcasts: a non-empty referrer extra is appended as a referrer query
 * parameter to a fixed Play Store details URL and stored as the ORIGIN_URL loan parameter, and the
 * intent is then passed on to Google Analytics' CampaignTrackingReceiver.
 */
package com.talmevan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.utils.debugD
import com.google.android.gms.analytics.CampaignTrackingReceiver

class CustomCampaignReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        debugD("onReceive " + intent)
        val referrer = intent?.getStringExtra("referrer")

        referrer?.let {
            if (!TextUtils.isEmpty(it)) {
                LoanParameterHelper
                    .setParameter(LoanParametersSource.LoanParameterType.ORIGIN_URL, "https://play.google.com/store/apps/details?id=com.talmevan&referrer=$it")
            }
        }
        debugD("referrer - " + intent?.getStringExtra("referrer") + "}")
        // Forwarding happens even when the intent or its referrer is null or empty.
        CampaignTrackingReceiver().onReceive(context, intent)
    }
}
