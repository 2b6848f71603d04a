/*
 * Drives the drawer of a started MainActivity by tapping its RecyclerView rows, then reads what
 * lands in the upper fragment container, R.id.container_2. Contact us and the four info pages open
 * there and close by back or by their logo. FAQ starts an ACTION_VIEW intent, or shows an error
 * text when no activity resolves it. WebViewFragment loads the item's url and hides its loading
 * view at progress 100. Each tap is followed by AppTestSupport.idle, so the fragment transaction
 * has run before the container is read.
 */
package com.talmevan.drawer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.ui.contactform.ContactUsFragment
import com.talmevan.ui.drawer.DrawerItem
import com.talmevan.ui.drawer.InfoFragment
import com.talmevan.ui.drawer.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun drawerRowsOpenContactUsAndTheFourInfoPagesWhichLogoOrBackClose() {
        val activity = AppTestSupport.startMain()
        tapRow(activity, DrawerItem.CONTACT_US)
        assertTrue(upper(activity) is ContactUsFragment)
        activity.onBackPressed()
        assertFalse(upper(activity) is ContactUsFragment)

        // mapOf keeps insertion order, so forEachIndexed gives About us index 0, terms 1, privacy
        // 2 and responsible lending 3.
        val pages = mapOf(DrawerItem.ABOUT_US to (R.string.about_us to R.string.about_us_text),
            DrawerItem.TERMS_AND_CONDITIONS to (R.string.general_terms_title to R.string.general_terms_text),
            DrawerItem.PRIVACY to (R.string.privacy_title to R.string.privacy_text),
            DrawerItem.RESPONSIBLE_LENDING to (R.string.responsible_lending_title to R.string.responsible_lending_text))
        pages.entries.forEachIndexed { i, (item, strings) ->
            tapRow(activity, item)
            val page = upper(activity) as InfoFragment
            val texts = texts(page.requireView())
            assertEquals(activity.getString(strings.first), texts[0])
            // The body string holds HTML; comparing it with Html.fromHtml(...).toString() checks
            // that the page shows it rendered, not as raw markup.
            assertEquals(Html.fromHtml(activity.getString(strings.second)).toString(), texts[1])
            // Even indexes (About us, privacy) close by the logo and odd ones by back, so the four
            // pages cover both ways.
            if (i % 2 == 0) page.requireView().findViewById<View>(R.id.logo).performClick() else activity.onBackPressed()
            AppTestSupport.idle()
            assertFalse(upper(activity) is InfoFragment)
        }
    }

    @Test
    fun faqOpensTheBrowserOrTellsThatNoneCan() {
        val activity = AppTestSupport.startMain()
        tapRow(activity, DrawerItem.FAQ)
        // With no browser registered in the shadow package manager, nothing is started and the
        // error string must appear somewhere in the window's view tree.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.getString(R.string.error_browser_fail_open) in texts(activity.window.decorView))

        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(DrawerItem.FAQ.url))
        // A ResolveInfo registered for exactly this intent makes it resolvable, so the second tap
        // starts it.
        shadowOf(activity.packageManager).addResolveInfoForIntent(browse,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        tapRow(activity, DrawerItem.FAQ)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(DrawerItem.FAQ.url, started.dataString)
    }

    @Test
    fun webPageLoadsTheItemsUrlWithTheLoadingViewUntilProgress100() {
        val activity = AppTestSupport.startMain()
        activity.addFragment(WebViewFragment.newInstance(DrawerItem.ABOUT_US), true, -1)
        AppTestSupport.idle()
        val view = upper(activity)!!.requireView()
        val web = view.findViewById<WebView>(R.id.web_view)
        val loading = view.findViewById<View>(R.id.loading_stub)
        assertEquals(DrawerItem.ABOUT_US.url, shadowOf(web).lastLoadedUrl)
        // The progress callback is called by hand: at 60 the loading view stays, at 100 it is
        // gone.
        val progress = shadowOf(web).webChromeClient!!
        progress.onProgressChanged(web, 60)
        assertEquals(View.VISIBLE, loading.visibility)
        progress.onProgressChanged(web, 100)
        assertEquals(View.GONE, loading.visibility)
    }

    private fun upper(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container_2)

    private fun tapRow(activity: MainActivity, item: DrawerItem) {
        // Uses the enum ordinal as the child index, so it relies on the drawer rows being laid out
        // in DrawerItem order and all attached as children.
        activity.findViewById<RecyclerView>(R.id.drawer_list).getChildAt(item.ordinal).performClick()
        AppTestSupport.idle()
    }

    /**
     * Collects TextView texts depth first, children in index order, so texts[0] and texts[1] are
     * the page's first two text views, the title and then the body.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
