/*
 * Carries a count, untyped next and previous values, and a list of Agency results.
 */
package com.talmevan.data.network.entities

data class AgencyStatusesResponse(
        val count: Int,
        val next: Any,
        val previous: Any,
        val results: List<Agency>
)
