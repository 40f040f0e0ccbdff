package com.evvevo.hindirashifal.patro.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.evvevo.hindirashifal.sapanako_artha.SapanakoArthaConverter

/**
 * The whole result list is stored in one Description column through SapanakoArthaConverter.
 */
@Entity(tableName = "Upcoming_Events")
data class Model_Patro(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int,

    @TypeConverters(SapanakoArthaConverter::class)
    @ColumnInfo(name = "Description")
    val result: List<Result>)
