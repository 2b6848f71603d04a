/*
 * Drives the write-to-us form reached from the contact screen. send fills the four EditTexts in
 * screen order (name, email, subject, body), taps send and reports whether the loading view
 * appeared, which marks that a send really started. The API server keeps every message it
 * receives, so the tests compare its count before and after to tell whether anything was posted.
 * Success leads to ContactThankYouFragment; the failure screens NoConnectionFragment and
 * ServerErrorFragment lead back with OK to the form, still filled.
 */
package com.talmevan.contactform

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.ui.contactform.ContactThankYouFragment
import com.talmevan.ui.contactform.ContactUsFragment
import com.talmevan.ui.contactform.SendContactFormFragment
import com.talmevan.ui.loan.NoConnectionFragment
import com.talmevan.ui.loan.ServerErrorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SendContactFormTest {

    /**
     * A getter, so each use goes through the shared lazy server.
     */
    private val server get() = AppTestSupport.server

    @Test
    fun sendPostsTheMessageAndShowsThankYouWhichOkLogoOrBackClose() {
        val activity = openForm()
        // The same send is made three times, and each round closes the thank-you screen a
        // different way: OK, then the logo, then back. Every way must land on ContactUsFragment.
        listOf<(ContactThankYouFragment) -> Unit>(
            { it.requireView().findViewById<View>(R.id.ok).performClick() },
            { it.requireView().findViewById<View>(R.id.logo).apply { assertTrue(isShown && width > 0) }.performClick() },
            { activity.onBackPressed() }).forEachIndexed { i, close ->
            if (i > 0) tapWriteToUs(activity)
            // The count before sending lets drop and single pick out the one new message; single
            // fails if none or more than one arrived.
            val sent = server.contactMessages().size
            // The round index goes into the address, so the three received messages differ.
            assertTrue(send(activity, "Ana Cruz", "ana$i@mail.example", "Loan status", "When will I hear back?"))
            AppTestSupport.idle { upper(activity) is ContactThankYouFragment }
            val received = server.contactMessages().drop(sent).single()
            assertEquals(mapOf("msg_body" to "When will I hear back?", "msg_subject" to "Loan status", "name" to "Ana Cruz",
                "to_email" to "ana$i@mail.example"), received.entrySet().associate { it.key to it.value.asString })
            close(upper(activity) as ContactThankYouFragment)
            AppTestSupport.idle()
            assertTrue(upper(activity) is ContactUsFragment)
        }
    }

    @Test
    fun badEmailOfflineAndServerErrorStopTheSend() {
        val activity = openForm()
        val sent = server.contactMessages().size
        // ana@mail is refused before any send: no loading, a toast, and the email field (index 1)
        // turns red.
        assertFalse(send(activity, "Ana Cruz", "ana@mail", "Loan status", "Hello"))
        assertEquals("Invalid Email", ShadowToast.getTextOfLatestToast())
        assertEquals(ContextCompat.getColor(activity, R.color.red), fields(activity)[1].currentTextColor)
        assertTrue(upper(activity) is SendContactFormFragment)

        // Robolectric's connectivity shadow is made to report no active network; the old info is
        // kept so it can be put back.
        val connectivity = activity.application.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(send(activity, "Ana Cruz", "ana@mail.example", "Loan status", "Hello"))
        closeWithOk(activity, upper(activity) as NoConnectionFragment)
        // The form must still hold what was typed after the no-connection screen closes.
        assertEquals(listOf("Ana Cruz", "ana@mail.example", "Loan status", "Hello"), fields(activity).map { it.text.toString() })
        shadowOf(connectivity).setActiveNetworkInfo(network)

        // The app's email rule lets a trailing dot through; the server refuses it.
        send(activity, "Ana Cruz", "ana@mail.example.", "Loan status", "Hello")
        AppTestSupport.idle { upper(activity) is ServerErrorFragment }
        closeWithOk(activity, upper(activity) as ServerErrorFragment)
        // None of the three attempts added a message on the server.
        assertEquals(sent, server.contactMessages().size)
    }

    private fun openForm(): MainActivity {
        val activity = AppTestSupport.startMain()
        AppTestSupport.idle { !activity.findViewById<View>(R.id.loading_stub).isShown }
        activity.findViewById<RecyclerView>(R.id.drawer_list).getChildAt(0).performClick()
        AppTestSupport.idle()
        tapWriteToUs(activity)
        return activity
    }

    private fun tapWriteToUs(activity: MainActivity) {
        upper(activity)!!.requireView().findViewById<View>(R.id.apply_now).performClick()
        AppTestSupport.idle()
    }

    /** Fills the four fields, taps send and tells whether the loading view showed. */
    private fun send(activity: MainActivity, vararg values: String): Boolean {
        // zip stops at the shorter list, so surplus values or fields are ignored.
        fields(activity).zip(values).forEach { (field, value) -> field.setText(value) }
        AppTestSupport.idle()
        val form = upper(activity)!!.requireView()
        // The send button must be enabled once all four fields are filled.
        assertTrue(form.findViewById<View>(R.id.apply_now).isEnabled)
        form.findViewById<View>(R.id.apply_now).performClick()
        // Bindings are flushed before any idle, so the loading view's visibility is read as the
        // click set it, before background work can finish and hide it again.
        DataBindingUtil.getBinding<ViewDataBinding>(form)!!.executePendingBindings()
        val loading = form.findViewById<View>(R.id.loading_stub).visibility == View.VISIBLE
        AppTestSupport.idle()
        return loading
    }

    private fun closeWithOk(activity: MainActivity, screen: androidx.fragment.app.Fragment) {
        screen.requireView().findViewById<View>(R.id.ok).performClick()
        AppTestSupport.idle()
        assertTrue(upper(activity) is SendContactFormFragment)
    }

    private fun upper(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container_2)

    private fun fields(activity: MainActivity): List<EditText> = edits(upper(activity)!!.requireView())

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }
}
