package com.talmevan.utils

fun getMonthlyAmortization(principal: Int, tenor: Int, interestRate: Double,
                           loanFeeRate: Double, gracePeriod: Double, checkFee: Double): Long {
    // Integer division drops the remainder, so 20000 / 6 gives 3333. A zero tenor throws
    // ArithmeticException.
    val principalPerMonth = (principal / tenor).toDouble()
    // The monthly rate runs over the grace period and the tenor, spread over the tenor.
    val interest = (principal * interestRate * (gracePeriod + tenor)) / tenor
    return Math.round(principalPerMonth + checkFee / tenor + principal * loanFeeRate / tenor + interest)
}
