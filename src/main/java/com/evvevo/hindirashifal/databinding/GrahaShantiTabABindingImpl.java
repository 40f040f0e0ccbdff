/*
 * Keeps the progress bar and the list in step with GrahaShantiTabA_ViewModel. setViewModel and
 * changes to its loadingVisibility LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-observes the LiveData on any bit, and reads
 * and sets the adapter only for a new view model or a full invalidation. Bit 0x1 marks a LiveData
 * change, 0x2 a new view model and 0x4 a full invalidation, which the constructor sets.
 */
package com.evvevo.hindirashifal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GrahaShantiTabABindingImpl extends GrahaShantiTabABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With nothing included and no views located by id alone, the three slots come from tagged
        // views: 0 the root LinearLayout, 1 the progress bar and 2 the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;


    public GrahaShantiTabABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GrahaShantiTabABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches slot 0, which holds the
        // loadingVisibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.recyclerList.setTag(null);
        // setRootTag stores this binding on the root after the view tags are cleared, so a lookup
        // from the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks below, so every view is refreshed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of another type throws ClassCastException
        // in the cast.
        if (com.evvevo.hindirashifal.BR.viewModel == variableId) {
            setViewModel((com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so the visibility LiveData and the
            // adapter are both read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvevo.hindirashifal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. Setting 0x1 and returning true has the base
            // class schedule a rebind.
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass as
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel viewModel = mViewModel;
        com.evvevo.hindirashifal.ghraha_dasha.adapter.AdapterShantiBidhi viewModelAdapterShantiBidhi = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves the slot 0 observer to the current LiveData, dropping the old one; with a
                // null view model nothing is observed.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Here the adapter is read after the visibility block, but under the same 0x6 test, so
            // the views end up as they would if it were read first.
            if (viewModel != null) {
                // read viewModel.adapterShantiBidhi
                viewModelAdapterShantiBidhi = viewModel.getAdapterShantiBidhi();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData object itself rather than its current value.
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setMutableVisibility(this.loadingProgress, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a LiveData-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // adapter is not set again.
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setAdapter(this.recyclerList, viewModelAdapterShantiBidhi);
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
