/*
 * Lists Datum titles in card rows and opens a detail screen when a row is tapped. Until
 * updatePostList is called the list is uninitialized and the adapter reports zero rows. After
 * that, each bound row shows item.title. A click builds FragmentGeneralDetails with the title and
 * desc in its arguments, swaps it into fragment_container with a back-stack entry, and sets the
 * action bar title.
 */
package com.evvevo.hindirashifal.brata_bidhi.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.evvevo.hindirashifal.MainActivity
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.muhurta.FragmentGeneralDetails
import com.evvevo.hindirashifal.utils.extension.getParentActivity

class Adapter_BrataBidhi : RecyclerView.Adapter<Adapter_BrataBidhi.ViewHolder>(){

  internal lateinit var postList: List<Datum>
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_cardview, parent, false)

    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    // isInitialized guards the lateinit list, so RecyclerView asks for no rows and
    // onBindViewHolder never indexes it until data arrives.
    return if (this::postList.isInitialized) postList.size else 0
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = postList[position]
    holder.textViewTitle.text = item.title

    holder.itemView.setOnClickListener { v ->

      val fragment: Fragment = FragmentGeneralDetails()
      // Requires the row to be attached inside an activity. The later cast further requires that
      // activity to be MainActivity, with a fragment_container view.
      val fragmentManager = v.getParentActivity()!!.supportFragmentManager
          val titles = v.getParentActivity()!!.getString(R.string.bratabidhi)

          val bundle = Bundle()
          // These keys carry title and desc to the detail fragment, so the receiving side must
          // read the same names.
          bundle.putString("MuhurtaTitle", item.title);
          bundle.putString("MuhurtaDetails", item.desc);
          fragment.arguments = bundle
          // addToBackStack lets Back pop the details and return to this list.
          fragmentManager.beginTransaction()
              .addToBackStack("home")
              .replace(R.id.fragment_container, fragment)
              .commit()
          (v.getParentActivity() as MainActivity).supportActionBar?.title =
              titles

    }
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val textViewTitle: TextView = view.findViewById(R.id.item_name)


  }

  fun updatePostList(postList: List<Datum>) {
    // Replaces the reference, and notifyDataSetChanged redraws every row because no per-item
    // difference is computed.
    this.postList = postList
    notifyDataSetChanged()
  }
}
