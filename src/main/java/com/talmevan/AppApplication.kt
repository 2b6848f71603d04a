/*
 * Sets up process-wide services when the app starts: a static instance handle, a Google Analytics
 * tracker, Facebook app event logging and a one-time read of the Play install referrer. The class
 * also observes the process lifecycle, so ON_START and ON_STOP flip the shared isAppInForeground
 * flag in the companion object. The referrer read is asynchronous; its result is stored as the
 * ORIGIN_URL loan parameter, and a shared-preferences flag keeps later launches from asking again.
 */
package com.talmevan

import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.utils.debugD
import com.talmevan.utils.debugE
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

class AppApplication : MultiDexApplication(), LifecycleObserver {

    private lateinit var sAnalytics: GoogleAnalytics
    private lateinit var sTracker: Tracker

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so code reached from the rest of onCreate can already use
        // instance; reading it before onCreate throws because it is lateinit.
        instance = this
        sAnalytics = GoogleAnalytics.getInstance(this)
        sTracker = sAnalytics.newTracker(R.xml.global_tracker)

        // ProcessLifecycleOwner reports on the app as a whole, so ON_START comes with the first
        // visible activity and ON_STOP after the last one stops, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        AppEventsLogger.activateApp(this);
        FacebookSdk.setAutoLogAppEventsEnabled(true)

        initializeInstallReferrer()
    }

    private fun initializeInstallReferrer() {
        val sharedPreferences = getSharedPreferences("install_referrer", Context.MODE_PRIVATE)
        val isRetrieved = sharedPreferences.getBoolean("is_referrer_retrieved", false)
        // The flag is written only after a successful read, so a non-OK response code or a
        // RemoteException leaves it false and the next launch tries again.
        if (!isRetrieved) {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val response = referrerClient.installReferrer
                                debugD("referrer - " + response.installReferrer + "}")
                                LoanParameterHelper.setParameter(LoanParametersSource.LoanParameterType.ORIGIN_URL, response.installReferrer)

                                sharedPreferences.edit().apply {
                                    putBoolean("is_referrer_retrieved", true)
                                    apply()
                                }
                            } catch (e: RemoteException) {
                                debugE("Unable to retrieve referrer details")
                            }
                            // Also reached after a RemoteException, since the catch block does not
                            // return.
                            referrerClient.endConnection()
                        }
                        else -> {
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    debugD("Install Referrer Service Disconnected")
                }
            })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        debugD("App in background")
        isAppInForeground = false
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Secondary dex files are installed here, before onCreate runs, so classes in them can be
        // loaded during startup.
        MultiDex.install(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppInForeground = true
        debugD("App in foreground")
    }

    companion object {

        private const val LOG_TAG = "AppApplication"

        var isAppInForeground = false

        lateinit var instance : AppApplication
            private set
    }
}
