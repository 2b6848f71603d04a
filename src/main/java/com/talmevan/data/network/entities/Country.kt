/*
 * Immutable data class of two strings and one integer code.
 */
package com.talmevan.data.network.entities

data class Country(
    val alpha2: String,
    val code: Int,
    val name: String
)
