package com.evvevo.hindirashifal.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.home.model.MenuModel

/**
 * menuList must be non-null once the adapter is used, because getItemCount and onBindViewHolder
 * dereference it with !!.
 */
class Dashboard_MenuAdapter(private val menuList: List<MenuModel>?, val context : Context) :
    RecyclerView.Adapter<Dashboard_MenuAdapter.ViewHolder>() {
    var mOnMenuClickedListener: OnMenuClickedListener? = null
    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the card to parent itself; parent still
        // supplies the layout params.
        val view=inflater.inflate(R.layout.cardview_dashboard, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return menuList!!.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val model: MenuModel? = menuList?.get(position)
        holder.menuName.setText(model?.menuName)
        holder.menuIcon.setImageResource(model!!.menuIcon)
        // The listener field is read at click time, so a listener set after binding still gets the
        // tap, along with the position captured at bind time.
        holder.itemView.setOnClickListener {
            mOnMenuClickedListener?.onMenuClicked(model, position)
        }

    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val menuName: TextView
        val menuIcon: ImageView

        init {
            menuName= view.findViewById(R.id.menu_name)
            menuIcon = view.findViewById(R.id.menu_icon)

        }

    }
    interface OnMenuClickedListener {
        fun onMenuClicked(menuModel: MenuModel, position: Int)
    }
}
