package com.evvevo.hindirashifal

import android.app.Activity
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.notification.NotificationReturnSlot
import com.evvevo.hindirashifal.radio.RadioPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RadioTest {
    @get:Rule
    val app = AppRule()

    private val stations = listOf("आकाशवाणी विविध भारती", "भक्ति संगीत रेडियो", "रेडियो सिटी हिंदी", "आकाशवाणी समाचार")

    /** RadioPlayer is an object, so its once-only error flag outlives the test that set it. */
    @Before
    fun resetErrorFlag() {
        RadioPlayer.IS_ERROR_DIALOG_SHOWN = false
    }

    private fun list() = app.find<RecyclerView>(R.id.recyclerList)

    /** Opens the radio from the drawer as a tap does and waits for the stations. */
    private fun openRadio() {
        app.openFromDrawer(app.activity.getString(R.string.radio))
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recyclerList)?.adapter?.itemCount == 4 }
        assertEquals(app.activity.getString(R.string.radio), app.title())
    }

    /** Types the query into the toolbar's search view. */
    private fun search(query: String) {
        var search: SearchView? = null
        app.waitFor { search = app.find<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)?.actionView as SearchView?; search != null }
        search!!.setQuery(query, false)
        app.waitFor { true }
    }

    private fun notifications() =
        (app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.toList()

    /** As waitFor, but lets the clock run so that ExoPlayer's playback thread keeps working. */
    private fun play(condition: () -> Boolean) =
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    private fun tap(name: String) {
        app.rows(list(), R.id.item_name)
        (0 until list().childCount).map { list().getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_name).text == name }.performClick()
    }

    @Test
    fun listShowsStationsAndSearchNarrowsIt() {
        openRadio()
        assertEquals(stations, app.rows(list(), R.id.item_name))
        search("आकाशवाणी")
        assertEquals(listOf(stations[0], stations[3]), app.rows(list(), R.id.item_name))
        search("")
        assertEquals(stations, app.rows(list(), R.id.item_name))
    }

    @Test
    fun searchWhileTheStationsCanNotArriveKeepsTheErrorAndRetry() {
        app.server.stop(0)
        app.openFromDrawer(app.activity.getString(R.string.radio))
        search("आकाशवाणी")
        app.waitFor { app.texts().containsAll(listOf(app.activity.getString(R.string.post_error), app.activity.getString(R.string.retry))) }
    }

    @Test
    fun rebuiltViewSearchesEachStationOnce() {
        openRadio()
        val manager = app.activity.supportFragmentManager
        val screen = manager.findFragmentById(R.id.fragment_container)!!
        manager.beginTransaction().detach(screen).commitNow()
        manager.beginTransaction().attach(screen).commitNow()
        search("आकाशवाणी")
        assertEquals(listOf(stations[0], stations[3]), app.rows(list(), R.id.item_name))
    }

    @Test
    fun tapPlaysStationAndNotificationStopStopsIt() {
        openRadio()
        tap(stations[1])
        play { notifications().any { it.id == 2117 && it.notification.extras.getString("android.title") == stations[1] } }
        assertTrue(RadioPlayer.isRadioPlaying())
        assertEquals(stations[1], app.find<TextView>(R.id.textViewPanelSongName).text.toString())
        assertFalse(ShadowDialog.getShownDialogs().first { it is ProgressDialog }.isShowing)
        val stop = Intent(app.activity, NotificationReturnSlot::class.java).putExtra("DO", "stop")
        val slot = Robolectric.buildActivity(NotificationReturnSlot::class.java, stop).setup().get()
        assertTrue(slot.isFinishing)
        assertFalse(RadioPlayer.isRadioPlaying())
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun panelButtonStopsAndRestartsTheStationWithTheMatchingIcon() {
        openRadio()
        tap(stations[1])
        play { RadioPlayer.isRadioPlaying() }
        val panel = app.find<ImageView>(R.id.imageViewPanelPlay)
        panel.performClick()
        assertFalse(RadioPlayer.isRadioPlaying())
        assertEquals(R.drawable.exo_controls_play, shadowOf(panel.drawable).createdFromResId)
        panel.performClick()
        play { RadioPlayer.isRadioPlaying() }
        assertEquals(R.drawable.exo_icon_pause, shadowOf(panel.drawable).createdFromResId)
    }

    @Test
    fun offlineStationShowsTheDialog() {
        openRadio()
        tap(stations[2])
        play { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // On this screen's activity, not on one a former station's listener kept.
        var owner = ShadowDialog.getLatestDialog().context
        while (owner !is Activity) owner = (owner as ContextWrapper).baseContext
        assertTrue(owner === app.activity)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog })
        assertFalse(ShadowDialog.getShownDialogs().first { it is ProgressDialog }.isShowing)
        assertFalse(RadioPlayer.isRadioPlaying())
        assertTrue(notifications().isEmpty())
    }
}
