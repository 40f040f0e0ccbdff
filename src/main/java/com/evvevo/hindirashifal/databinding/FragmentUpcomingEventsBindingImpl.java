/*
 * Keeps the progress bar and the event list in step with UpcomingEventsViewModel, and exposes two
 * TextViews that have no bound values. setViewModel and changes to the loadingVisibility LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks match. Bit 0x1 marks a LiveData change, 0x2 a new view
 * model and 0x4 a full invalidation, which the constructor sets.
 */
package com.evvevo.hindirashifal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.R;

public class FragmentUpcomingEventsBindingImpl extends FragmentUpcomingEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // detailsTitle and detailsLine carry ids but no binding expressions, so mapBindings
        // locates them by id into slots 3 and 4. The other slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsTitle, 3);
        sViewsWithIds.put(R.id.detailsLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;


    public FragmentUpcomingEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the progress bar, 2 the list, and 3 and 4 the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 because the superclass constructor takes detailsLine before
        // detailsTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the tagged views; the TextViews located by id are left
        // untouched.
        this.container.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass sets both the adapter and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks in executeBindings, so this forces every view to
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel; a value of another type throws
        // ClassCastException in the cast.
        if (com.evvevo.hindirashifal.BR.viewModel == variableId) {
            setViewModel((com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new view model re-reads the LiveData
            // and the adapter.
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
            // LiveData changes are reported as BR._all. Setting 0x1 and returning true makes the
            // base class schedule a rebind.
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
            // The snapshot and clear happen under the lock, so changes made during this pass set
            // new bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel viewModel = mViewModel;
        com.evvevo.hindirashifal.upcoming_events.adapter.AdapterFragUpcomingEvents viewModelAdapterBrataBidhi = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;

        // Example: after setViewModel, dirtyFlags is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are
        // nonzero, so both the adapter and the visibility are read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter_BrataBidhi
                        viewModelAdapterBrataBidhi = viewModel.getAdapter_BrataBidhi();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves slot 0's observer to the current LiveData, or to none when it is null, so
                // later updates arrive through onFieldChange.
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

            // Skipped for a LiveData-only change (0x1), so the adapter is set again only for a new
            // view model or a full invalidation.
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setAdapter(this.recyclerList, viewModelAdapterBrataBidhi);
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
