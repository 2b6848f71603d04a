/*
 * Kinds of option list a loan parameter picker can be opened with.
 */
package com.talmevan.ui.loan.list

enum class ListType {
    COUNTRY,
    MONTH,
    SOURCE,
    RELATHIONSHIP,
    AGENCY,
    JOB_TITLE,
    CHOOSE_A_WAY
}
