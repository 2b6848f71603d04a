/*
 * Exercises the contact screen opened from the first drawer row into container_2. It shows branch
 * details loaded from the API, swaps them when another row of a three-row branch list is picked,
 * and turns taps on the phone, email and Facebook views into intents that Robolectric records
 * instead of starting. openContactUs waits until the first branch's city appears. pickBranch
 * expects the list closed before it opens it. Every intent check reads nextStartedActivity, which
 * also removes that intent from the queue.
 */
package com.talmevan.contactform

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.ui.contactform.ContactUsFragment
import com.talmevan.ui.contactform.SendContactFormFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Test
    fun contactUsShowsBranchesAndOpensDialerMailFacebookAndTheForm() {
        val (activity, view) = openContactUs()
        // The first branch is shown without any pick, with its single phone number.
        assertTrue(listOf("Cebu", "3F Jakosalem Center, Osmena Blvd, Cebu City", "0932 555 6677").all { it in texts(view) })
        // Row 1 is the second branch, with two labelled mobile numbers and a landline.
        pickBranch(view, 1)
        assertTrue(listOf("Makati", "2F Arcadia Bldg, 118 Dela Rosa St, Legaspi Village, Makati City",
            "0917 123 4567 (Globe)", "0998 765 4321 (Smart)", "(02) 8812 3456").all { it in texts(view) })

        view.findViewById<View>(R.id.phone1).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI keeps a trailing space: the label in brackets is cut from the shown text,
        // but the space before it stays.
        assertEquals("tel:0917 123 4567 ", dial.dataString)

        view.findViewById<View>(R.id.email).performClick()
        // The mail intent arrives wrapped in the started intent's EXTRA_INTENT; its address is the
        // picked branch's.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("makati@lender.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        view.findViewById<View>(R.id.fb).performClick()
        // With no Facebook app installed the web URL is opened.
        assertEquals(ContactUsFragment.facebookUrl, shadowOf(activity).nextStartedActivity.dataString)

        view.findViewById<View>(R.id.apply_now).performClick()
        AppTestSupport.idle()
        assertTrue(upper(activity) is SendContactFormFragment)

        // The old view reference is dropped: the screen that comes back has a new view, looked up
        // again from container_2.
        activity.onBackPressed() // Contact Us shows again and loads its branches anew
        val again = upper(activity)!!.requireView()
        AppTestSupport.idle { "Cebu" in texts(again) }
        assertEquals(listOf("0932 555 6677", "", ""), phones(again)) // none of Makati's numbers stay
        pickBranch(again, 2)
        // Row 2, the third branch, has two numbers, so phone3 is blank.
        assertEquals(listOf("0927 222 3344 (Globe)", "(02) 8920 1122", ""), phones(again))
        // Still three branches after the reload, so the reload replaced the list rather than
        // appending to it.
        assertEquals(3, again.findViewById<RecyclerView>(R.id.branches).adapter!!.itemCount)
    }

    @Test
    fun phoneTapsBeyondTheBranchsNumbersDoNothing() {
        val (activity, view) = openContactUs() // Cebu: one number
        view.findViewById<View>(R.id.phone2).performClick()
        view.findViewById<View>(R.id.phone3).performClick()
        // Both taps on empty slots must start nothing; a null here shows neither queued an intent.
        assertNull(shadowOf(activity).nextStartedActivity)
        view.findViewById<View>(R.id.phone1).performClick()
        // No trailing space this time, because the first branch's number carries no label.
        assertEquals("tel:0932 555 6677", shadowOf(activity).nextStartedActivity.dataString)
        pickBranch(view, 2) // Quezon City: two numbers
        view.findViewById<View>(R.id.phone3).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        view.findViewById<View>(R.id.phone1).performClick()
        // Slot 1 of the third branch carries a label, so the space before it stays in the URI.
        assertEquals("tel:0927 222 3344 ", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun facebookAppLinkOnlyFromItsVersionAndMailToastWithoutClient() {
        val (activity, view) = openContactUs()
        // 3002849 and 3002850 bracket the version at which the app link is used: the lower one
        // still gets the web URL, the higher one gets fbUrl.
        installFacebook(activity, 3002849)
        view.findViewById<View>(R.id.fb).performClick()
        assertEquals(ContactUsFragment.facebookUrl, shadowOf(activity).nextStartedActivity.dataString)
        installFacebook(activity, 3002850)
        view.findViewById<View>(R.id.fb).performClick()
        assertEquals(ContactUsFragment.fbUrl, shadowOf(activity).nextStartedActivity.dataString)

        // From here an intent no activity can handle is not resolved, and the email tap must show
        // a toast instead.
        shadowOf(activity.application).checkActivities(true)
        view.findViewById<View>(R.id.email).performClick()
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast())
    }

    private fun openContactUs(): Pair<MainActivity, View> {
        val activity = AppTestSupport.startMain()
        AppTestSupport.idle { !activity.findViewById<View>(R.id.loading_stub).isShown }
        // Row 0 is the first drawer entry, Contacts Us in the order MainActivityTest checks.
        activity.findViewById<RecyclerView>(R.id.drawer_list).getChildAt(0).performClick()
        val view = upper(activity)!!.requireView()
        AppTestSupport.idle { "Cebu" in texts(view) }
        return activity to view
    }

    private fun upper(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container_2)

    /** Opens the branch list by tapping the shown branch, then taps row [index]. */
    private fun pickBranch(view: View, index: Int) {
        val list = view.findViewById<RecyclerView>(R.id.branches)
        (list.parent as View).let { assertEquals(View.GONE, it.visibility) }
        (view.findViewById<View>(R.id.phone1).parent as ViewGroup).getChildAt(1).performClick()
        // Waits until all three rows are bound, so getChildAt(index) returns a real row.
        AppTestSupport.idle { list.childCount == 3 }
        list.getChildAt(index).performClick()
        AppTestSupport.idle()
    }

    private fun installFacebook(activity: MainActivity, version: Int) {
        val pm = shadowOf(activity.packageManager)
        // Gives the package both a versionCode and a launchable main activity.
        pm.installPackage(PackageInfo().apply { packageName = "com.facebook.katana"; versionCode = version })
        val main = ComponentName("com.facebook.katana", "com.facebook.katana.LoginActivity")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Returns all three slots, empty ones included, so lists compare by position.
     */
    private fun phones(view: View) = listOf(R.id.phone1, R.id.phone2, R.id.phone3).map { view.findViewById<TextView>(it).text.toString() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
