package com.evvevo.hindirashifal.sapanako_artha.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evvevo.hindirashifal.sapanako_artha.SapanakoArthaConverter
import com.google.gson.annotations.SerializedName

/** The dream meanings response, kept as one row of Sapanako_Artha. */
@Entity(tableName = "Sapanako_Artha")
data class DataSapanakoArtha(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int,

    @TypeConverters(SapanakoArthaConverter::class)
    @ColumnInfo(name = "Description")
    @SerializedName("categories")
    val sapanakoArtha: List<Category>
)

/** One dream and its meaning. */
data class Category(
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String
)
