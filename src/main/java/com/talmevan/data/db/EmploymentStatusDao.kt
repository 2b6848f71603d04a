/*
 * Room access for the employment_statuses table: it reads all rows as an RxJava Single and deletes
 * or inserts synchronously, and a clashing primary key replaces the stored row.
 */
package com.talmevan.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface EmploymentStatusDao {
    @Query("SELECT * FROM employment_statuses")
    fun getAll(): Single<List<EmploymentStatusDbItem>>

    @Query("DELETE FROM employment_statuses")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(employmentStatuses: List<EmploymentStatusDbItem>)
}
