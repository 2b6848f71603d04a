/*
 * Holds a count, next and previous typed Any, and a list of JobTitle items.
 */
package com.talmevan.data.network.entities

data class JobTitleResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<JobTitle>
)
