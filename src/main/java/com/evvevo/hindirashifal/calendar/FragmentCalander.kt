/*
 * Inflates the calendar layout and sets its CalendarView's date to the current time. As a result,
 * the month shown and the selected day are today's each time the view is created.
 */
package com.evvevo.hindirashifal.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.fragment.app.Fragment
import com.evvevo.hindirashifal.R

/** Panchanga: this month's calendar, with today selected. */
class FragmentCalander : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calander, container, false)
        view.findViewById<CalendarView>(R.id.calendarView).date = System.currentTimeMillis()
        return view
    }
}
