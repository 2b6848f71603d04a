/*
 * Checks what start-up does with loan parameters already in storage. They are written to the
 * loan_parameters preferences before startMain, and afterwards the home seek bars show the stored
 * amount and term in display form. The second half changes storage behind the helper's back and
 * expects the old values back, which shows start read them into memory once.
 */
package com.talmevan

import android.content.Context
import android.widget.TextView
import com.melsario.core.MelsaRio
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.BRANCH_ID
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.FIRST_NAME
import com.talmevan.ui.home.TalmevanSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startTakesUpTheStoredParametersAndHomeShowsThem() {
        val stored = AppApplication.instance.getSharedPreferences("loan_parameters", Context.MODE_PRIVATE)
        stored.edit().putString("employment_type", "sea").putInt("LOAN_AMOUNT", 100_000).putInt("LOAN_TERM", 5)
            .putString("FIRST_NAME", "Ana").putInt("BRANCH_ID", 3).commit()

        val activity = AppTestSupport.startMain()
        // Start-up must have initialised MelsaRio.
        assertTrue(MelsaRio.getInstance().isInitialized)
        // Child 0 of each seek bar is its label: 100_000 is shown with a currency sign and a
        // grouping comma, and 5 gets a months suffix.
        assertEquals(listOf("₱ 100,000", "5 months"), listOf(R.id.loan_amount_seek_bar, R.id.loan_term_seek_bar).map {
            (activity.findViewById<TalmevanSeekBar>(it).getChildAt(0) as TextView).text.toString()
        })

        // init read them into memory: a later change in storage alone isn't seen.
        stored.edit().putString("FIRST_NAME", "Bo").putInt("BRANCH_ID", 4).commit()
        assertEquals("Ana", LoanParameterHelper.getStringParameter(FIRST_NAME))
        assertEquals(3, LoanParameterHelper.getIntParameter(BRANCH_ID))
    }
}
