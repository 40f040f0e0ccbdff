/*
 * Abstract binding for the muhurta fragment layout. The RecyclerView arrives through the
 * constructor and is exposed as a public final field. The bindable MuhurtaViewModel is kept in a
 * protected field that subclasses set in setViewModel and that getViewModel returns unchanged.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.muhurta.viewmodel.MuhurtaViewModel;

/**
 * Binding for R.layout.fragment_muhurta, holding the view model that it reads.
 */
public abstract class FragmentMuhurtaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected MuhurtaViewModel mViewModel;

  protected FragmentMuhurtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * Implementations must write the value into mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable MuhurtaViewModel viewModel);

  @Nullable
  public MuhurtaViewModel getViewModel() {
    return mViewModel;
  }
}
