/*
 * Room DAO: the all property reads every post row, and insertAll adds posts.
 */
package com.evvevo.hindirashifal.posts.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PostDao {
    @get:Query("SELECT * FROM post")
    val all: List<Post>

    @Insert
    fun insertAll(vararg users: Post)
}
