/*
 * Records, per event name, whether that event was marked as sent, in a private shared preferences
 * file; a name that was never marked reads as false.
 */
package com.talmevan.analytics

import android.content.Context
import android.content.SharedPreferences
import com.talmevan.AppApplication

object AnalyticsPreference {
    private val sharedPreferences: SharedPreferences = AppApplication.instance
        .getSharedPreferences("analytics_parameters", Context.MODE_PRIVATE)

    fun setAnalyticsSend(event: String) {
        // apply writes to disk in the background, but later reads see the true value at once.
        sharedPreferences.edit()
            .putBoolean(event, true)
            .apply()
    }

    fun isEventPreviouslySend(event: String) = sharedPreferences.getBoolean(event, false)
}
