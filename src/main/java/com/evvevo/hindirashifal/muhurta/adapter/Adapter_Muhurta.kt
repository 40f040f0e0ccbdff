/*
 * RecyclerView adapter over muhurta categories. Each row shows categoryName. A click opens a new
 * Fragment_Muhurta that is told only the row's index, which that fragment looks up in
 * Fragment_Muhurta.modelCategoryMuhurta.
 */
package com.evvevo.hindirashifal.muhurta.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.brata_bidhi.model.Category
import com.evvevo.hindirashifal.muhurta.Fragment_Muhurta
import com.evvevo.hindirashifal.utils.extension.getParentActivity

/** Lists the muhurta categories; a row opens that category's entries. */
class Adapter_Muhurta : RecyclerView.Adapter<Adapter_Muhurta.ViewHolder>() {

    private var postList: List<Category> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById(R.id.item_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_cardview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = postList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index picks the clicked category only if postList is in the same order as
        // modelCategoryMuhurta.categories; clicking row 3 sends 3, not the Category itself.
        holder.textViewTitle.text = postList[position].categoryName
        holder.itemView.setOnClickListener { v ->
            val fragment = Fragment_Muhurta()
            val bundle = Bundle()
            bundle.putInt(Fragment_Muhurta.CATEGORY_POSITION, position)
            fragment.arguments = bundle
            // Replacing fragment_container and adding to the back stack lets Back return to the
            // category list; the !! throws if getParentActivity returns null.
            v.getParentActivity()!!.supportFragmentManager.beginTransaction()
                .addToBackStack("home")
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    fun updatePostList(postList: List<Category>) {
        this.postList = postList
        notifyDataSetChanged()
    }
}
