/*
 * Declares the list view and the view-model slot that the jyotis-tips binding exposes. The base
 * constructor stores the RecyclerView passed by the subclass. getViewModel returns whatever
 * FragmentJyotisTipsBindingImpl's setViewModel last stored in mViewModel.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel;

/**
 * Binding for R.layout.fragment_jyotis_tips, holding the view model that it reads.
 */
public abstract class FragmentJyotisTipsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected JyotisTipsViewModel mViewModel;

  protected FragmentJyotisTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable JyotisTipsViewModel viewModel);

  @Nullable
  public JyotisTipsViewModel getViewModel() {
    return mViewModel;
  }
}
