/*
 * Declares the view and the view-model slot that the home binding exposes. The base constructor
 * stores the panchangaList RecyclerView that the subclass passes. getViewModel returns whatever
 * FragmentHomeBindingImpl's setViewModel last put in mViewModel.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel;

/**
 * Binding for R.layout.fragment_home, holding the view model that it reads.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView panchangaList;

  @Bindable
  protected FragmentHome_ViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView panchangaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panchangaList = panchangaList;
  }

  public abstract void setViewModel(@Nullable FragmentHome_ViewModel viewModel);

  @Nullable
  public FragmentHome_ViewModel getViewModel() {
    return mViewModel;
  }
}
