/*
 * Checks the rating dialog. The thank-you screen shows it, and submitting four or five stars
 * starts a view intent for the app's store page. Three stars, or no app able to take that intent,
 * start nothing. rate acts on the dialog Robolectric saw last, so each showRateAppDialog call must
 * come before its rate.
 */
package com.talmevan

import android.content.Intent
import com.codemybrainsout.ratingdialog.RatingDialog
import com.talmevan.ui.loan.ThankYouFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RateAppDialogTest {

    @Test
    fun thankYouScreenAsksForARatingAndFiveStarsOpenTheStorePage() {
        val activity = AppTestSupport.startMain()
        // Adding ThankYouFragment alone must put the dialog up; the test shows none itself here.
        activity.addFragment(ThankYouFragment.newInstance(), true, -1)
        AppTestSupport.idle()
        rate(5f)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.talmevan", store.dataString)
    }

    @Test
    fun fewerThanFourStarsOrNoStoreAppOpenNothing() {
        val activity = AppTestSupport.startMain()
        activity.showRateAppDialog()
        rate(3f)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.showRateAppDialog()
        rate(4f)
        assertEquals("market://details?id=com.talmevan", shadowOf(activity).nextStartedActivity.dataString)

        // From here an intent no installed activity can handle is not resolved, so five stars must
        // start nothing and still close the dialog.
        shadowOf(activity.application).checkActivities(true)
        activity.showRateAppDialog()
        rate(5f)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Rates in the dialog on screen, submits, and checks that the dialog closed. */
    private fun rate(stars: Float) {
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // The rating is set on the bar directly, and the click goes through the dialog's own
        // submit handling.
        dialog.ratingBar.rating = stars
        dialog.submitButton.performClick()
        AppTestSupport.idle()
        assertFalse(dialog.isShowing)
    }
}
