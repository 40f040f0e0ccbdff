/*
 * Robolectric tests of home's upcoming events, run with todaysEvent so that the server's data
 * gains an event dated today. Expected values come from the server's own get-impdate-json.php
 * answer through serverEvents, which reads only the first inner array of data. One test checks the
 * first four titles and the days-left columns. Another stops the server and starts a fresh
 * activity, which must show the events kept in Room. The last follows see_more to the full list
 * and back.
 */
package com.evvevo.hindirashifal

import android.widget.TextView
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
import java.net.URL

/** Home's upcoming events: from the server, kept in Room for when it can't be reached, and in full. */
@RunWith(RobolectricTestRunner::class)
class HomeEventsTest {
    /**
     * The appended event makes the first row show आज.
     */
    @get:Rule
    val app = AppRule(todaysEvent = true)

    /** The stand-in's events as it answers them now: title and day_left. */
    private fun serverEvents() = JsonParser().parse(
        URL("${com.evvevo.hindirashifal.utils.UrlClass.APP_DETAILS_BASE_URL}hindi/apps/get-impdate-json.php").readText()
    ).asJsonObject.getAsJsonArray("data")[0].asJsonArray.map { it.asJsonObject }

    /**
     * This takes an activity so that the offline test can read a second one.
     */
    private fun homeRows(activity: MainActivity, id: Int) =
        app.rows(activity.findViewById<RecyclerView>(R.id.panchangaList), id)

    @Test
    fun homeShowsNextFourEventsWithDaysLeftAndTodayAsAaj() {
        val events = serverEvents()
        app.waitFor { homeRows(app.activity, R.id.horiscope_name).isNotEmpty() }
        // Home shows only the first four events, in the server's order.
        assertEquals(events.take(4).map { it["title"].asString }, homeRows(app.activity, R.id.horiscope_name))
        val daysLeft = homeRows(app.activity, R.id.textView_DaysLeft)
        assertEquals("आज", daysLeft[0])
        // The days-left column drops the दिन suffix, so a day_left such as 5दिन shows as 5.
        assertEquals(events[1]["day_left"].asString.removeSuffix("दिन"), daysLeft[1])
        // The suffix column is empty on today's row and shows दिन on the other three.
        assertEquals(listOf("", "दिन", "दिन", "दिन"), homeRows(app.activity, R.id.textView11))
    }

    @Test
    fun homeShowsStoredEventsWhenServerIsUnreachable() {
        app.waitFor { homeRows(app.activity, R.id.horiscope_name).size == 4 }
        val shown = homeRows(app.activity, R.id.horiscope_name)
        // allowMainThreadQueries is needed because the test polls Room on the main thread.
        val db = Room.databaseBuilder(app.activity, AppDatabase::class.java, "Upcoming_Events").allowMainThreadQueries().build()
        // This waits for the app's io-thread write to store the row before the server is cut off.
        app.waitFor { db.homeDao().getAll().isNotEmpty() }
        // With the server down, the new activity's fetch fails, so its rows can only come from
        // Room.
        app.server.stop(0)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.waitFor { homeRows(again, R.id.horiscope_name).isNotEmpty() }
        assertEquals(shown, homeRows(again, R.id.horiscope_name))
    }

    @Test
    fun seeMoreListsEveryEventAndBackReturnsHome() {
        val events = serverEvents()
        app.waitFor { homeRows(app.activity, R.id.horiscope_name).isNotEmpty() }
        app.find<TextView>(R.id.see_more).performClick()
        // ?: 0 counts a missing list or adapter as empty, so waitFor keeps polling.
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recyclerList)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(app.activity.getString(R.string.upsoming_events), app.title())
        // The see-more screen lists every event, not only the first four.
        assertEquals(events.map { it["title"].asString }, app.rows(app.find(R.id.recyclerList), R.id.horiscope_name))
        app.activity.onBackPressed()
        // This waits until home's list is back in the view tree.
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.panchangaList) != null }
        assertEquals(app.activity.getString(R.string.app_name), app.title())
    }
}
