package com.evvevo.hindirashifal

import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.evvevo.hindirashifal.database.AppDatabase
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/** Sapanako artha: the dream meanings from the server, kept in Room for when it can't be reached. */
@RunWith(RobolectricTestRunner::class)
class SapanakoArthaTest {
    @get:Rule
    val app = AppRule()

    private fun open(activity: MainActivity): RecyclerView {
        app.openFromHome(4, activity)
        app.waitFor { activity.findViewById<RecyclerView>(R.id.recyclerList)?.adapter?.itemCount ?: 0 > 0 }
        return activity.findViewById(R.id.recyclerList)
    }

    @Test
    fun listsMeaningsAndShowsStoredOnesWhenServerIsUnreachable() {
        val meanings = JsonParser().parse(String(Files.readAllBytes(app.data.resolve("type-4.json")))).asJsonObject
            .getAsJsonArray("categories").map { it.asJsonObject }
        val list = open(app.activity)
        assertEquals(app.activity.getString(R.string.sapona_ka_artha), app.title())
        assertEquals(meanings.map { it["title"].asString }, app.rows(list, R.id.item_name))
        assertEquals(meanings.map { it["desc"].asString }, app.rows(list, R.id.item_desc))

        val db = Room.databaseBuilder(app.activity, AppDatabase::class.java, "Upcoming_Events").allowMainThreadQueries().build()
        app.waitFor { db.sapanakoArthaDao().getAll().isNotEmpty() }
        app.server.stop(0)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(meanings.map { it["title"].asString }, app.rows(open(again), R.id.item_name))
    }
}
