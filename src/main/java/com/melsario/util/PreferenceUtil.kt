/*
 * Keeps one flag per permission in a private shared preferences file, keyed by the permission
 * name, marking whether that permission has yet to be asked for. PermissionUtil reads the flag
 * before reporting a permission as disabled, and sets it to false just before asking.
 */
package com.melsario.util

import android.content.Context

class PreferenceUtil {
    companion object {
        private const val PREFS_FILE_NAME = "PERMISSIONS_PREF"

        @JvmStatic
        fun firstTimeAskingPermission(context: Context, permission: String, isFirstTime: Boolean) {
            context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(permission, isFirstTime).apply()
        }

        @JvmStatic
        fun isFirstTimeAskingPermission(context: Context, permission: String): Boolean {
            // With nothing stored yet for the permission, the flag reads as true.
            return context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(permission, true)
        }
    }
}
