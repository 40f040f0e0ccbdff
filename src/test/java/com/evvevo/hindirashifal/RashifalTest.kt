package com.evvevo.hindirashifal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.time.LocalDate

/** Rashifal's tabs: each loads its own period's twelve signs and date. */
@RunWith(RobolectricTestRunner::class)
class RashifalTest {
    @get:Rule
    val app = AppRule()

    /** The stand-in's texts of one period, in sign order. */
    private fun texts(type: Int) = Files.readAllLines(app.data.resolve("rashifal-$type.tsv"))
        .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split("\t")[1].trim() }

    private var tab = 0

    /** The shown tab's view, found by the tag FragmentPagerAdapter gives each page. */
    private fun page(): View = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$tab")!!.requireView()

    private fun openTab(index: Int) {
        app.openFromHome(0)
        app.waitFor { app.activity.findViewById<ViewPager>(R.id.viewPager) != null }
        app.find<ViewPager>(R.id.viewPager).currentItem = index
        tab = index
        app.waitFor { page().findViewById<RecyclerView>(R.id.recyclerList).adapter?.itemCount == 12 }
    }

    @Test
    fun aajListsTwelveSignsWithTodaysTextsAndDate() {
        openTab(0)
        assertEquals(app.activity.getString(R.string.rashifal), app.title())
        val list = page().findViewById<RecyclerView>(R.id.recyclerList)
        assertEquals(texts(1), app.rows(list, R.id.item_desc))
        assertEquals(com.evvevo.hindirashifal.utils.UrlClass.rashiTitleArray.toList(), app.rows(list, R.id.item_name))
        assertEquals(LocalDate.now().toString(), page().findViewById<TextView>(R.id.textViewDate).text.toString())
    }

    @Test
    fun masikTabAsksForItsOwnPeriod() {
        openTab(2)
        assertEquals(texts(3), app.rows(page().findViewById(R.id.recyclerList), R.id.item_desc))
        assertEquals(LocalDate.now().toString().substring(0, 7), page().findViewById<TextView>(R.id.textViewDate).text.toString())
    }
}
