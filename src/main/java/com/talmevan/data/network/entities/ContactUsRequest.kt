/*
 * Immutable data class of four fields, all non-null strings.
 */
package com.talmevan.data.network.entities

data class ContactUsRequest(
    val msg_body: String,
    val msg_subject: String,
    val name: String,
    val to_email: String
)
