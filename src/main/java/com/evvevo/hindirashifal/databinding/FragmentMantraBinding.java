/*
 * Abstract binding for the mantra fragment layout. The RecyclerView comes in through the
 * constructor and is exposed as a public final field. The bindable MantraViewModel sits in a
 * protected field that subclasses write in setViewModel and that getViewModel reads back.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.mantra.viewmodel.MantraViewModel;

/**
 * Binding for R.layout.fragment_mantra, holding the view model that it reads.
 */
public abstract class FragmentMantraBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected MantraViewModel mViewModel;

  protected FragmentMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * Implementations must store the value into mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable MantraViewModel viewModel);

  @Nullable
  public MantraViewModel getViewModel() {
    return mViewModel;
  }
}
