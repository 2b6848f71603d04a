/*
 * Declares the Room database over the countries, branches and employment statuses tables at schema
 * version 9, and gives out one shared instance per process through getInstance. Room's generated
 * code supplies the DAO accessors, and the list and Calendar fields in the entities go through
 * Converters.
 */
package com.talmevan.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talmevan.utils.DATABASE_NAME

@Database(
    entities = [
        CountyDbItem::class,
        BranchDbItem::class,
        EmploymentStatusDbItem::class
    ],
    version = 9,
    exportSchema = true,
    autoMigrations = []
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryDao
    abstract fun branchDao(): BranchDao
    abstract fun employmentStatusesDao(): EmploymentStatusDao

    companion object {
        @Volatile private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // This is double-checked locking. The volatile field is read without a lock, and only
            // a null read enters the synchronized block, which checks again so that two racing
            // threads build only one database. The first context passed wins, and later ones are
            // ignored.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context, AppDatabase::class.java, DATABASE_NAME
            )
                .addCallback(object : RoomDatabase.Callback() {
                    // The callback only calls super, so creating the file adds no seed rows.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                })
                .build()
        }
    }
}
