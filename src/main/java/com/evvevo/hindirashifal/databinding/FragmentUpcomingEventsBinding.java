/*
 * Gives typed access to the fragment_upcoming_events layout: two TextViews, a RecyclerView and the
 * UpcomingEventsViewModel that the layout reads. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout's id. The returned subclass fills
 * the three view fields in its constructor and implements setViewModel, after which a rebind fills
 * the list from the view model.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevo.hindirashifal.R;
import com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel;

public abstract class FragmentUpcomingEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsLine;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Assigned by setViewModel together with a dirty bit and a rebind request. getViewModel returns
   * it and is null until a view model is set.
   */
  @Bindable
  protected UpcomingEventsViewModel mViewModel;

  protected FragmentUpcomingEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsLine, TextView detailsTitle, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLine = detailsLine;
    this.detailsTitle = detailsTitle;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable UpcomingEventsViewModel viewModel);

  @Nullable
  public UpcomingEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingEventsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingEventsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_events, null, false, component);
  }

  public static FragmentUpcomingEventsBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_upcoming_events; the layout id passed to bind
    // selects the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpcomingEventsBinding)bind(component, view, R.layout.fragment_upcoming_events);
  }
}
