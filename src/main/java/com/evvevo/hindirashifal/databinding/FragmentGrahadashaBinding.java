/*
 * Declares the list view and the view-model slot that the grahadasha binding exposes. The base
 * constructor stores the RecyclerView that the subclass passes. getViewModel returns whatever
 * FragmentGrahadashaBindingImpl's setViewModel last stored in mViewModel.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel.GrahaDashaViewModel;

/**
 * Binding for R.layout.fragment_grahadasha, holding the view model that it reads.
 */
public abstract class FragmentGrahadashaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected GrahaDashaViewModel mViewModel;

  protected FragmentGrahadashaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable GrahaDashaViewModel viewModel);

  @Nullable
  public GrahaDashaViewModel getViewModel() {
    return mViewModel;
  }
}
