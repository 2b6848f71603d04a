/*
 * Checks the home screen of MainActivity against the REST server and the Room database. It covers
 * the first base data load (countries, employment statuses, branches) and its stored time, the
 * week-long freshness rule and the loading view. It also covers how the land and sea buttons and
 * the two TalmevanSeekBars store the amount and term in LoanParameterHelper and show the monthly
 * payment. Two tests swap the loan data source by calling LoanRepository.getInstance themselves
 * after AppTestSupport.freshProcess, before any activity asks for a repository. Room reads run on
 * Schedulers.io with blockingGet, and the view helpers walk the view tree depth first to find
 * texts.
 */
package com.talmevan.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevan.AppApplication
import com.talmevan.AppTestSupport
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.analytics.AnalyticsEvents
import com.talmevan.analytics.AnalyticsPreference
import com.talmevan.data.db.AppDatabase
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanDataSource
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.LAST_DATA_LOADED_TIME
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.LOAN_AMOUNT
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.LOAN_TERM
import com.talmevan.data.network.entities.Country
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.data.network.rest.RestBranchDataSource
import com.talmevan.data.network.rest.RestLoanDataSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.home.TalmevanSeekBar
import com.talmevan.ui.loan.PermissionsDescFragment
import com.talmevan.utils.InjectorUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun homeLoadsTheBaseDataSwitchesToSeaStoresTheBarsAndAppliesNow() {
        val activity = AppTestSupport.startMain()
        val home = loaded(activity)
        val repo = InjectorUtils.getLoanRepository(activity)
        val db = AppDatabase.getInstance(activity)
        // The repository's lists and the Room tables must agree: 8 countries, 7 statuses and 3
        // branches.
        assertEquals(8, repo.getCounty().size)
        assertEquals(7, repo.getEmploymentStatuses().size)
        assertEquals(3, repo.getBranches().size)
        assertEquals(listOf(8, 3, 7), listOf(rows(db.countryDao().getCountries()), rows(db.branchDao().getBranches()),
            rows(db.employmentStatusesDao().getAll())))
        // The load stamps LAST_DATA_LOADED_TIME with the current time; a minute of slack covers
        // the test's own run time.
        assertTrue(LoanParameterHelper.getLongParameter(LAST_DATA_LOADED_TIME) > System.currentTimeMillis() - 60_000)
        // Landing sends the land analytics event; the sea event waits for the first switch below.
        assertTrue(AnalyticsPreference.isEventPreviouslySend(AnalyticsEvents.main_screen_land))
        assertFalse(AnalyticsPreference.isEventPreviouslySend(AnalyticsEvents.main_screen_sea))

        click(home, "Sea-based")
        assertEquals(EmploymentType.sea, LoanParameterHelper.geEmploymentType())
        assertTrue(AnalyticsPreference.isEventPreviouslySend(AnalyticsEvents.main_screen_sea))
        assertEquals(listOf("₱ 30,000", "6 months", "₱ 6,579"), shown(home))

        // Setting progress goes through the bar's listener, which stores the value. On sea,
        // progress 0 of the amount bar is 30,000 and of the term bar is 3 months (see the next
        // test); here progress 7 stores 100,000 and progress 1 stores 4 months.
        bar(home, R.id.loan_amount_seek_bar).seekBar.progress = 7
        bar(home, R.id.loan_term_seek_bar).seekBar.progress = 1
        AppTestSupport.idle()
        assertEquals(100_000, LoanParameterHelper.getIntParameter(LOAN_AMOUNT))
        assertEquals(4, LoanParameterHelper.getIntParameter(LOAN_TERM))
        // Only the payment changes the checked text here; it is the same 31,294 that a sea
        // application for 100,000 over 4 months sends as estimated_monthly_payment in
        // LoanSecondHalfTest.
        assertEquals("₱ 31,294", shown(home)[2])

        click(home, "Apply now")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is PermissionsDescFragment)
    }

    @Test
    fun theLoadingViewShowsUntilTheBaseDataIsIn() {
        AppTestSupport.freshProcess()
        // The subject holds back the countries call: andThen subscribes to the real request only
        // after onComplete, so the home screen is caught mid-load.
        val gate = CompletableSubject.create()
        // Delegation keeps every other LoanDataSource call on RestLoanDataSource; only
        // getCountries is overridden.
        repository(object : LoanDataSource by RestLoanDataSource() {
            override fun getCountries() = gate.andThen(RestLoanDataSource().getCountries())
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idle()
        val loading = homeView(activity).findViewById<View>(R.id.loading_stub)
        assertTrue(loading.isShown)

        gate.onComplete()
        // Waits until the loading view is hidden, because the fetch completes off the main thread.
        AppTestSupport.idle { !loading.isShown }
        assertEquals(8, InjectorUtils.getLoanRepository(activity).getCounty().size)
    }

    @Test
    fun theBarsSpanTheTypesBoundsAndThePaymentUsesTheTypesRates() {
        val home = loaded(AppTestSupport.startMain())
        val amount = bar(home, R.id.loan_amount_seek_bar)
        val term = bar(home, R.id.loan_term_seek_bar)
        // Land bounds: the bars start at 20,000 and 6 months, and their max progress gives 250,000
        // and 12 months.
        assertEquals(listOf("₱ 20,000", "6 months", "₱ 4,762"), shown(home))
        amount.seekBar.progress = amount.seekBar.max
        term.seekBar.progress = term.seekBar.max
        AppTestSupport.idle()
        assertEquals(listOf("₱ 250,000", "12 months", "₱ 35,848"), shown(home))

        // The stored 250000 / 12 start the sea bars, the term kept within sea's 3..8.
        click(home, "Sea-based")
        assertEquals(listOf("₱ 250,000", "8 months", "₱ 42,834"), shown(home))
        amount.seekBar.progress = 0
        term.seekBar.progress = 0
        AppTestSupport.idle()
        assertEquals(listOf("₱ 30,000", "3 months", "₱ 12,258"), shown(home))

        // Back on land, the 30,000 stays within land's range, but the 3-month term is raised to
        // land's minimum of 6.
        click(home, "Land-based")
        assertEquals(listOf("₱ 30,000", "6 months", "₱ 7,129"), shown(home))
    }

    @Test
    fun baseDataIsFetchedOnlyOnceTheStoredTimeIsAWeekOld() {
        AppTestSupport.freshProcess()
        val repo = InjectorUtils.getLoanRepository(AppApplication.instance)
        val now = System.currentTimeMillis()
        // An hour short of a week, the clock moved back 8 days, a week.
        for ((time, fetched) in listOf(now - WEEK + HOUR to false, now + 8 * DAY to false, now - WEEK to true)) {
            LoanParameterHelper.setParameter(LAST_DATA_LOADED_TIME, time)
            load(repo)
            assertEquals(fetched, LoanParameterHelper.getLongParameter(LAST_DATA_LOADED_TIME) != time)
            assertEquals(if (fetched) 8 else 0, repo.getCounty().size)
        }

        // While fresh, a new process reads what the fetch left in Room.
        LoanParameterHelper.setParameter(LAST_DATA_LOADED_TIME, now - DAY)
        // The new process drops the in-memory lists. With the stamp unchanged and no fetch, the 8
        // counties asserted below must be read back from Room.
        AppTestSupport.freshProcess()
        val again = InjectorUtils.getLoanRepository(AppApplication.instance)
        load(again)
        assertEquals(now - DAY, LoanParameterHelper.getLongParameter(LAST_DATA_LOADED_TIME))
        assertEquals(8, again.getCounty().size)
    }

    @Test
    fun aFailedFetchHidesTheLoadingViewAndKeepsTheStoredDataAndTime() {
        AppTestSupport.freshProcess()
        // The first load fills Room; the stamp is then aged 8 days, so the next process must try
        // to fetch again.
        load(InjectorUtils.getLoanRepository(AppApplication.instance))
        val old = System.currentTimeMillis() - 8 * DAY
        LoanParameterHelper.setParameter(LAST_DATA_LOADED_TIME, old)

        AppTestSupport.freshProcess()
        repository(object : LoanDataSource by RestLoanDataSource() {
            override fun getCountries() = Single.error<List<Country>>(IOException("offline"))
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // loaded waits for the loading view to hide, which it must do even though getCountries
        // fails.
        loaded(activity)
        assertEquals(old, LoanParameterHelper.getLongParameter(LAST_DATA_LOADED_TIME))
        assertEquals(8, rows(AppDatabase.getInstance(activity).countryDao().getCountries()))
    }

    /**
     * Builds the repository around the given source, with a REST branch source, the app database's
     * DAOs and LoanParameterHelper as the parameter store.
     */
    private fun repository(source: LoanDataSource): LoanRepository {
        val db = AppDatabase.getInstance(AppApplication.instance)
        return LoanRepository.getInstance(source, RestBranchDataSource(), db.countryDao(), db.branchDao(),
            db.employmentStatusesDao(), LoanParameterHelper)
    }

    /**
     * subscribeOn moves the load, which writes to Room, off the main thread before blockingGet
     * waits for it.
     */
    private fun load(repo: LoanRepository) = repo.loadBaseLoanData().subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Counts a DAO query's rows on an io thread, since Room refuses main-thread queries unless
     * told otherwise.
     */
    private fun rows(query: Single<out List<*>>) = query.subscribeOn(Schedulers.io()).blockingGet().size

    private fun homeView(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    /**
     * Gives the home view once its loading view is hidden, that is, once the base data is in.
     */
    private fun loaded(activity: MainActivity) = homeView(activity).also { home ->
        AppTestSupport.idle { !home.findViewById<View>(R.id.loading_stub).isShown }
    }

    private fun bar(home: View, id: Int) = home.findViewById<TalmevanSeekBar>(id)

    /** The amount and term the bars show, then the monthly payment. */
    private fun shown(home: View): List<String> {
        // The first child of each TalmevanSeekBar is its value label; the payment is the TextView
        // right after the "Estimated monthly payment" caption in depth-first order.
        val texts = textViews(home).map { it.text.toString() }
        return listOf((bar(home, R.id.loan_amount_seek_bar).getChildAt(0) as TextView).text.toString(),
            (bar(home, R.id.loan_term_seek_bar).getChildAt(0) as TextView).text.toString(),
            texts[texts.indexOf("Estimated monthly payment") + 1])
    }

    private fun click(root: View, text: String) {
        // Needs an exact text match; first throws if no TextView has it.
        textViews(root).first { it.text.toString() == text }.performClick()
        AppTestSupport.idle()
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Milliseconds: HOUR 3,600,000, DAY 86,400,000 and WEEK 604,800,000.
     */
    private companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
        const val WEEK = 7 * DAY
    }
}
