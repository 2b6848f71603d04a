/*
 * Holds one agency record as an immutable value whose fields are all non-null types.
 */
package com.talmevan.data.network.entities

/**
 * Generated equality and hashCode cover all fourteen fields, including both id and pk.
 */
data class Agency(
        val __str__: String,
        val address: String,
        val agency_type: String,
        val created: String,
        val der_id: Int,
        val id: Int,
        val is_shown: Boolean,
        val modified: String,
        val name: String,
        val operations_focus: String,
        val operations_focus_display: String,
        val pk: Int,
        val status: String,
        val website: String
)
