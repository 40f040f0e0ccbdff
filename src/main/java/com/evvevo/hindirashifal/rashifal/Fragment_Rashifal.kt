/*
 * Hosts the rashifal tabs: a ViewPager fed by RashifalPagerAdapter, with a TabLayout linked to it.
 */
package com.evvevo.hindirashifal.rashifal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.rashifal.adapter.RashifalPagerAdapter
import com.google.android.material.tabs.TabLayout

/** The four rashifal periods as tabs. */
class Fragment_Rashifal : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_rashifal, container, false)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // childFragmentManager keeps the page fragments nested in this one, so they go away with
        // it.
        viewPager.adapter = RashifalPagerAdapter(childFragmentManager)
        // setupWithViewPager makes one tab per adapter page, titled from the adapter's page
        // titles, and keeps tab and page selection in step.
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
        return view
    }
}
