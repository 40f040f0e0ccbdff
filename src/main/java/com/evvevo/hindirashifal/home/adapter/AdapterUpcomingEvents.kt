/*
 * Binds upcoming-event Datum records into cardview_upcoming_events cards for a RecyclerView,
 * showing only the first four. The list stays unset until updatePostList supplies it and triggers
 * a full rebind. Until then, getItemCount reports zero, so no bind runs against the uninitialized
 * list.
 */
package com.evvevo.hindirashifal.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.home.model.upcoming_events.Datum

class AdapterUpcomingEvents() : RecyclerView.Adapter<AdapterUpcomingEvents.ViewHolder>() {

    private lateinit var postList : List<Datum>


    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val textViewTitle : TextView
        val textViewDescription : TextView
        val textViewDaysLeft : TextView
        val daysTextLabel : TextView

        init {
            textViewTitle = view.findViewById(R.id.horiscope_name)
            textViewDescription = view.findViewById(R.id.textView_desc)
            textViewDaysLeft = view.findViewById(R.id.textView_DaysLeft)
            daysTextLabel = view.findViewById(R.id.textView11)

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view=inflater.inflate(R.layout.cardview_upcoming_events, parent, false)
        return ViewHolder(view)
    }

    // Shows at most four upcoming events
    override fun getItemCount(): Int {
        // The isInitialized check stops an UninitializedPropertyAccessException if the
        // RecyclerView asks for a count before updatePostList runs; for example, 7 items give 4
        // and 2 items give 2.
        if ( this::postList.isInitialized ){
            return if(this.postList.size > 4) 4 else this.postList.size
        }
        else
            return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post: Datum? = this.postList[position]
        holder.textViewTitle.text = post?.title
        holder.textViewDescription.text = post?.date
        val daysLeft = post?.dayLeft

        // Keeps the text before the marker "दिन" as the count; dayLeft must be non-null or the !!
        // throws.
        var s = daysLeft!!.split("दिन")
        // Zero days left means the event is today
        if (s[0] == "० "){
            holder.textViewDaysLeft.text = "आज"
            // Cleared because a recycled holder may still show the days label from an earlier
            // bind, and the else branch sets it back for the same reason.
            holder.daysTextLabel.text = ""
        }else{
            holder.textViewDaysLeft.text = s[0]
            holder.daysTextLabel.setText(R.string.days)

        }


    }


    fun updatePostList(postList: List<Datum>) {
        this.postList = postList
        // Rebinds every visible card, since no per-item change is computed.
        this.notifyDataSetChanged()
    }



}
