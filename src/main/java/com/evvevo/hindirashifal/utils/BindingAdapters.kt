/*
 * Bind LiveData visibility and text to views through data-binding attributes, observing with the
 * view's parent activity as lifecycle owner, and set RecyclerView adapters directly.
 */
package com.evvevo.hindirashifal.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.utils.extension.getParentActivity

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val parentActivity = view.getParentActivity()

    // With no owning activity or no LiveData, nothing is observed and the view keeps its current
    // state.
    if (parentActivity != null && visibility != null)
        // A null value makes the view VISIBLE, and setMutableText below likewise falls back to
        // empty text.
        visibility.observe(parentActivity, Observer { value -> view.visibility = value ?: View.VISIBLE })
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val parentActivity = view.getParentActivity()

    if (parentActivity != null && text != null)
        text.observe(parentActivity, Observer { value -> view.text = value ?: "" })
}

@BindingAdapter("adapter")
fun setAdapter(view:RecyclerView,adapter:RecyclerView.Adapter<*>){
    view.adapter = adapter
}
