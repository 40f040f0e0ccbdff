/*
 * Binds a RadioListViewModel to the fm-list layout. Only the progress bar is driven, following the
 * view model's loadingVisibility LiveData; the list, image and text views are found and exposed
 * but not bound. Setting the view model, or a change in that LiveData, ORs a bit into mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears the bits and updates
 * the progress bar.
 */
package com.evvevo.hindirashifal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFmListBindingImpl extends FragmentFmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;


    public FragmentFmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array that the private constructor reads by index: 0 is the
        // LinearLayout, 1 the ProgressBar, 2 the RecyclerView, 3 the ImageView and 4 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, which executeBindings ties to loadingVisibility.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.recyclerList.setTag(null);
        this.imageViewPanelPlay.setTag(null);
        this.textViewPanelSongName.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x7 test, so the first pass hands setMutableVisibility
                // the progress bar even before any view model is set, with a null LiveData.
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
            setViewModel((com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvevo.hindirashifal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.evvevo.hindirashifal.BR._all) {
            synchronized(this) {
                // A change in loadingVisibility, field 0, sets 0x1. That also passes the 0x7 test,
                // so the progress bar is rebound.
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
            // Reading and zeroing happen together under the lock, so a bit set between them cannot
            // be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Moves observation to the current LiveData, or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelLoadingVisibility);
            com.evvevo.hindirashifal.utils.BindingAdaptersKt.setMutableVisibility(this.loadingProgress, viewModelLoadingVisibility);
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
