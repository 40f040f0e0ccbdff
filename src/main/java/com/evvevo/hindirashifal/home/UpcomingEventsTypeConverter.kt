/*
 * Converts a nested list of Datum to and from JSON with Gson so Room can store it in one column.
 */
package com.evvevo.hindirashifal.home

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvevo.hindirashifal.home.model.upcoming_events.Datum

import java.util.Collections

class UpcomingEventsTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<List<Datum>> {
        // A null column reads back as an empty list.
        if (data == null) {
            return Collections.emptyList<List<Datum>>()
        }

        // The anonymous subclass keeps the nested generic type that erasure drops.
        val listType = object : TypeToken<List<List<Datum>>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<List<Datum>>): String {
        return gson.toJson(someObjects)
    }
}
