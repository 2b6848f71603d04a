/*
 * Tests plain helpers from com.melsario.util under Robolectric. The permission test drives
 * PermissionUtil.checkPermission through its four outcomes for CAMERA. It does this by changing
 * the shadow grant state and the shadow rationale flag between calls. The first call also clears
 * the first-time flag kept by PreferenceUtil. A second test checks time formatting in a fixed time
 * zone, IP formatting and MelsaRioAPIError.toString.
 */
package com.talmevan.melsario

import android.Manifest.permission.CAMERA
import com.melsario.util.MelsaRioAPIError
import com.melsario.util.MelsaRioAPIErrorEntry
import com.melsario.util.PermissionUtil
import com.melsario.util.PreferenceUtil
import com.melsario.util.formatIPAddressToString
import com.melsario.util.getFormattedTimeFromLong
import com.talmevan.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MelsaRioUtilTest {

    @Test
    fun checkPermissionGivesOneOfItsFourCallbacks() {
        val activity = AppTestSupport.startMain()
        val app = shadowOf(activity.application)
        val pm = shadowOf(activity.packageManager)
        // Every call collects the callbacks fired during one check. A one-element list proves that
        // exactly one callback ran, and that it ran before checkPermission returned.
        fun check(): List<String> = mutableListOf<String>().also { got ->
            PermissionUtil.checkPermission(activity, CAMERA, object : PermissionUtil.PermissionAskListener {
                override fun onPermissionAsk() { got += "ask" }
                override fun onPermissionPreviouslyDenied() { got += "previouslyDenied" }
                override fun onPermissionDisabled() { got += "disabled" }
                override fun onPermissionGranted() { got += "granted" }
            })
        }

        app.denyPermissions(CAMERA)
        assertEquals(listOf("ask"), check())
        // The first denied check marks CAMERA as already asked. Later denials are then no longer
        // reported as "ask".
        assertFalse(PreferenceUtil.isFirstTimeAskingPermission(activity, CAMERA))
        // After the first ask, a true rationale flag maps to "previouslyDenied" and a false one
        // maps to "disabled".
        pm.setShouldShowRequestPermissionRationale(CAMERA, true)
        assertEquals(listOf("previouslyDenied"), check())
        pm.setShouldShowRequestPermissionRationale(CAMERA, false)
        assertEquals(listOf("disabled"), check())
        // Once the permission is granted, "granted" is given whatever the earlier asks and
        // rationale state were.
        app.grantPermissions(CAMERA)
        assertEquals(listOf("granted"), check())
    }

    @Test
    fun formatsTimeIpAddressAndApiError() {
        val zone = TimeZone.getDefault()
        // The zone is fixed so the offset in the output is known. The finally block restores the
        // old default so other tests are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"))
        try {
            // 7 ms after the epoch, seen at +05:30, is 05:30 local time on 1970-01-01, with the
            // offset written as +0530.
            assertEquals("1970-01-01T05:30:00.0007+0530", getFormattedTimeFromLong(7L))
        } finally {
            TimeZone.setDefault(zone)
        }
        // A null time gives the literal string "null", not an exception.
        assertEquals("null", getFormattedTimeFromLong(null))
        // Android's WifiInfo.getIpAddress holds the first byte lowest.
        assertEquals("192.168.0.1", formatIPAddressToString(0x0100A8C0))
        val entry = MelsaRioAPIErrorEntry("phone", arrayListOf("Invalid phone", "Too short"))
        // Here only the first message of the first entry appears, and the second message is not
        // included.
        assertEquals("Invalid phone", MelsaRioAPIError(arrayListOf(entry)).toString())
        // An error with no entries gives an empty string.
        assertEquals("", MelsaRioAPIError(arrayListOf()).toString())
    }
}
