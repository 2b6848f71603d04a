/*
 * This is the Room row for the countries table, keyed by an id the caller supplies. Its toString
 * quotes id and both strings.
 */
package com.talmevan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countries")
data class CountyDbItem (
    @PrimaryKey var id: Long,
    var name: String?,
    var alpha2: String?,
    var code: Int?
) {
    override fun toString(): String {
        return "CountyDbItem(id='$id', name='$name', alpha2='$alpha2', code=$code)"
    }
}
