/*
 * Term seek bar limits per loan kind; SEA spans 3 to 8 in steps of 1, starting at 3.
 */
package com.talmevan.utils

enum class LoanDurationBounds(val min: Int, val max: Int, val step: Int, val default: Int) {
    LAND(6, 12, 1, 6),
    SEA(3, 8, 1, 3)
}
