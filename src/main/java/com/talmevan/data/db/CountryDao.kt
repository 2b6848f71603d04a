package com.talmevan.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface CountryDao {
    @Query("SELECT * FROM countries")
    fun getCountries(): Single<List<CountyDbItem>>

    @Query("DELETE FROM countries")
    fun deleteAll()

    /**
     * REPLACE matches on id, so re-inserting a country overwrites its stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(plants: List<CountyDbItem>)
}
