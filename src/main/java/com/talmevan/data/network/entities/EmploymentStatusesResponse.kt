/*
 * Holds a count, next and previous typed Any, and a list of EmploymentStatus items.
 */
package com.talmevan.data.network.entities

data class EmploymentStatusesResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<EmploymentStatus>
)
