/*
 * Formats epoch milliseconds as a timestamp string in the default locale, and turns a packed
 * 32-bit int into dotted IPv4 text.
 */
package com.melsario.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

fun getFormattedTimeFromLong(time: Long?): String {
    // With "SSSS" the milliseconds are zero-padded to four digits, and Z prints an offset such as
    // +0100.
    @SuppressLint("SimpleDateFormat") val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSZ", Locale.getDefault())
    // A null time gives the literal text "null", not an empty string.
    return if (time == null) {
        "null"
    } else {
        formatter.format(time)
    }
}

fun formatIPAddressToString(ipAddress: Int): String {
    return String.format(Locale.getDefault(), "%d.%d.%d.%d",
            ipAddress and 0xff,
            ipAddress shr 8 and 0xff,
            ipAddress shr 16 and 0xff,
            ipAddress shr 24 and 0xff)
}
