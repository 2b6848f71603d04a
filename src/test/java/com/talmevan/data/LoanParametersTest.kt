/*
 * Checks LoanParameterHelper's storage. A value picked on home must be there for a new activity.
 * The helper answers from memory, with defaults -1, an empty string, -1L and land when nothing is
 * stored, until clearCash makes it read the preferences file again. Both tests call freshProcess
 * first, so the helper points at the current Application's preferences with nothing cached.
 */
package com.talmevan.data

import android.content.Context
import android.widget.TextView
import com.talmevan.AppApplication
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.BRANCH_ID
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.FIRST_NAME
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.LAST_DATA_LOADED_TIME
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.ui.home.TalmevanSeekBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanParametersTest {

    @Test
    fun theChosenAmountOutlivesTheActivity() {
        AppTestSupport.freshProcess()
        // Built directly rather than through startMain, so this controller can be driven all the
        // way to destroy.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTestSupport.idle()
        // Progress step 3 must come back below as 50,000 on the amount label.
        first.get().findViewById<TalmevanSeekBar>(R.id.loan_amount_seek_bar).seekBar.progress = 3
        // startMain below clears the helper's memory, so the amount it shows can only come from
        // the preferences file.
        first.pause().stop().destroy()

        val again = AppTestSupport.startMain()
        assertEquals("₱ 50,000", (again.findViewById<TalmevanSeekBar>(R.id.loan_amount_seek_bar).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun defaultsThenValuesHeldInMemoryUntilClearCash() {
        AppTestSupport.freshProcess()
        val helper = LoanParameterHelper
        assertEquals(-1, helper.getIntParameter(BRANCH_ID))
        assertEquals("", helper.getStringParameter(FIRST_NAME))
        assertEquals(-1L, helper.getLongParameter(LAST_DATA_LOADED_TIME))
        assertEquals(EmploymentType.land, helper.geEmploymentType())

        helper.setParameter(BRANCH_ID, 3)
        helper.setParameter(FIRST_NAME, "Ana")
        helper.setParameter(LAST_DATA_LOADED_TIME, 5L)
        helper.setEmploymentType(EmploymentType.sea)
        // Written straight to the file while values are cached, so the getters must still return
        // the cached ones.
        AppApplication.instance.getSharedPreferences("loan_parameters", Context.MODE_PRIVATE).edit()
            .putInt("BRANCH_ID", 4).putString("FIRST_NAME", "Bo").commit()
        assertEquals(3, helper.getIntParameter(BRANCH_ID))
        assertEquals("Ana", helper.getStringParameter(FIRST_NAME))
        assertEquals(5L, helper.getLongParameter(LAST_DATA_LOADED_TIME))
        assertEquals(EmploymentType.sea, helper.geEmploymentType())

        // After clearCash the file wins: 4 and the new first name written directly above replace 3
        // and the earlier one.
        helper.clearCash()
        assertEquals(4, helper.getIntParameter(BRANCH_ID))
        assertEquals("Bo", helper.getStringParameter(FIRST_NAME))
    }
}
