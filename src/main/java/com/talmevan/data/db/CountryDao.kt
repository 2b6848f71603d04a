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
     * REPLACE matches on id. A row inserted with id 0 gets a new id, so only a stored id overwrites a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: List<CountyDbItem>)
}
