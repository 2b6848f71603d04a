/*
 * Gives app code two logging calls that pass the tag and message to Log.d and Log.e, changing only
 * null error messages.
 */
package com.talmevan.utils

import android.util.Log

/**
 * Thin wrapper over android.util.Log behind debugD / debugE.
 */
object DebugLog {

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Log rejects a null message, so a null one is logged as "null".
     */
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
