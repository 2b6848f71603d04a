/*
 * Drives the real MainActivity under Robolectric and finds views by their visible text instead of
 * by id. click() takes the fragment now shown in a container, searches its view tree for a
 * TextView with exactly that text, clicks it and lets the main looper run. The test checks three
 * things. "Apply now" opens PermissionsDescFragment and records the permissions analytics event.
 * Each legal link opens InfoFragment in the second container, and back returns to the same
 * permissions instance. A second "Apply now" replaces that instance with GeneralLoanFragment.
 */
package com.talmevan.loan

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.analytics.AnalyticsEvents
import com.talmevan.analytics.AnalyticsPreference
import com.talmevan.ui.drawer.InfoFragment
import com.talmevan.ui.loan.GeneralLoanFragment
import com.talmevan.ui.loan.PermissionsDescFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionsScreenTest {

    @Test
    fun permissionsScreenOpensTermsAndPrivacyThenTheLoanApplicationInItsPlace() {
        val activity = AppTestSupport.startMain()
        // The first fragment's views are only searched once the loading stub is hidden, so click()
        // cannot run against an empty container.
        AppTestSupport.idle { !activity.findViewById<View>(R.id.loading_stub).isShown }
        click(activity, R.id.container, "Apply now")
        val permissions = top(activity, R.id.container) as PermissionsDescFragment
        assertTrue(AnalyticsPreference.isEventPreviouslySend(AnalyticsEvents.permissions))

        // Each link is opened and closed in turn, so back must remove only the InfoFragment. The
        // identity check (===) proves the permissions fragment was kept rather than recreated.
        for (link in listOf("Terms and Conditions", "Privacy Policy")) {
            click(activity, R.id.container, link)
            val info = top(activity, R.id.container_2) as InfoFragment
            assertTrue(texts(info.requireView()).contains(link))
            activity.onBackPressed()
            AppTestSupport.idle()
            assertFalse(top(activity, R.id.container_2) is InfoFragment)
            assertTrue(top(activity, R.id.container) === permissions)
        }

        click(activity, R.id.container, "Apply now")
        assertTrue(top(activity, R.id.container) is GeneralLoanFragment)
        // A count of zero means no PermissionsDescFragment is still added to the fragment manager
        // after the loan screen takes its place.
        assertEquals(0, activity.supportFragmentManager.fragments.count { it is PermissionsDescFragment })
    }

    /**
     * Returns null for an empty container. Callers cast the result, so a fragment of the wrong
     * type fails the test with a ClassCastException.
     */
    private fun top(activity: MainActivity, container: Int) = activity.supportFragmentManager.findFragmentById(container)

    private fun click(activity: MainActivity, container: Int, text: String) {
        // The text must match the whole string. first() throws if no TextView matches, and !!
        // fails if the container holds no fragment.
        textViews(top(activity, container)!!.requireView()).first { it.text.toString() == text }.performClick()
        AppTestSupport.idle()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    /**
     * Depth-first walk that keeps child order. Buttons are TextView subclasses, so they are found
     * too. Views are not filtered by visibility.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
