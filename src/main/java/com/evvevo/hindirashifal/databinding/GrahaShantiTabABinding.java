/*
 * Gives typed access to the graha_shanti_tab_a layout: it exposes the RecyclerView and holds the
 * GrahaShantiTabA_ViewModel that the layout reads. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout's id. The returned subclass fills
 * recyclerList and implements setViewModel, after which a rebind supplies the list's adapter.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevo.hindirashifal.R;
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel;

public abstract class GrahaShantiTabABinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Assigned by setViewModel along with a dirty bit and a rebind request. getViewModel returns it
   * and is null until a view model is set.
   */
  @Bindable
  protected GrahaShantiTabA_ViewModel mViewModel;

  protected GrahaShantiTabABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable GrahaShantiTabA_ViewModel viewModel);

  @Nullable
  public GrahaShantiTabA_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrahaShantiTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrahaShantiTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrahaShantiTabABinding>inflateInternal(inflater, R.layout.graha_shanti_tab_a, root, attachToRoot, component);
  }

  @NonNull
  public static GrahaShantiTabABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrahaShantiTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrahaShantiTabABinding>inflateInternal(inflater, R.layout.graha_shanti_tab_a, null, false, component);
  }

  public static GrahaShantiTabABinding bind(@NonNull View view) {
    // Used for a view already inflated from graha_shanti_tab_a; the layout id selects the matching
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrahaShantiTabABinding bind(@NonNull View view, @Nullable Object component) {
    return (GrahaShantiTabABinding)bind(component, view, R.layout.graha_shanti_tab_a);
  }
}
