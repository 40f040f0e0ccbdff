/*
 * Room DAO for Sapanako_Artha: getAll reads every row with no ordering in its query, and insertAll
 * adds rows. Both block the calling thread.
 */
package com.evvevo.hindirashifal.sapanako_artha.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evvevo.hindirashifal.sapanako_artha.model.DataSapanakoArtha

@Dao
interface SapanakoArtha_Dao {
    @Query("SELECT * FROM Sapanako_Artha")
    fun getAll(): List<DataSapanakoArtha>

    @Insert
    fun insertAll(vararg sapanako_artha: DataSapanakoArtha)
}
