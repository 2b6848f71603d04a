/*
 * Small shared helpers: debug logging tagged with the caller's class name by default, switching
 * views between VISIBLE and GONE, peso and month labels, email format checks and once-only
 * analytics events. An event is sent only while AnalyticsPreference has no record of it, and is
 * recorded right after sending.
 */
package com.talmevan.utils

import android.text.TextUtils
import android.view.View
import com.talmevan.analytics.AnalyticsManager
import com.talmevan.analytics.AnalyticsPreference
import java.text.DecimalFormat
import java.util.LinkedHashMap
import java.util.regex.Pattern

fun Any.debugD(message: String, tag: String = this::class.java.simpleName) = DebugLog.d(tag, message)

fun Any.debugE(message: String?, tag: String = this::class.java.simpleName) = DebugLog.e(tag, message)

private val emailPattern = Pattern.compile("(^[\\w.+-]+@[\\w]+\\.[\\w.]+\$)")

fun View.visible(isVisible: Boolean) {
    visibility = if (!isVisible) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Groups thousands with commas, so 25000 gives "₱ 25,000".
 */
fun amountText(value: Int) = "₱ ${DecimalFormat("###,###").format(value)}"

fun termsText(value: Int) = "$value months"

fun isValidEmail(email: String): Boolean {
    return !TextUtils.isEmpty(email) && emailPattern.matcher(email).matches()
}

fun sendAnalyticsEventIfNeed(event: String, bundle: Map<String, String> = LinkedHashMap()) {
    if (!AnalyticsPreference.isEventPreviouslySend(event)) {
        AnalyticsManager.sentEvent(event, bundle)
        AnalyticsPreference.setAnalyticsSend(event)
    }
}
