/*
 * Checks the order in which MainActivity handles back presses when several layers are open: the
 * end drawer first, then the upper container container_2, then the loan fragment's own pager, then
 * the main container's stack, and last the activity itself. The test builds that state by tapping
 * Apply now twice from home, moving the loan pager to page 1, opening the drawer and its third
 * row, then reopening the drawer. settle advances the looper clock and draws frames, so drawer
 * slides finish before each assertion.
 */
package com.talmevan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.ui.core.CustomViewPager
import com.talmevan.ui.drawer.InfoFragment
import com.talmevan.ui.home.HomeFragment
import com.talmevan.ui.loan.GeneralLoanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackStackTest {

    @Test
    fun backClosesTheDrawerThenPopsTheUpperStackThenAsksTheFragmentThenPopsTheMainStackThenLeaves() {
        val activity = AppTestSupport.startMain()
        AppTestSupport.idle { !activity.findViewById<View>(R.id.loading_stub).isShown }
        // Two taps are needed; the cast below only holds once the second has put
        // GeneralLoanFragment on top of container.
        click(top(activity, R.id.container), "Apply now")
        click(top(activity, R.id.container), "Apply now")
        val loan = top(activity, R.id.container) as GeneralLoanFragment
        val pager = loan.requireView().findViewById<CustomViewPager>(R.id.view_pager)
        // Page 1 leaves the fragment a pager step of its own to undo before it is popped.
        pager.currentItem = 1
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val menu = loan.requireView().findViewById<View>(R.id.menu)

        menu.performClick()
        settle(activity)
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        (activity.findViewById<RecyclerView>(R.id.drawer_list).getChildAt(2)).performClick()
        settle(activity)
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        assertTrue(top(activity, R.id.container_2) is InfoFragment)
        // The drawer is reopened over the info screen, so the first back has both layers to choose
        // from.
        menu.performClick()
        settle(activity)
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))

        back(activity)
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        assertTrue(top(activity, R.id.container_2) is InfoFragment)
        // One layer goes per press: container_2 is popped and the pager stays on page 1.
        back(activity)
        assertFalse(top(activity, R.id.container_2) is InfoFragment)
        assertEquals(1, pager.currentItem)
        // The fragment takes this press itself, stepping the pager from 1 to 0 while staying on
        // top as the same instance.
        back(activity)
        assertEquals(0, pager.currentItem)
        assertTrue(top(activity, R.id.container) === loan)
        back(activity)
        assertTrue(top(activity, R.id.container) is HomeFragment)
        assertFalse(activity.isFinishing)
        // With only home left, back finishes the activity.
        back(activity)
        assertTrue(activity.isFinishing)
    }

    private fun top(activity: MainActivity, container: Int) = activity.supportFragmentManager.findFragmentById(container)

    private fun back(activity: MainActivity) {
        activity.onBackPressed()
        settle(activity)
    }

    /** Draws frames as the host would while the clock runs, so the drawer's slide ends. */
    private fun settle(activity: MainActivity) {
        AppTestSupport.idle()
        val decor = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            decor.draw(canvas)
        }
    }

    private fun click(fragment: androidx.fragment.app.Fragment?, text: String) {
        // first throws NoSuchElementException when no TextView has exactly this text, and !! fails
        // when the container is empty.
        textViews(fragment!!.requireView()).first { it.text.toString() == text }.performClick()
        AppTestSupport.idle()
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
