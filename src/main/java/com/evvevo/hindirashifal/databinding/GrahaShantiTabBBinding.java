/*
 * Gives typed access to the graha_shanti_tab_b layout: it exposes the RecyclerView and holds the
 * GrahaShantiTabB_ViewModel that the layout reads. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout's id. The returned subclass fills
 * recyclerList and implements setViewModel, after which a rebind can fill the list from the view
 * model.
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
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabB_ViewModel;

public abstract class GrahaShantiTabBBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Assigned through setViewModel, which also marks the change and requests a rebind. getViewModel
   * returns it and is null until a view model is set.
   */
  @Bindable
  protected GrahaShantiTabB_ViewModel mViewModel;

  protected GrahaShantiTabBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable GrahaShantiTabB_ViewModel viewModel);

  @Nullable
  public GrahaShantiTabB_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrahaShantiTabBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrahaShantiTabBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrahaShantiTabBBinding>inflateInternal(inflater, R.layout.graha_shanti_tab_b, root, attachToRoot, component);
  }

  @NonNull
  public static GrahaShantiTabBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrahaShantiTabBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrahaShantiTabBBinding>inflateInternal(inflater, R.layout.graha_shanti_tab_b, null, false, component);
  }

  public static GrahaShantiTabBBinding bind(@NonNull View view) {
    // Used for a view already inflated from graha_shanti_tab_b; the layout id selects the matching
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrahaShantiTabBBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrahaShantiTabBBinding)bind(component, view, R.layout.graha_shanti_tab_b);
  }
}
