// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics 8.4.0, the
// only one served, can't load beside firebase-analytics): one instance per process that hands out
// Trackers. It sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    /**
     * The context is ignored in this stub, while the library builds its instance from it.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * configResId names the tracker's XML configuration (R.xml.global_tracker); nothing reads it.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
