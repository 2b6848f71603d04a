// Stand-in for com.google.android.gms.analytics.Tracker (see GoogleAnalytics): the tracker made from
// an XML configuration. The app sends nothing through it.
package com.google.android.gms.analytics;

public class Tracker {

    Tracker() {
    }
}
