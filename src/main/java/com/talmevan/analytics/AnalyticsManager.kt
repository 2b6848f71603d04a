/*
 * Sends one named event with string parameters to both Firebase Analytics and the Facebook app
 * events logger, then writes a debug line.
 */
package com.talmevan.analytics

import android.os.Bundle
import com.talmevan.AppApplication
import com.talmevan.utils.debugD
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsManager {
   fun sentEvent(event: String, data: Map<String, String>){
        val bundle = Bundle()
        // Each map entry becomes one string extra in a single Bundle that both loggers get; an
        // empty map sends the event with no parameters.
        data.forEach {
            bundle.putString(it.key, it.value)
        }
        FirebaseAnalytics.getInstance(AppApplication.instance).logEvent(event, bundle)
        AppEventsLogger.newLogger(AppApplication.instance).logEvent(event, bundle);
        debugD("sentAnalyticsEvent $event")
    }
}
