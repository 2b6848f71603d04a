/*
 * Inputs for getMonthlyAmortization per loan kind. LAND with 20000 over 6 months gives 3333 +
 * 29.17 check fee + 233.33 loan fee + 1166.67 interest over 7 months, which rounds to 4762.
 */
package com.talmevan.utils

enum class LoanParameters(val interestRate: Double,
                          val loanFees: Double,
                          val gracePeriod: Double,
                          val checkFee: Double) {
    LAND(0.05, 0.07, 1.0, 175.0),
    SEA(0.03, 0.13, 0.0, 175.0);
}
