/*
 * Robolectric tests that open list screens by their position in home's menu. Each screen's rows
 * are compared against type-N.json in AppRule.data, the data for get-data-json.php type N.
 * checkScreen matches the first category's titles and the action bar title, then opens the second
 * row and checks the details title and text. Muhurta lists category names first and their entries
 * after a tap. The last test stops the server and checks that the retry Snackbar brings the list
 * back.
 */
package com.evvevo.hindirashifal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/** The list screens opened from the home menu: each lists the server's entries, a row opens its details. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * Each test gets a fresh server and activity, so menu positions and data start the same.
     */
    @get:Rule
    val app = AppRule()

    /** The stand-in's data for a get-data-json.php type: each category's name and entries. */
    private fun categories(type: Int) =
        JsonParser().parse(String(Files.readAllBytes(app.data.resolve("type-$type.json")))).asJsonObject
            .getAsJsonArray("categories").map { it.asJsonObject }

    /**
     * recyclerList is looked up only inside fragment_container.
     */
    private fun list(): RecyclerView = app.activity.findViewById<View>(R.id.fragment_container)
        .findViewById(R.id.recyclerList)

    private fun openFromHome(position: Int) {
        app.openFromHome(position)
        // This waits until the server's reply has filled the list.
        app.waitFor { list().adapter?.itemCount ?: 0 > 0 }
    }

    /** Opens the screen, checks its rows and the title, then opens a row's details. */
    private fun checkScreen(position: Int, type: Int, titleId: Int) {
        openFromHome(position)
        // Only the first category is checked, as CategoryListViewModel shows categories[0] alone.
        val entries = categories(type)[0].getAsJsonArray("data").map { it.asJsonObject }
        assertEquals(entries.map { it["title"].asString }, app.rows(list(), R.id.item_name))
        assertEquals(app.activity.getString(titleId), app.title())
        // Row 1 is the second entry, so each type's data needs at least two entries, or entries[1]
        // throws.
        openRow(1, entries[1]["title"].asString, entries[1]["desc"].asString)
        // Opening the details must not change the title.
        assertEquals(app.activity.getString(titleId), app.title())
    }

    private fun openRow(row: Int, title: String, text: String) {
        // This polls, because the details screen appears only after the click's fragment
        // transaction runs.
        list().getChildAt(row).performClick()
        app.waitFor { app.activity.findViewById<TextView>(R.id.detailsText) != null }
        assertEquals(title, app.find<TextView>(R.id.detailsTitle).text.toString())
        assertEquals(text, app.find<TextView>(R.id.detailsText).text.toString())
    }

    /**
     * The arguments are the home menu position, the data type and the title; position 1 uses type
     * 2, as RashiFaladeshViewModel requests.
     */
    @Test
    fun rashiPhaladesh() = checkScreen(1, 2, R.string.rashi_faladesh)

    @Test
    fun nakshetraPhalaadesh() = checkScreen(2, 3, R.string.nakhsetra_faladesh)

    @Test
    fun brataBidhi() = checkScreen(5, 5, R.string.bratabidhi)

    @Test
    fun grahaShantiBidhi() = checkScreen(6, 6, R.string.santi_bidhi)

    @Test
    fun mantra() = checkScreen(7, 7, R.string.mantra)

    @Test
    fun jyotishTips() = checkScreen(8, 8, R.string.tips)

    @Test
    fun muhurtaCategoryThenEntry() {
        // Position 3 lists type 1's category names before any entries.
        openFromHome(3)
        val categories = categories(1)
        assertEquals(categories.map { it["category_name"].asString }, app.rows(list(), R.id.item_name))
        list().getChildAt(1).performClick()
        val entries = categories[1].getAsJsonArray("data").map { it.asJsonObject }
        // Tapping category 1 replaces the rows in the same list with that category's entry titles.
        app.waitFor { app.rows(list(), R.id.item_name) == entries.map { it["title"].asString } }
        openRow(0, entries[0]["title"].asString, entries[0]["desc"].asString)
        assertEquals(app.activity.getString(R.string.muhurta), app.title())
    }

    @Test
    fun serverFailureShowsRetryAndRetryLoads() {
        // The port is kept so that the restarted server answers at the base URL the app already
        // uses.
        val port = app.server.address.port
        app.server.stop(0)
        // This calls AppRule's openFromHome, which doesn't wait for rows, since none can arrive
        // while the server is down.
        app.openFromHome(7)
        // post_error is the message CategoryListViewModel posts when the request fails.
        app.waitFor { app.texts().contains(app.activity.getString(R.string.post_error)) }
        val retry = app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals(app.activity.getString(R.string.retry), retry.text.toString())
        app.server = contentserver.ContentServer.start(port, app.data)
        // The retried request must reach the restarted server.
        retry.performClick()
        app.waitFor { list().adapter?.itemCount ?: 0 > 0 }
        // Only the counts are compared: the rows must match the number of the first category's
        // entries.
        assertEquals(categories(7)[0].getAsJsonArray("data").size(), app.rows(list(), R.id.item_name).size)
    }
}
