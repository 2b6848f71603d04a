/*
 * This is the Room row for the branches table. The id primary key is generated on insert when left
 * at 0, while serverId and pk are ordinary columns. Both contact lists are stored as JSON text.
 */
package com.talmevan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "branches")
data class BranchDbItem(
    val __str__: String,
    val address: String,
    val alias: String,
    val bot: Int,
    val created: String,
    val default_google_map: Boolean,
    val google_map_url: String,
    val serverId: Int,
    val is_lead_choice: Boolean,
    val landmark: String,
    val mifos_office_id: Int,
    val name: String,
    var phone_contacts: ArrayList<String> = arrayListOf(),
    val email_contacts: ArrayList<String> = arrayListOf(),
    val pk: Int,
    val timezone: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
