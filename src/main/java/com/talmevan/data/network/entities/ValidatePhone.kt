/*
 * Phone number used as both the request body and the reply of the mobile-number validation call.
 */
package com.talmevan.data.network.entities

data class ValidatePhone(
        val number: String
)
