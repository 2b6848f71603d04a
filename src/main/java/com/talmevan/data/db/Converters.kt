/*
 * Room type converters: string lists round-trip as JSON arrays through Gson, and Calendar values
 * are stored as epoch milliseconds.
 */
package com.talmevan.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar

class Converters {
    @TypeConverter
    fun restoreList(listOfString: String): ArrayList<String> {
        return Gson().fromJson(listOfString, object : TypeToken<ArrayList<String>>() {}.type)
    }

    @TypeConverter
    fun saveList(listOfString: ArrayList<String>): String {
        return Gson().toJson(listOfString)
    }
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar = Calendar.getInstance().apply { timeInMillis = value }
}
