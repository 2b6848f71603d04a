/*
 * Immutable data class of seven non-null fields: three integers and four strings.
 */
package com.talmevan.data.network.entities

data class EmploymentStatus(
    val __str__: String,
    val alias: String,
    val das_id: Int,
    val name: String,
    val shortname: String,
    val pk: Int,
    val sequence: Int
)
