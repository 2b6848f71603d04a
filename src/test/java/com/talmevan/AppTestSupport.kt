/*
 * Shared harness for the Robolectric tests. It holds an API server that starts lazily and sets the
 * URL system property the first time any test touches it. It also resets the app's static
 * singletons and preferences so each test begins like a new process, and offers a wait that pumps
 * the main looper. Tests call startMain, which resets, builds MainActivity through resume and
 * idles; recreate needs the controller that startMain stored.
 */
package com.talmevan

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.talmevan.analytics.AnalyticsPreference
import com.talmevan.data.db.AppDatabase
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.repository.BranchesRepository
import com.talmevan.data.repository.LoanRepository
import com.talmevan.stubs.api.ApiServer
import com.talmevan.ui.core.ViewModelFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What tests share: one stand-in API server that the app is pointed at, a fresh app state per test
 * (Robolectric builds a new Application for each test, but the app's singletons would outlive it),
 * and a way to wait for work on background threads.
 */
object AppTestSupport {
    /**
     * Lazy, so there is one server per JVM, and its URL property exists before the first activity
     * reads it.
     */
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("talmevan.api.url", it.baseUrl()) }
    }

    /**
     * Set only by startMain; calling recreate before any startMain throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Resets the singletons a new process would not have, then starts MainActivity. */
    fun startMain(): MainActivity {
        freshProcess()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    /** Recreates the activity startMain started, as a rotation does, and gives the new one. */
    fun recreate(): MainActivity {
        controller.recreate()
        idle()
        return controller.get()
    }

    fun freshProcess() {
        // Evaluated only for the lazy side effect, so the URL property is in place before any app
        // code runs.
        server
        val app = AppApplication.instance
        // The helper's static preferences are pointed at the current Application's file, since any
        // cached from an earlier test belong to an Application Robolectric has discarded.
        // clearCash then drops the values held in memory, so they are read again from that file.
        staticField(LoanParameterHelper::class.java, "sharedPreferences").set(null,
            app.getSharedPreferences("loan_parameters", Context.MODE_PRIVATE))
        LoanParameterHelper.clearCash()
        (staticField(AnalyticsPreference::class.java, "sharedPreferences").get(null) as SharedPreferences).edit().clear().commit()
        // Setting these static instance fields to null drops the database and repositories built
        // against an earlier Application.
        staticField(AppDatabase::class.java, "instance").set(null, null)
        staticField(LoanRepository::class.java, "instance").set(null, null)
        staticField(BranchesRepository::class.java, "instance").set(null, null)
        ViewModelFactory.destroyInstance()
    }

    /**
     * Reflection reaches private static fields; a wrong name makes getDeclaredField throw
     * NoSuchFieldException.
     */
    private fun staticField(type: Class<*>, name: String) =
        type.getDeclaredField(name).apply { isAccessible = true }

    /** Runs the main looper until [done] holds, letting Rx work on io threads finish. */
    fun idle(timeoutMs: Long = 5000, done: () -> Boolean = { true }) {
        // The condition must hold on two checks 50 ms apart, with the looper drained between them,
        // so idle does not return while a background result is still about to post more work. The
        // default condition is always true, so a bare idle() costs about 50 ms. The do-while runs
        // at least once even with a zero timeout, and a deadline miss throws AssertionError, which
        // fails the test.
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
            }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("condition not reached in $timeoutMs ms")
    }
}
