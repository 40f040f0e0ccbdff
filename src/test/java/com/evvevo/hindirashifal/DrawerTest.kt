/*
 * Robolectric tests that drive MainActivity with AppRule's local content server running. They open
 * every drawer item and check the action bar title and the back stack, and check that the calendar
 * screen shows today. They also walk back from a screen to home and then through the three buttons
 * of the exit dialog. The screen is read as the fragment in fragment_container. waitFor { true }
 * idles the main looper once, so pending fragment work lands before the asserts.
 */
package com.evvevo.hindirashifal

import android.content.Intent
import android.widget.CalendarView
import android.widget.TextView
import com.evvevo.hindirashifal.calendar.FragmentCalander
import com.evvevo.hindirashifal.home.Fragment_Home
import com.evvevo.hindirashifal.menu_radio.FragmentRadioList
import com.evvevo.hindirashifal.rashifal.Fragment_Rashifal
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The drawer, back and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val app = AppRule()

    /**
     * Returns the fragment now in the container, or null if there is none.
     */
    private fun screen() = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun open(title: Int) {
        app.openFromDrawer(app.activity.getString(title))
        app.waitFor { true }
    }

    @Test
    fun menuIconOpensDrawerAndEachItemOpensItsScreenWithItsTitle() {
        // android.R.id.home is the toolbar's home button; the activity must report it as handled.
        assertTrue(app.activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        val menu = app.find<NavigationView>(R.id.nav_view).menu
        // The drawer must hold exactly 11 items.
        assertEquals(11, menu.size())
        for (i in 0 until menu.size()) {
            app.activity.onNavigationItemSelected(menu.getItem(i))
            app.waitFor { true }
            // Each item's title must become the action bar title.
            assertEquals(menu.getItem(i).title, app.title())
            // Home stays under each screen, so back walks to it.
            assertEquals(2, app.activity.supportFragmentManager.backStackEntryCount)
        }
        // After the loop the last item's screen is shown, so the last item must open
        // FragmentRadioList.
        assertTrue(screen() is FragmentRadioList)
        open(R.string.rashifal)
        assertTrue(screen() is Fragment_Rashifal)
    }

    @Test
    fun panchangaShowsThisMonthWithTodaySelected() {
        open(R.string.panchanga)
        assertTrue(screen() is FragmentCalander)
        // CalendarView.date is in milliseconds; only the day of the year is compared, not the
        // year.
        val shown = Calendar.getInstance().apply { timeInMillis = app.find<CalendarView>(R.id.calendarView).date }
        val today = Calendar.getInstance()
        assertEquals(today.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR))
    }

    @Test
    fun backWalksToHomeThenExitDialogRatesSharesAndExits() {
        open(R.string.mantra)
        app.activity.onBackPressed()
        // This polls, because popping the back stack may take more than one looper idle.
        app.waitFor { screen() is Fragment_Home }
        assertEquals(app.activity.getString(R.string.app_name), app.title())
        // A second back on home must show the exit dialog rather than leave.
        app.activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.tv_rate_menu).performClick()
        // nextStartedActivity takes the intent that the click started.
        val rate = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString!!.endsWith("id=" + app.activity.packageName))

        dialog.findViewById<TextView>(R.id.tv_share_menu).performClick()
        val share = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.activity.packageName))

        dialog.findViewById<TextView>(R.id.tv_exit_menu).performClick()
        // Exit must both dismiss the dialog and finish the activity.
        assertTrue(!dialog.isShowing && app.activity.isFinishing)
    }
}
