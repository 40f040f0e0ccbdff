/*
 * RecyclerView adapter over a list of Datum. Each row shows the entry's title, and a click opens
 * FragmentGeneralDetails with that entry's title and desc in place of the current screen.
 * Subclasses such as Adapter_Nakshetra_Phalaadesh reuse it unchanged.
 */
package com.evvevo.hindirashifal.mantra.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.muhurta.FragmentGeneralDetails
import com.evvevo.hindirashifal.utils.extension.getParentActivity

/**
 * Lists the entries by title; a row opens its details, and the toolbar keeps the screen's title.
 */
open class Adapter_Mantra : RecyclerView.Adapter<Adapter_Mantra.ViewHolder>() {

    private var postList: List<Datum> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById(R.id.item_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_cardview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = postList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = postList[position]
        holder.textViewTitle.text = item.title
        // The listener captures item, not position, so it opens the entry bound to this row; the
        // bundle keys must match the ones FragmentGeneralDetails reads.
        holder.itemView.setOnClickListener { v ->
            val fragment = FragmentGeneralDetails()
            val bundle = Bundle()
            bundle.putString("MuhurtaTitle", item.title)
            bundle.putString("MuhurtaDetails", item.desc)
            fragment.arguments = bundle
            // addToBackStack makes Back return to the list; the !! throws if getParentActivity
            // returns null.
            v.getParentActivity()!!.supportFragmentManager.beginTransaction()
                .addToBackStack("home")
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    fun updatePostList(postList: List<Datum>) {
        this.postList = postList
        notifyDataSetChanged()
    }
}
