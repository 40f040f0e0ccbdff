/*
 * Builds the home screen: a date header, a vertically scrolling upcoming-events list backed by a
 * view model, and a three-column grid of nine menu tiles. onCreateView inflates the data-bound
 * layout, attaches the events adapter and binds the view model. onActivityCreated then fills in
 * the date, wires up "see more" and builds the menu, so it relies on the view already existing.
 * Menu taps come back through onMenuClicked, which maps the tile position to a destination
 * fragment and swaps it into the activity's fragment_container on the back stack. It also sets the
 * action bar title to match, and onResume restores the app name when home is shown again.
 */
package com.evvevo.hindirashifal.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvevo.hindirashifal.MainActivity
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.brata_bidhi.Fragment_BrataBidhi
import com.evvevo.hindirashifal.databinding.FragmentHomeBinding
import com.evvevo.hindirashifal.grahadasha_shantibidhi.Fragment_GrahaDashaShantibidhi
import com.evvevo.hindirashifal.home.adapter.AdapterUpcomingEvents
import com.evvevo.hindirashifal.home.adapter.Dashboard_MenuAdapter
import com.evvevo.hindirashifal.home.database.ViewModelFactoryHome
import com.evvevo.hindirashifal.home.model.MenuModel
import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel
import com.evvevo.hindirashifal.jyotis_tips.Fragment_JyotisTips
import com.evvevo.hindirashifal.mantra.Fragment_Mantra
import com.evvevo.hindirashifal.muhurta.Fragment_Muhurta
import com.evvevo.hindirashifal.nakshetra_phalaadesh.Fragment_NakshetraPhalaadesh
import com.evvevo.hindirashifal.rashi_phaladesh.Fragment_RashiFaladesh
import com.evvevo.hindirashifal.rashifal.Fragment_Rashifal
import com.evvevo.hindirashifal.sapanako_artha.FragmentSapanakoArtha
import com.evvevo.hindirashifal.upcoming_events.Fragment_UpcomingEvents

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Fragment_Home : Fragment(), Dashboard_MenuAdapter.OnMenuClickedListener {
    private lateinit var viewModel: FragmentHome_ViewModel
    private lateinit var binding: FragmentHomeBinding
    /**
     * Kept nullable and public; it is built in loadMenu and registered with this fragment as its
     * click listener.
     */
    var dashboardMenuAdapter: Dashboard_MenuAdapter? = null
    var adapterUpcomingEvents: AdapterUpcomingEvents? = null

    companion object {
        fun newInstance(): Fragment_Home {
            return Fragment_Home()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.panchangaList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapterUpcomingEvents = AdapterUpcomingEvents()
        binding.panchangaList.adapter = adapterUpcomingEvents
        // Scoped to this fragment, so it survives configuration changes for as long as the
        // fragment does; the factory is given the hosting activity, which must be an
        // AppCompatActivity or the cast throws.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryHome(activity as AppCompatActivity)
        ).get(
            FragmentHome_ViewModel::class.java
        )
        // Assigning the view model lets the layout's binding expressions read from it.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // this is home fragment
        val date: Date = Calendar.getInstance().time
        // Formats as full month name, two-digit day and four-digit year, then the weekday on a
        // second line, using the device's default locale.
        val sdf: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy\nEEEE")
        // requireView works here because onCreateView has already returned the root view.
        val textViewDate: TextView = requireView().findViewById(R.id.textViewDate)
        textViewDate.text = sdf.format(date)
        requireView().findViewById<TextView>(R.id.see_more).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                loadFragmentUpcomingEvents()
            }

        })
        loadMenu()
    }

    /** Opens the upcoming events on see more click */
    private fun loadFragmentUpcomingEvents() {
        val fragment = Fragment_UpcomingEvents()
        val fragmentManager: FragmentManager = activity!!.supportFragmentManager
        val title = getString(R.string.upsoming_events)
        // addToBackStack lets the back button pop this replacement and bring home back, which
        // triggers onResume to reset the title.
        fragmentManager.beginTransaction()
            .addToBackStack("home")
            .replace(R.id.fragment_container, fragment)
            .commit()

        // The title is set here rather than by the new fragment, and the cast requires the host to
        // be MainActivity.
        val actionbar = (activity as MainActivity).supportActionBar

        actionbar?.title = title

    }

    override fun onResume() {
        super.onResume()
        val actionbar = (activity as MainActivity).supportActionBar
        // Resets the title that the menu and see-more handlers change, so it shows the app name
        // whenever home is resumed, including after a back press.
        actionbar?.setTitle(getString(R.string.app_name))
    }

    //Load Menu
    private fun loadMenu() {
        // The order of additions here fixes each tile's position, and onMenuClicked picks
        // destinations by that position, so adding or reordering tiles means changing both methods
        // together.
        val menus: MutableList<MenuModel> = mutableListOf()


        menus.add(
            MenuModel(
                getString(R.string.rashifal),
                R.drawable.rashifal
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.rashi_faladesh),
                R.drawable.rashi_faladesh
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.nakhsetra_faladesh),
                R.drawable.nakshtra
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.muhurta),
                R.drawable.muhurta
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.sapona_ka_artha),
                R.drawable.sapanako_aartha
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.bratabidhi),
                R.drawable.bratabidhi
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.santi_bidhi),
                R.drawable.shanti_bidhi
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.mantra),
                R.drawable.mantra
            )
        )
        menus.add(
            MenuModel(
                getString(R.string.tips),
                R.drawable.tips
            )
        )

        // Three columns, so the nine tiles fill three rows.
        requireView().findViewById<RecyclerView>(R.id.menu_rv).layoutManager = GridLayoutManager(activity, 3)

        dashboardMenuAdapter = Dashboard_MenuAdapter(menus, context!!.applicationContext)
        requireView().findViewById<RecyclerView>(R.id.menu_rv).adapter = dashboardMenuAdapter
        // Registering this fragment routes tile taps to onMenuClicked.
        dashboardMenuAdapter?.mOnMenuClickedListener = this
    }

    override fun onMenuClicked(menuModel: MenuModel, position: Int) {
        var fragment: Fragment? = null
        val fragmentManager: FragmentManager = activity!!.supportFragmentManager
        var title: String? = null
        val bundle = Bundle()
        // Positions 0 to 8 map to the tiles added at the same index in loadMenu. Only the first,
        // second and fifth tiles put a Cat_Id string in the bundle; the others receive an empty
        // bundle.
        when (position) {
            0 -> {
                bundle.putString("Cat_Id", "1")
                fragment = Fragment_Rashifal()
                title = getString(R.string.rashifal)
            }
            1 -> {
                bundle.putString("Cat_Id", "2")
                fragment = Fragment_RashiFaladesh()
                title = getString(R.string.rashi_faladesh)
            }
            2 -> {
                fragment = Fragment_NakshetraPhalaadesh()
                title = getString(R.string.nakhsetra_faladesh)
            }
            3 -> {
                fragment = Fragment_Muhurta()
                title = getString(R.string.muhurta)
            }
            4 -> {
                bundle.putString("Cat_Id", "5")
                fragment = FragmentSapanakoArtha()
                title = getString(R.string.sapona_ka_artha)
            }
            5 -> {
                fragment = Fragment_BrataBidhi()
                title = getString(R.string.bratabidhi)
            }
            6 -> {
                fragment = Fragment_GrahaDashaShantibidhi()
                title = getString(R.string.santi_bidhi)
            }
            7 -> {
                fragment = Fragment_Mantra()
                title = getString(R.string.mantra)
            }
            8 -> {
                fragment = Fragment_JyotisTips()
                title = getString(R.string.tips)
            }
        }
        // fragment stays null only for a position outside 0..8, in which case nothing is replaced
        // and the title below is set to null.
        if (fragment != null) {
            // The bundle is attached even when empty, so every destination gets non-null
            // arguments.
            fragment.arguments = bundle
            fragmentManager.beginTransaction()
                .addToBackStack("home")
                .replace(R.id.fragment_container, fragment)
                .commit()
        }

        val actionbar = (activity as MainActivity).supportActionBar
        actionbar?.title = title
    }
}
