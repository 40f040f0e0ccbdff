/*
 * Shows radio stations as cards, each showing the station's name, and passes a tap on a card to
 * the registered listener along with its station and position. Data arrives only through
 * updatePostList, which replaces the whole list and redraws every row.
 */
package com.evvevo.hindirashifal.menu_radio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.menu_radio.model.RadioByCountry

class RadioListAdapter : RecyclerView.Adapter<RadioListAdapter.ViewHolder>() {

    /**
     * Unset until the first updatePostList call, so getItemCount guards it with isInitialized.
     */
    private lateinit var postList: ArrayList<RadioByCountry>
    /**
     * Must be assigned before any row is tapped, or the click handler throws on the uninitialized
     * property.
     */
    lateinit var onRadioClickedListener: OnRadioClickedListener

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById(R.id.item_name)
    }

    interface OnRadioClickedListener {
        fun onRadioClicked(radioByCountry: RadioByCountry, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cardview_radio, parent, false)
        return ViewHolder(view)
    }

    // The list stays empty until the first updatePostList call.
    override fun getItemCount() = if (::postList.isInitialized) postList.size else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val radioDetail: RadioByCountry = postList[position]
        holder.textViewTitle.text = radioDetail.radioName
        holder.itemView.setOnClickListener {
            // The position is the one captured when this row was bound.
            onRadioClickedListener.onRadioClicked(radioDetail, position = position)
        }
    }

    fun updatePostList(postList: List<RadioByCountry>?) {
        // Callers must pass a non-null list whose runtime type is ArrayList; a null argument makes
        // the !! throw.
        this.postList = (postList as ArrayList<RadioByCountry>?)!!
        notifyDataSetChanged()
    }
}
