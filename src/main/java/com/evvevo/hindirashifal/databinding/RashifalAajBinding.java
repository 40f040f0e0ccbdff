/*
 * Abstract data-binding type for the rashifal_aaj layout. It exposes the RecyclerView as
 * recyclerList and keeps the RashifalAajViewModel in the bindable mViewModel field, which the
 * generated subclass reads when it binds.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel;

/**
 * Binding for R.layout.rashifal_aaj, holding the view model that it reads.
 */
public abstract class RashifalAajBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected RashifalAajViewModel mViewModel;

  protected RashifalAajBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RashifalAajViewModel viewModel);

  @Nullable
  public RashifalAajViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }
}
