/*
 * Holds one branch record as an immutable value, including separate lists of email and phone
 * contacts.
 */
package com.talmevan.data.network.entities

/**
 * Generated equality covers all sixteen fields, and the two contact lists compare element by
 * element.
 */
data class Branch(
        val __str__: String,
        val address: String,
        val alias: String,
        val bot: Int,
        val created: String,
        val default_google_map: Boolean,
        val email_contacts: List<String>,
        val google_map_url: String,
        val id: Int,
        val is_lead_choice: Boolean,
        val landmark: String,
        val mifos_office_id: Int,
        val name: String,
        val phone_contacts: List<String>,
        val pk: Int,
        val timezone: String
)
