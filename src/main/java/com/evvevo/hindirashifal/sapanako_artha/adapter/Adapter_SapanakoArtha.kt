/*
 * RecyclerView adapter over dream Category items: each row fills a title and a description, and
 * rows have no click action.
 */
package com.evvevo.hindirashifal.sapanako_artha.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.sapanako_artha.model.Category

/** Lists each dream with its meaning. */
class Adapter_SapanakoArtha : RecyclerView.Adapter<Adapter_SapanakoArtha.ViewHolder>() {

    private var postList: List<Category> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById(R.id.item_name)
        val textViewDescription: TextView = view.findViewById(R.id.item_desc)

        // The layout's horiscope_photo view is never filled here, so it is hidden once when the
        // holder is created; no bind shows it again.
        init {
            view.findViewById<View>(R.id.horiscope_photo).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cardview_title_description, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = postList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textViewTitle.text = postList[position].title
        holder.textViewDescription.text = postList[position].desc
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; an empty list leaves
     * no rows.
     */
    fun updatePostList(postList: List<Category>) {
        this.postList = postList
        notifyDataSetChanged()
    }
}
