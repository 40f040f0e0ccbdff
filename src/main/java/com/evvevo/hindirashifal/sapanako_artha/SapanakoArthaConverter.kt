/*
 * Pair of Room TypeConverters that turn a List<Category> into a JSON string column and back with
 * Gson.
 */
package com.evvevo.hindirashifal.sapanako_artha

import androidx.room.TypeConverter
import com.evvevo.hindirashifal.sapanako_artha.model.Category
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Room converter that stores the dream meanings as one JSON string column. */
class SapanakoArthaConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Category> {
        // A null column reads as an empty list.
        if (data == null) {
            return emptyList()
        }
        // The anonymous TypeToken keeps List<Category> at runtime, so Gson builds Category
        // elements.
        return gson.fromJson(data, object : TypeToken<List<Category>>() {}.type)
    }

    @TypeConverter
    fun listToString(someObjects: List<Category>): String {
        return gson.toJson(someObjects)
    }
}
