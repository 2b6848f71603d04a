package com.talmevan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "employment_statuses")
data class EmploymentStatusDbItem(val __str__: String,
                                  val alias: String,
                                  val das_id: Int,
                                  val name: String,
                                  val shortname: String,
                                  val pk: Int,
                                  val sequence: Int,
                                  @PrimaryKey(autoGenerate = true) val id: Long = 0) {
    /**
     * Lists every field except shortname.
     */
    override fun toString(): String {
        return "EmploymentStatusDbItem(id='$id', __str__='$__str__', alias='$alias', das_id=$das_id, name='$name', pk=$pk, sequence=$sequence)"
    }


}
