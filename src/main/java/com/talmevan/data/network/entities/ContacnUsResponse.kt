/*
 * Immutable six-field data class; branch is typed Any, so it accepts any non-null value.
 */
package com.talmevan.data.network.entities

data class ContacnUsResponse(
    val branch: Any,
    val msg_body: String,
    val msg_subject: String,
    val pk: Int,
    val rest_origin: String,
    val to_email: String
)
