/*
 * Detail screen that puts the title and the text from its arguments into two TextViews.
 */
package com.evvevo.hindirashifal.muhurta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evvevo.hindirashifal.R

/** Shows the title and the text it is given as "MuhurtaTitle" and "MuhurtaDetails". */
class FragmentGeneralDetails : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_general_details, container, false)
        // With no arguments or a missing key the value is null and the TextView shows nothing, so
        // a bare FragmentGeneralDetails() opens blank.
        view.findViewById<TextView>(R.id.detailsTitle).text = arguments?.getString("MuhurtaTitle")
        view.findViewById<TextView>(R.id.detailsText).text = arguments?.getString("MuhurtaDetails")
        return view
    }
}
