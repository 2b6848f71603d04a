/*
 * Same shape as AgencyStatusesResponse, but its results list holds Branch records.
 */
package com.talmevan.data.network.entities

data class BranchesResponse(
        val count: Int,
        val next: Any,
        val previous: Any,
        val results: List<Branch>
)
