/*
 * Keeps the progress bar and the list in step with SapanakoArthaViewModel. setViewModel and
 * changes to the view model's loadingVisibility LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and uses masks to decide which views to
 * refresh. Bit 0x1 marks a loadingVisibility change, 0x2 a new view model and 0x4 a full
 * invalidation; the constructor sets 0x4 so the first pass refreshes everything.
 */
package com.evvevo.hindirashifal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSapanakoArthaBindingImpl extends FragmentSapanakoArthaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id alone, mapBindings fills its three
        // slots from tagged views: 0 the root ConstraintLayout, 1 the progress bar and 2 the
        // RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;


    public FragmentSapanakoArthaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSapanakoArthaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; it matches local field id 0, which
        // executeBindings uses for the loadingVisibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are captured. setRootTag then stores this
        // binding on the root, so later lookups from that view return it.
        this.container.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass reads both the adapter
        // and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both masks in executeBindings, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvevo.hindirashifal.BR.viewModel == variableId) {
            // viewModel is the only variable this layout declares. A value of another type throws
            // ClassCastException here.
            setViewModel((com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x7 and 0x6 masks, so a new view model re-reads the
            // visibility LiveData and the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvevo.hindirashifal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; changes on any
                // other id return false.
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. Returning true tells the base class to
            // schedule a rebind; other field ids are ignored.
            case com.evvevo.hindirashifal.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel viewModel = mViewModel;
        com.evvevo.hindirashifal.sapanako_artha.adapter.Adapter_SapanakoArtha viewModelPostListAdapter = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;

        // Example: when only the LiveData changed, dirtyFlags is 0x1. It passes the 0x7 test, so
        // visibility is refreshed, but 0x1 & 0x6 is 0, so the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postListAdapter
                        viewModelPostListAdapter = viewModel.getPostListAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves slot 0's observer onto the current LiveData and drops any previous one.
                // When the view model is null this passes null, so no LiveData is observed.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData object itself rather than its current value.
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setMutableVisibility(this.loadingProgress, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model was replaced or everything was invalidated. The
            // adapter passed is null when the view model is null.
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setAdapter(this.recyclerList, viewModelPostListAdapter);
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
