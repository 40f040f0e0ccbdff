/*
 * Shows a list of rashi name and description pairs as cards, giving each row a fixed sign icon
 * chosen by its position. The list starts unset, so the adapter reports no rows until
 * updatePostList supplies one and asks the RecyclerView to rebind everything.
 */
package com.evvevo.hindirashifal.rashifal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.rashifal.model.ModelRashiListDetails

class Adapter_RashiAaj : RecyclerView.Adapter<Adapter_RashiAaj.ViewHolder>() {

    private lateinit var postList: List<ModelRashiListDetails>



    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById(R.id.item_name)
        val textViewDescription: TextView = view.findViewById(R.id.item_desc)
        val imageIcon: ImageView = view.findViewById(R.id.horiscope_photo)


    }


    /**
     * Looked up by row position in onBindViewHolder, so a row's icon depends only on its index in
     * postList and not on its content; the order here must match the order of the rows built for
     * the list.
     */
    private val imageList = intArrayOf(
        R.drawable.aries,
        R.drawable.taurus,
        R.drawable.gemini,
        R.drawable.cancer,
        R.drawable.leo,
        R.drawable.virgo,
        R.drawable.libra,
        R.drawable.scorpio,
        R.drawable.sagittarius,
        R.drawable.capricorn,
        R.drawable.aquarius,
        R.drawable.pisces
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cardview_title_description, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The isInitialized check keeps the RecyclerView from reading postList before
        // updatePostList has run; with zero rows reported, onBindViewHolder is never called in
        // that state.
        return if (::postList.isInitialized) postList.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val results = postList?.get(position)

        holder.textViewTitle.text = results?.rashiName
        holder.textViewDescription.text = results?.rashiDescription

        holder.imageIcon.setImageResource(imageList[position])

    }

    fun updatePostList(postList: List<ModelRashiListDetails>) {
        this.postList = postList
        // No per-item difference is computed, so every visible row is rebound whenever a new list
        // arrives.
        notifyDataSetChanged()
    }

}
