/*
 * Shows every event while reusing the home AdapterUpcomingEvents to create and bind holders; only
 * the item count comes from this adapter's own postList.
 */
package com.evvevo.hindirashifal.upcoming_events.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.home.adapter.AdapterUpcomingEvents
import com.evvevo.hindirashifal.home.model.upcoming_events.Datum

/**
 * Every upcoming event, shown as home shows its first four.
 */
class AdapterFragUpcomingEvents : RecyclerView.Adapter<AdapterUpcomingEvents.ViewHolder>() {

    private val rows = AdapterUpcomingEvents()
    private var postList: List<Datum> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType)

    override fun getItemCount(): Int = postList.size

    override fun onBindViewHolder(holder: AdapterUpcomingEvents.ViewHolder, position: Int) =
        rows.onBindViewHolder(holder, position)

    fun updatePostList(postList: List<Datum>) {
        this.postList = postList
        // rows binds each position against its own list, so it must receive the same list or it
        // would show the wrong events.
        rows.updatePostList(postList)
        notifyDataSetChanged()
    }
}
