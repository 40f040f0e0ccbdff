/*
 * Applies a RashifalAajViewModel to the rashifal_aaj views. Bits in mDirtyFlags record what
 * changed: 0x1 is loadingVisibility, 0x2 is dateStringData, 0x4 is the view model and 0x8 is a
 * full invalidate. Setters and LiveData callbacks set bits and request a rebind. executeBindings
 * then takes the mask and updates the progress bar, the date text and the list adapter. The
 * constructor calls invalidateAll, so the first pass binds all three.
 */
package com.evvevo.hindirashifal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RashifalAajBindingImpl extends RashifalAajBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.TextView textViewDate;


    public RashifalAajBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the LinearLayout root, 1 the ProgressBar, 2 the RecyclerView
        // handed to the superclass and 3 the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RashifalAajBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, hold the loadingVisibility and dateStringData
        // registrations.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.recyclerList.setTag(null);
        this.textViewDate = (android.widget.TextView) bindings[3];
        this.textViewDate.setTag(null);
        // Ties this binding to root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 overwrites any pending bits, and 0x8 passes both the 0xf and 0xc
                // masks, so every view is bound.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view model bit, and both masks, 0xf and 0xc, include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvevo.hindirashifal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.evvevo.hindirashifal.BR._all) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2, matching the flag map; changes not reported
                // as BR._all are ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps a bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel viewModel = mViewModel;
        com.evvevo.hindirashifal.rashifal.adapter.Adapter_RashiAaj viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStringData = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter is fetched only for 0x4 or 0x8, because the mask 0xc excludes the two
            // LiveData bits.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter_RashiAaj();
            }
            if (viewModel != null) {
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            updateLiveDataRegistration(0, viewModelLoadingVisibility);
            if (viewModel != null) {
                viewModelDateStringData = viewModel.getDateStringData();
            }
            // Pointing slot 1 at the current dateStringData, or at null, keeps onFieldChange
            // watching the view model that is bound now.
            updateLiveDataRegistration(1, viewModelDateStringData);
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setMutableVisibility(this.loadingProgress, viewModelLoadingVisibility);
            // Example: a new date value gives flags 0x2. Both LiveData objects are handed to their
            // adapters again, while 0x2 & 0xc = 0 skips setAdapter.
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setMutableText(this.textViewDate, viewModelDateStringData);
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModelAdapter != null) {
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setAdapter(this.recyclerList, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.dateStringData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
