/*
 * Supplies four fragment pages and their Hindi tab titles, both chosen by position 0 to 3, so
 * getItem, getPageTitle and getCount must stay in step.
 */
package com.evvevo.hindirashifal.rashifal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evvevo.hindirashifal.rashifal.Fragment_Aaj
import com.evvevo.hindirashifal.rashifal.Fragment_Barsik
import com.evvevo.hindirashifal.rashifal.Fragment_Masik
import com.evvevo.hindirashifal.rashifal.Fragment_Saptahik

class RashifalPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * A new fragment is built on each call; the else branch serves position 3, the last of the
     * four pages reported by getCount.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return Fragment_Aaj()
            }

            1 -> {
                return Fragment_Saptahik()
            }

            2 -> {
                return Fragment_Masik()
            }

            else -> {
                return Fragment_Barsik()
            }

        }

    }

    /**
     * Titles follow the same position order as getItem, and any position past 2 falls through to
     * the title returned after the when block.
     */
    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> {
                return "आज"
            }
            1 -> {
                return "साप्ताहिक"
            }
            2 -> {
                return "मासिक"

            }
        }
        return "वार्षिक"
    }


    override fun getCount(): Int {
        return 4
    }
}
