package com.evvevo.hindirashifal

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun startShowsHomeWithDateAndNineMenuEntries() {
        assertEquals(app.activity.getString(R.string.app_name), app.title())
        val date = app.find<android.widget.TextView>(R.id.textViewDate).text.toString()
        assertEquals(SimpleDateFormat("MMMM dd, yyyy\nEEEE").format(Date()), date)
        val menu = app.rows(app.find<RecyclerView>(R.id.menu_rv), R.id.menu_name)
        assertEquals(9, menu.size)
        assertEquals(app.activity.getString(R.string.rashifal), menu[0])
        assertTrue(menu.contains(app.activity.getString(R.string.tips)))
    }

    @Test
    fun recreationKeepsTheBackStackSoBackStillEndsInTheExitDialog() {
        app.openFromHome(1)
        app.waitFor { true }
        app.activity = app.controller.recreate().get()
        app.waitFor { true }
        assertEquals(2, app.activity.supportFragmentManager.backStackEntryCount)
        app.activity.onBackPressed()
        app.waitFor { app.activity.supportFragmentManager.backStackEntryCount == 1 }
        app.activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
