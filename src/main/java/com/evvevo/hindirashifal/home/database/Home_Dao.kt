/*
 * Room data-access interface for the Upcoming_Events table; it reads every row, inserts whole
 * ModelUpcomingEvents rows, and overwrites the Description column of the row with id 1.
 */
package com.evvevo.hindirashifal.home.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evvevo.hindirashifal.home.model.upcoming_events.Datum
import com.evvevo.hindirashifal.home.model.upcoming_events.ModelUpcomingEvents

@Dao
interface Home_Dao
{
    @Query("SELECT * FROM Upcoming_Events")
    fun getAll() : List<ModelUpcomingEvents>

    @Insert
    fun insertAll( vararg  posts :ModelUpcomingEvents  )

    @Query("UPDATE Upcoming_Events SET Description = :posts where id = 1")
    fun updateAll( vararg posts : List<List<Datum>> )



}
