/*
 * Declares the Room database over the ModelUpcomingEvents and DataSapanakoArtha tables at schema
 * version 1. It also declares the two DAO getters through which callers reach those tables.
 */
package com.evvevo.hindirashifal.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evvevo.hindirashifal.home.database.Home_Dao
import com.evvevo.hindirashifal.home.model.upcoming_events.ModelUpcomingEvents
import com.evvevo.hindirashifal.sapanako_artha.data.SapanakoArtha_Dao
import com.evvevo.hindirashifal.sapanako_artha.model.DataSapanakoArtha

@Database(entities = [ModelUpcomingEvents::class, DataSapanakoArtha::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun homeDao(): Home_Dao
    abstract fun sapanakoArthaDao(): SapanakoArtha_Dao
}
