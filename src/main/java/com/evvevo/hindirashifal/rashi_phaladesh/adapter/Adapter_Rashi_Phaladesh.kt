/*
 * Binds a list of Datum items to card rows that show each title, and opens a detail screen when a
 * row is tapped. The list stays null and the count zero until updatePostList supplies data. Each
 * tap replaces the activity's fragment container with FragmentGeneralDetails and passes that row's
 * title and description.
 */
package com.evvevo.hindirashifal.rashi_phaladesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.MainActivity
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.muhurta.FragmentGeneralDetails
import com.evvevo.hindirashifal.rashi_phaladesh.model_rashi_phalaadesh.Datum
import com.evvevo.hindirashifal.utils.extension.getParentActivity
import android.os.Bundle

class Adapter_Rashi_Phaladesh :
    RecyclerView.Adapter<Adapter_Rashi_Phaladesh.ViewHolder>() {

    private var postList: List<Datum>? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Adapter_Rashi_Phaladesh.ViewHolder {
        // Inflate the layout, initialize the View Holder
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_item_cardview, parent, false)
        return ViewHolder(v)

    }

    /**
     * A null list means nothing has been loaded yet, so no rows are drawn.
     */
    override fun getItemCount(): Int {
        return if (postList == null)
            0
        else
            postList!!.size
    }

    override fun onBindViewHolder(
        holder: Adapter_Rashi_Phaladesh.ViewHolder,
        position: Int
    ) {

        val datum = postList?.get(position)
        holder.textViewTitle.text = datum?.title

        holder.itemView.setOnClickListener {
            val fragment =
                FragmentGeneralDetails()

            // This assumes the row is attached to a MainActivity; the !! and the cast below throw
            // otherwise.
            val fragmentManager = it.getParentActivity()!!.supportFragmentManager
            val toolTitle =
                it.getParentActivity()!!.getString(
                    R.string.rashi_faladesh
                )

            // These keys carry this row's title and description to the detail fragment; a null
            // datum stores null for both.
            val extras = Bundle()
            extras.putString("MuhurtaTitle", datum?.title)
            extras.putString("MuhurtaDetails", datum?.desc)

            fragment.arguments = extras

            // Because the transaction is on the back stack, pressing Back pops it and brings back
            // the previous fragment.
            fragmentManager.beginTransaction()
                .addToBackStack("home")
                .replace(R.id.fragment_container, fragment)
                .commit()

            (it.getParentActivity() as MainActivity).supportActionBar?.title =
                toolTitle


        }


    }

    /**
     * notifyDataSetChanged redraws every row, since the new list is never compared with the old
     * one.
     */
    fun updatePostList(postList: List<Datum>) {
        this.postList = postList
        notifyDataSetChanged()

    }

    /**
     * findViewById runs once for each inflated row, not on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView = itemView.findViewById(R.id.item_name)

    }


}
