/*
 * Gives typed access to the fragment_sapanako_artha layout: it exposes the RecyclerView and holds
 * the SapanakoArthaViewModel that the layout reads. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout's id. The returned subclass fills
 * recyclerList in its constructor and implements setViewModel; once a view model is set, a rebind
 * fills the list from it.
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
import com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel;

public abstract class FragmentSapanakoArthaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Written by setViewModel, which also marks the change and requests a rebind. getViewModel
   * returns it and is null until a view model is set.
   */
  @Bindable
  protected SapanakoArthaViewModel mViewModel;

  protected FragmentSapanakoArthaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable SapanakoArthaViewModel viewModel);

  @Nullable
  public SapanakoArthaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSapanakoArthaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters, and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSapanakoArthaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSapanakoArthaBinding>inflateInternal(inflater, R.layout.fragment_sapanako_artha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSapanakoArthaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSapanakoArthaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSapanakoArthaBinding>inflateInternal(inflater, R.layout.fragment_sapanako_artha, null, false, component);
  }

  public static FragmentSapanakoArthaBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_sapanako_artha; the layout id passed to bind
    // selects the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSapanakoArthaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSapanakoArthaBinding)bind(component, view, R.layout.fragment_sapanako_artha);
  }
}
