/*
 * Checks how the install referrer reaches ORIGIN_URL and then the origin_url field of a sent loan.
 * In the broadcast path, the referrer extra is stored inside a Play Store details URL and the
 * intent is passed on to CampaignTrackingReceiver. In the service path, app.onCreate binds the
 * Play Store referrer service that playStoreWithReferrerService fakes. It stores the raw referrer
 * and sets the is_referrer_retrieved preference only on an OK answer. sendLoanAndReadOriginUrl
 * sends a real loan through the repository and reads origin_url back from the test server.
 */
package com.talmevan.referrer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.talmevan.AppApplication
import com.talmevan.AppTestSupport
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.ORIGIN_URL
import com.talmevan.utils.InjectorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferrerTest {

    /**
     * Read on every access, so each test sees the application instance Robolectric created for it.
     */
    private val app get() = AppApplication.instance

    @Test
    fun installReferrerBroadcastIsStoredPassedOnAndSentAsOriginUrl() {
        AppTestSupport.startMain()
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=flyer"))
        AppTestSupport.idle()

        // The extra "utm_source=flyer" is appended unchanged as the referrer query value of the
        // app's Play Store details URL. This full URL is also what the loan sends.
        val stored = "https://play.google.com/store/apps/details?id=com.talmevan&referrer=utm_source=flyer"
        assertEquals(stored, LoanParameterHelper.getStringParameter(ORIGIN_URL))
        // The receiver gets the same referrer extra, so the broadcast is passed on and not only
        // consumed.
        assertEquals("utm_source=flyer", CampaignTrackingReceiver.lastIntent?.getStringExtra("referrer"))
        assertEquals(stored, sendLoanAndReadOriginUrl())
    }

    @Test
    fun installReferrerServiceOkAnswerIsStoredAndSentUnderTheBaseUrl() {
        playStoreWithReferrerService(refuseBinding = false, referrer = "utm_source=search")
        // The host's first start found no Play Store (a non-OK answer, so the app asks again on its
        // next start); this is that next start of the process, now with the Play Store there.
        app.onCreate()
        AppTestSupport.startMain()

        // Unlike the broadcast path, the service path stores the bare referrer. The loan then
        // sends it as the query of the lender base URL.
        assertEquals("utm_source=search", LoanParameterHelper.getStringParameter(ORIGIN_URL))
        assertTrue(referrerPrefs().getBoolean("is_referrer_retrieved", false))
        assertEquals("http://lender.example/?utm_source=search", sendLoanAndReadOriginUrl())
    }

    @Test
    fun emptyOrMissingReferrerLeavesOriginUrlAsItWas() {
        AppTestSupport.startMain()
        // A preset value shows whether either broadcast below overwrites it.
        LoanParameterHelper.setParameter(ORIGIN_URL, "https://example.org/ad")
        // An empty extra and a missing extra are both ignored.
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", ""))
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER"))
        AppTestSupport.idle()

        assertEquals("https://example.org/ad", LoanParameterHelper.getStringParameter(ORIGIN_URL))
    }

    @Test
    fun nonOkAnswerLeavesTheFlagUnsetAndTheMobileOriginIsSent() {
        // The binding refused, the library answers SERVICE_UNAVAILABLE.
        playStoreWithReferrerService(refuseBinding = true, referrer = "utm_source=search")
        app.onCreate()
        AppTestSupport.startMain()

        // The flag stays unset, so the app asks again on its next start.
        assertFalse(referrerPrefs().getBoolean("is_referrer_retrieved", false))
        // Nothing is stored. The loan then falls back to origin="mobile" under the same base URL,
        // quotes included.
        assertEquals("", LoanParameterHelper.getStringParameter(ORIGIN_URL))
        assertEquals("http://lender.example/?origin=\"mobile\"", sendLoanAndReadOriginUrl())
    }

    /** The host's part: the Play Store is installed and its install-referrer service answers. */
    private fun playStoreWithReferrerService(refuseBinding: Boolean, referrer: String) {
        // The package, class and action below make the referrer library's bind resolve to this
        // service.
        val component = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val pm = shadowOf(app.packageManager)
        // Installing the package lets the library find the Play Store.
        pm.installPackage(PackageInfo().apply { packageName = component.packageName; versionCode = 80837300 })
        pm.addOrUpdateService(ServiceInfo().apply { packageName = component.packageName; name = component.className })
        pm.addIntentFilterForService(component, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // a() ignores the request and always answers with a Bundle whose "install_referrer" is the
        // given referrer.
        val service = object : IGetInstallReferrerService.Stub() {
            override fun a(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        }
        // bindService to this component connects to the in-process stub. Declaring the component
        // unbindable makes the bind fail instead.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service)
        if (refuseBinding) shadowOf(app).declareComponentUnbindable(component)
    }

    private fun referrerPrefs() = app.getSharedPreferences("install_referrer", Context.MODE_PRIVATE)

    /**
     * Sets BRANCH_ID to 1 before sending. blockingGet waits until the request has reached the
     * server. last() picks the newest application, so an earlier send in the same test does not
     * affect the result.
     */
    private fun sendLoanAndReadOriginUrl(): String {
        LoanParameterHelper.setParameter(LoanParameterType.BRANCH_ID, 1)
        InjectorUtils.getLoanRepository(app).sendLoan().blockingGet()
        return AppTestSupport.server.loanApplications().last()["origin_url"].asString
    }
}
