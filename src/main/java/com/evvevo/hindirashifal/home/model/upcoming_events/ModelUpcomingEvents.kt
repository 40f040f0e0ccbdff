package com.evvevo.hindirashifal.home.model.upcoming_events

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evvevo.hindirashifal.home.UpcomingEventsTypeConverter
import com.google.gson.annotations.SerializedName

/** The get-impdate-json.php response, kept as one row of Upcoming_Events. */
@Entity(tableName = "Upcoming_Events")
class ModelUpcomingEvents {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField
    var id: Int = 0

    @TypeConverters(UpcomingEventsTypeConverter::class)
    @ColumnInfo(name = "Description")
    @SerializedName("data")
    var data: List<List<Datum>> = ArrayList()
}

/** One event: its title, its date and the days left to it. */
open class Datum(
    @SerializedName("title")
    val title: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("day_left")
    val dayLeft: String?
)
