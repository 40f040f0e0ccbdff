/*
 * Lists radio stations from RadioListViewModel, filters them with a toolbar search box and plays
 * the tapped station through RadioPlayer. Each list response goes to updateListAdapter, which
 * keeps a full copy in radioByCountryList so that searchFilter can rebuild a filtered list from it
 * on every query change. onRadioClicked stores the station in radioDetail, and the panel play
 * button uses it to restart playback. A non-null error from the view model shows a Snackbar whose
 * retry action is the view model's errorClickListener.
 */
package com.evvevo.hindirashifal.menu_radio

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.annotation.StringRes
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.evvevo.hindirashifal.MainActivity
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.FragmentFmListBinding
import com.evvevo.hindirashifal.menu_radio.adapter.RadioListAdapter
import com.evvevo.hindirashifal.menu_radio.model.RadioByCountry
import com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel
import com.evvevo.hindirashifal.notification.NotificationPanel
import com.evvevo.hindirashifal.radio.RadioPlayer

class FragmentRadioList: Fragment(), RadioListAdapter.OnRadioClickedListener, SearchView.OnQueryTextListener {



    private lateinit var viewModel: RadioListViewModel
    private lateinit var binding: FragmentFmListBinding
    /**
     * Kept in a field so that hideError can dismiss the same Snackbar once errorMessage turns
     * null.
     */
    var errorSnackbar: Snackbar?= null
    /**
     * Replaced on every response, so searchFilter always writes to the adapter that was created
     * most recently.
     */
    var radioListAdapter: RadioListAdapter = RadioListAdapter()
    /**
     * Stays null until a station is tapped, and the panel button only starts playback when it is
     * set.
     */
    private var radioDetail: RadioByCountry?= null
    /**
     * Unfiltered source for searchFilter, which never changes it.
     */
    var radioByCountryList: ArrayList<RadioByCountry> = arrayListOf()

    override fun onCreateView( inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fm_list, container, false)

        var layoutManager: LinearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.recyclerList.layoutManager=layoutManager

        viewModel = ViewModelProvider(this).get(RadioListViewModel::class.java)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // even if the fragment itself lives on.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            errorMessage?.let {  showError(it) } ?: hideError()
        })
        viewModel.radioListResponse.observe(viewLifecycleOwner, Observer { radioByCountry ->
            updateListAdapter(radioByCountry!!.radioByCountry)
        })

        binding.viewModel = viewModel

        // Sets the panel icon from the player's state at the time the view is created, for example
        // when playback has continued from an earlier screen.
        if (RadioPlayer.isRadioPlaying()){
            binding.imageViewPanelPlay.setImageResource(R.drawable.exo_icon_pause)
        }else{
            binding.imageViewPanelPlay.setImageResource(R.drawable.exo_controls_play)
        }

        binding.imageViewPanelPlay.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {


                // Toggles the radio: if it is playing, it stops the player and cancels the
                // notification; otherwise it stops any player and restarts the last tapped
                // station.
                if (RadioPlayer.isRadioPlaying()) {
                    binding.imageViewPanelPlay .setImageResource(R.drawable.exo_controls_play)
                    RadioPlayer.stopPlaying()
                    NotificationPanel.notificationCancel()

                } else {
                    binding.imageViewPanelPlay .setImageResource(R.drawable.exo_icon_pause)
                    RadioPlayer.stopPlaying()
                    if (radioDetail != null) {
                        RadioPlayer.startPlaying(
                            context!!,
                            radioDetail!!.streamingUrl!!,
                            "" + radioDetail!!.radioName!!
                        )
                    }
                }
            }
        })
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call, onCreateOptionsMenu is not invoked and the search box never appears.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }
    /**
     * Each response gets a new adapter and replaces radioByCountryList, which searchFilter filters
     * from.
     */
    fun updateListAdapter(radioByCountry: List<RadioByCountry>) {


        // A fresh adapter is attached and filled, and then its click listener is set to this
        // fragment.
        radioListAdapter = RadioListAdapter()
        radioByCountryList.clear()
        radioByCountryList.addAll(radioByCountry)

        binding.recyclerList.adapter=radioListAdapter

        radioListAdapter.updatePostList(radioByCountry)
        radioListAdapter.onRadioClickedListener = this
    }

    companion object {
        fun newInstance() = FragmentRadioList()
    }

    fun searchFilter(searchQuery: String){


        var filteredList: ArrayList<RadioByCountry>  = ArrayList<RadioByCountry> ()

            // Matching is a case-insensitive substring test, so the query "FM" lowercases to "fm"
            // and matches a station named "Radio Fm".
            val searchQuery=searchQuery.toLowerCase()
        Log.e("SearchQuery_qu", searchQuery)
            // An empty query, such as a cleared search box, restores the whole list.
            if (searchQuery.length == 0) {
                filteredList.clear()
                Log.e("SearchQuery", "$searchQuery$")
                filteredList.addAll(radioByCountryList)
            } else {
                for (index in 0..radioByCountryList.size - 1) {


                    Log.e("SearchQuery_qu", searchQuery)


                    // Expects every station to have a radioName; the !! throws if one is null.
                    if (radioByCountryList[index].radioName!!.toLowerCase().contains(searchQuery)) {

                        filteredList.add(radioByCountryList[index])


                        Log.e("SearchQuery_", radioByCountryList[index].radioName)
                    }
                }
            }



        radioListAdapter.updatePostList(filteredList)
    }

    private fun showError(@StringRes errorMessage: Int) {
        // LENGTH_INDEFINITE keeps the Snackbar visible until hideError dismisses it or the retry
        // action is tapped.
        errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar?.setAction(R.string.retry, viewModel.errorClickListener)
        errorSnackbar?.show()
    }

    private fun hideError() {
        errorSnackbar?.dismiss()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchFilter(query.toString())
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filters on every keystroke as well as on submit, so the list follows the text as it is
        // typed.
        searchFilter(newText.toString())
        return true
    }

    override fun onRadioClicked(radioByCountry: RadioByCountry, position: Int) {
        // Remembered so that the panel button can resume this station after it has been stopped.
        radioDetail = radioByCountry
        binding.imageViewPanelPlay .setImageResource(R.drawable.exo_icon_pause)
        binding.textViewPanelSongName.setText(radioDetail!!.radioName)
        if (radioDetail != null) {
            RadioPlayer.startPlaying(
                context!!,
                radioDetail!!.streamingUrl!!,
                radioDetail!!.radioName!!
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)

        val mSearchMenuItem = menu.findItem(R.id.action_search)
        // The SearchView is built from the action bar's themed context, so the host must be a
        // MainActivity with a support action bar.
        val searchAction = SearchView((activity as MainActivity).supportActionBar!!.themedContext)
        MenuItemCompat.setShowAsAction(mSearchMenuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        MenuItemCompat.setActionView(mSearchMenuItem, searchAction)

        searchAction.setOnQueryTextListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }



}
