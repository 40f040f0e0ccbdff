/*
 * Abstract binding for the post list fragment layout. It exposes the RecyclerView, passed in at
 * construction, as a public final field. It keeps the bindable PostListViewModel in a protected
 * field, which subclasses assign in setViewModel and getViewModel returns.
 */
package com.evvevo.hindirashifal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.posts.viewmodel.PostListViewModel;

/**
 * Binding for R.layout.fragment_post, holding the view model that it reads.
 */
public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @Bindable
  protected PostListViewModel mViewModel;

  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable PostListViewModel viewModel);

  @Nullable
  public PostListViewModel getViewModel() {
    return mViewModel;
  }
}
