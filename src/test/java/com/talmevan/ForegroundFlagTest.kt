/*
 * Checks that AppApplication.isAppInForeground follows the process lifecycle. startMain first sets
 * up a fresh Application. The test then sends ON_START, ON_STOP and ON_START straight to the
 * process LifecycleRegistry; the last step shows the flag can turn back on.
 */
package com.talmevan

import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForegroundFlagTest {

    /**
     * The process lifecycle is driven directly: ProcessLifecycleOwner is one per JVM here, and the
     * activities other tests leave started keep its own start count above zero.
     */
    @Test
    fun processStartAndStopSetTheForegroundFlag() {
        AppTestSupport.startMain()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(ON_START)
        assertTrue(AppApplication.isAppInForeground)
        process.handleLifecycleEvent(ON_STOP)
        assertFalse(AppApplication.isAppInForeground)
        process.handleLifecycleEvent(ON_START)
        assertTrue(AppApplication.isAppInForeground)
    }
}
