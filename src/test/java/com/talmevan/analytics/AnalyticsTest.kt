/*
 * Checks which Facebook app events the home screen choices send. It turns on the SDK's debug
 * logging for APP_EVENTS around each test and reads the event names back from Robolectric's
 * captured log. Start must log main_screen_land once. Tapping Sea-based, Land-based, then
 * Sea-based must add only main_screen_sea, so a choice already sent is not sent again.
 */
package com.talmevan.analytics

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    // Facebook's AppEventsLogger reports each event it takes in its APP_EVENTS debug log.
    @Before
    fun showAppEvents() {
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    @After
    fun hideAppEvents() {
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setIsDebugEnabled(false)
    }

    @Test
    fun homeChoicesSendTheirEventsOnceEach() {
        val activity = AppTestSupport.startMain()
        assertEquals(listOf("main_screen_land"), loggedEvents())

        click(activity, "Sea-based")
        click(activity, "Land-based")
        click(activity, "Sea-based")
        assertEquals(listOf("main_screen_land", "main_screen_sea"), loggedEvents())
    }

    private fun loggedEvents() = ShadowLog.getLogsForTag("FacebookSDK.AppEvents")
        .mapNotNull { Regex("Created app event .*\"_eventName\":\"(\\w+)\"").find(it.msg)?.groupValues?.get(1) }

    private fun click(activity: MainActivity, text: String) {
        // Depth-first search of the whole window for a TextView whose text equals the label; !!
        // fails the test when there is none.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        AppTestSupport.idle()
    }
}
