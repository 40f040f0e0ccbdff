/*
 * Abstract data-binding type for the rashi_phalaadesh_new layout. It exposes the RecyclerView as
 * recyclerList and keeps the RashiFaladeshViewModel in the bindable mViewModel field, which the
 * generated subclass reads when it binds.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.rashi_phaladesh.viewmodel.RashiFaladeshViewModel;

/**
 * Binding for R.layout.rashi_phalaadesh_new, holding the view model that it reads.
 */
public abstract class RashiPhalaadeshNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected RashiFaladeshViewModel mViewModel;

  protected RashiPhalaadeshNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * The implementation stores the value in mViewModel, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable RashiFaladeshViewModel viewModel);

  @Nullable
  public RashiFaladeshViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }
}
