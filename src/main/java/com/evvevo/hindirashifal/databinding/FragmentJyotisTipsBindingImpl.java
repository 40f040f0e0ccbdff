/*
 * Binds a JyotisTipsViewModel to the jyotis-tips layout. The progress bar follows the view model's
 * loadingVisibility LiveData, and the RecyclerView gets the Adapter_Mantra returned by
 * getAdapterJyotisTips. Each change ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears the bits, then refreshes only the views those bits cover.
 */
package com.evvevo.hindirashifal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentJyotisTipsBindingImpl extends FragmentJyotisTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;


    public FragmentJyotisTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array read by index in the private constructor: 0 is the
        // LinearLayout, 1 the ProgressBar and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJyotisTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, which executeBindings ties to loadingVisibility.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start with bit 2. 0x4 passes both tests, so the first
                // pass binds visibility and, once a view model exists, the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.evvevo.hindirashifal.BR.viewModel == variableId) {
            setViewModel((com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, so the adapter and the LiveData are both fetched
            // afresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvevo.hindirashifal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.evvevo.hindirashifal.BR._all) {
            synchronized(this) {
                // A loadingVisibility change, field 0, sets 0x1. Only the 0x7 branch runs, since
                // 0x1 & 0x6 is 0.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock ensures that bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel viewModel = mViewModel;
        com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapterJyotisTips();
            }
            if (viewModel != null) {
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Repoints the observer at the current LiveData, or removes it when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelLoadingVisibility);
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setMutableVisibility(this.loadingProgress, viewModelLoadingVisibility);
        }
        // Skips setAdapter when only visibility changed or there is no view model, so the list is
        // not reset needlessly.
        if ((dirtyFlags & 0x6L) != 0 && viewModelAdapter != null) {
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setAdapter(this.recyclerList, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
