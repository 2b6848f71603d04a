package com.melsario.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import pub.devrel.easypermissions.EasyPermissions

object PermissionUtil {
    /**
     * Each checkPermission call triggers exactly one of these callbacks.
     */
    interface PermissionAskListener {
        fun onPermissionAsk()
        fun onPermissionPreviouslyDenied()
        fun onPermissionDisabled()
        fun onPermissionGranted()
    }

    /**
     * Checks the build version
     *
     * @return true if version is marshmallow or above, else false
     */
    private val isBuildVersionMOrHigher: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Checks whether the permission still has to be requested
     *
     * @param context    Used to access the ActivityCompat method checkSelfPermission
     * @param permission the name of the permission to be checked
     * @return true if the build is marshmallow or above and checkSelfPermission does not return PERMISSION_GRANTED, false otherwise
     */
    private fun shouldAskPermission(context: Context, permission: String): Boolean {
        // Below Marshmallow, permissions are granted at install time, so the permission is never
        // requested and onPermissionGranted follows.
        return if (isBuildVersionMOrHigher) {
            ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        } else false
    }

    /**
     * Checks the current permission status for the given permission (permission + rationale)
     *
     * @param context    Activity used to access the methods in ActivityCompat and EasyPermissions
     * @param permission the name of the permission to be checked
     * @param listener   Interface that handles the permission status result
     */
    fun checkPermission(context: Context, permission: String, listener: PermissionAskListener) {
        if (shouldAskPermission(context, permission)) {
            // The cast throws ClassCastException if a non-Activity Context is passed while the
            // permission is still ungranted.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)) {
                listener.onPermissionPreviouslyDenied()
            } else {
                // This is reached only when no rationale is due, so the rationale check above must
                // run first.
                if (EasyPermissions.permissionPermanentlyDenied(context, permission) &&
                    !PreferenceUtil.isFirstTimeAskingPermission(context, permission)) {
                    listener.onPermissionDisabled()
                } else {
                    // Records that the permission has now been asked, so
                    // isFirstTimeAskingPermission returns false afterwards.
                    PreferenceUtil.firstTimeAskingPermission(
                        context,
                        permission,
                        false
                    )
                    listener.onPermissionAsk()
                }
            }
        } else {
            listener.onPermissionGranted()
        }
    }
}
