/*
 * Room access for the branches table: reads come back as RxJava Singles, while delete and insert
 * run as blocking calls on the caller's thread.
 */
package com.talmevan.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface BranchDao {
    @Query("SELECT * FROM branches")
    fun getBranches(): Single<List<BranchDbItem>>

    /**
     * This filters on the serverId column, not the generated id, and the Single fails when no row
     * matches.
     */
    @Query("SELECT * FROM branches WHERE serverId = :serverId")
    fun getBranch(serverId: String): Single<BranchDbItem>

    @Query("DELETE FROM branches")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(branches: List<BranchDbItem>)
}
