/*
 * Room entity for one post: id_u is the generated key, separate from id.
 */
package com.evvevo.hindirashifal.posts.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Post(
    @PrimaryKey(autoGenerate = true)
    val id_u: Int,
    val userId: Int,
    val id: Int,
    val title: String?,
    val body: String?
)
