/*
 * Declares the list view and the view-model slot that the bratabidhi binding exposes. The base
 * constructor stores the RecyclerView that the subclass passes, and getViewModel returns whatever
 * the subclass's setViewModel last put in mViewModel.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.brata_bidhi.viewmodel.BrataBidhi_ViewModel;

/**
 * Binding for R.layout.fragment_bratabidhi, holding the view model that it reads.
 */
public abstract class FragmentBratabidhiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected BrataBidhi_ViewModel mViewModel;

  protected FragmentBratabidhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable BrataBidhi_ViewModel viewModel);

  @Nullable
  public BrataBidhi_ViewModel getViewModel() {
    return mViewModel;
  }
}
