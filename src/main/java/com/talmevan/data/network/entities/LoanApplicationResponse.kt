/*
 * Reply body parsed from the loan-application POST; three fields may be null.
 */
package com.talmevan.data.network.entities

data class LoanApplicationResponse(
        val id: Int?,
        val pk: Int?,
        val __str__: String,
        val lead: Int?
)
