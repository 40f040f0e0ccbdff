/*
 * Abstract binding for the nakshetra phaladesh layout. The RecyclerView is received in the
 * constructor and exposed as a public final field. The bindable NakshetraPhalaadeshViewModel is
 * stored in a protected field that subclasses fill in setViewModel and that getViewModel hands
 * back.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel.NakshetraPhalaadeshViewModel;

/**
 * Binding for R.layout.nakshetra_phaladesh, holding the view model that it reads.
 */
public abstract class NakshetraPhaladeshBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected NakshetraPhalaadeshViewModel mViewModel;

  protected NakshetraPhaladeshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field
   * and nothing else.
   */
  public abstract void setViewModel(@Nullable NakshetraPhalaadeshViewModel viewModel);

  @Nullable
  public NakshetraPhalaadeshViewModel getViewModel() {
    return mViewModel;
  }
}
