/*
 * Checks the first screen after start: once loading_stub is hidden, container must hold
 * HomeFragment and the drawer list must show six rows in a fixed order. Each row's label is the
 * first TextView text found depth-first, which is what findText returns, or null when a subtree
 * has none.
 */
package com.talmevan

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.talmevan.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsHomeAndTheSixDrawerRows() {
        val activity = AppTestSupport.startMain()
        AppTestSupport.idle { !activity.findViewById<android.view.View>(R.id.loading_stub).isShown }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        val drawer = activity.findViewById<RecyclerView>(R.id.drawer_list)
        // childCount counts only the rows the RecyclerView has laid out, so this also requires all
        // six to be bound at once.
        val rows = (0 until drawer.childCount).map { (drawer.getChildAt(it) as android.view.ViewGroup).let { row -> findText(row) } }
        assertEquals(listOf("Contacts Us", "FAQ", "About Us", "Terms and Conditions", "Privacy", "Responsible Lending"), rows)
    }

    private fun findText(view: android.view.View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }
}
