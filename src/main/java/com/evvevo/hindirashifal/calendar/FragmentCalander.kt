package com.evvevo.hindirashifal.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evvevo.hindirashifal.R

/** Panchanga: this month's calendar, with today selected. */
class FragmentCalander : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calander, container, false)
    }
}
