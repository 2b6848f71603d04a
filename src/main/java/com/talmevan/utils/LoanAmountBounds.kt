/*
 * Amount seek bar limits per loan kind; LAND spans 20,000 to 250,000 in steps of 10,000, starting
 * at 20,000.
 */
package com.talmevan.utils

enum class LoanAmountBounds(val min: Int, val max: Int, val step: Int, val default: Int) {
    LAND(20000, 250000, 10000, 20000),
    SEA(30000, 250000, 10000, 30000)
}
