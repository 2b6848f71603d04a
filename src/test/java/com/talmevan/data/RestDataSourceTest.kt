/*
 * Builds the loan repository through InjectorUtils right after a fresh process and runs each REST
 * call to its end with blockingGet. It checks job title search, the base data load, branches,
 * countries and phone validation, then that a refused phone number comes out of the Single as a
 * retrofit HttpException with status 400.
 */
package com.talmevan.data

import com.talmevan.AppApplication
import com.talmevan.AppTestSupport
import com.talmevan.utils.InjectorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The app's REST data sources, as InjectorUtils builds them, reach the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class RestDataSourceTest {

    @Test
    fun dataSourcesReachTheServerAndARefusalArrivesAsAnError() {
        AppTestSupport.freshProcess()
        val repository = InjectorUtils.getLoanRepository(AppApplication.instance)

        val titles = repository.searchJobTitle("cook").blockingGet().results.map { it.title }
        assertEquals(listOf("Cook", "Chief Cook"), titles)
        assertTrue(repository.loadBaseLoanData().blockingGet())
        assertTrue(repository.getBranches().all { it.is_lead_choice })
        assertTrue(repository.getCounty().any { it.name == "Philippines" })
        // The local number 09171234567 comes back in +63 form.
        assertEquals("+639171234567", repository.validatePhone("09171234567").blockingGet().number)

        // runCatching keeps the refusal as a value; if no exception or another kind arrives, the
        // cast below fails the test.
        val refused = runCatching { repository.validatePhone("12345").blockingGet() }.exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())
    }
}
