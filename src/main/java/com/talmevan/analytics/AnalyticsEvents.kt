/*
 * Compile-time string constants, each equal to its own name, are grouped in an interface's
 * companion object, so callers can read them as AnalyticsEvents.x without an instance.
 */
package com.talmevan.analytics

interface AnalyticsEvents{
    companion object{
        const val main_screen_sea = "main_screen_sea"
        const val main_screen_land = "main_screen_land"
        const val permissions = "permissions"
        const val personal_info_name = "personal_info_name"
        const val personal_info_contacts = "personal_info_contacts"
        const val current_status_list = "current_status_list"
        const val current_status_details = "current_status_details"
        const val empl_info = "empl_info"
        const val loan_info_find = "loan_info_find"
        const val type = "type"
        const val loan_info = "loan_info"
        const val branch = "branch"
        const val thanks = "thanks"
    }
}
