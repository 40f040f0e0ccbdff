/*
 * Declares the views and the view-model slot that the fm-list binding exposes: a RecyclerView,
 * imageViewPanelPlay and textViewPanelSongName. The base constructor stores them as the subclass
 * passes them. getViewModel returns whatever the subclass's setViewModel last put in mViewModel.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel;

/**
 * Binding for R.layout.fragment_fm_list, holding the view model that it reads.
 */
public abstract class FragmentFmListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final android.widget.ImageView imageViewPanelPlay;

  @NonNull
  public final android.widget.TextView textViewPanelSongName;

  @Bindable
  protected RadioListViewModel mViewModel;

  protected FragmentFmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList,
      android.widget.ImageView imageViewPanelPlay,
      android.widget.TextView textViewPanelSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public fields let a fragment reach these views directly through the binding.
    this.recyclerList = recyclerList;
    this.imageViewPanelPlay = imageViewPanelPlay;
    this.textViewPanelSongName = textViewPanelSongName;
  }

  public abstract void setViewModel(@Nullable RadioListViewModel viewModel);

  @Nullable
  public RadioListViewModel getViewModel() {
    return mViewModel;
  }
}
