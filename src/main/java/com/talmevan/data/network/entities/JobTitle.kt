/*
 * Immutable data class of nine non-null fields: four integers, two booleans and three strings,
 * created included.
 */
package com.talmevan.data.network.entities

data class JobTitle(
    val __str__: String,
    val active: Boolean,
    val category: Int,
    val created: String,
    val frequency: Int,
    val id: Int,
    val is_shown: Boolean,
    val pk: Int,
    val title: String
)
