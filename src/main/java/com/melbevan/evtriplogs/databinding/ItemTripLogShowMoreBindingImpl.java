/*
 * Binds the show-more row without observing any field. Visibility comes from a plain boolean read
 * on the row's view model, so it changes only when that view model is set again or everything is
 * invalidated. Bits 0x1 (row view model), 0x2 (list view model) and 0x4 (full rebind) control the
 * pass. The click listener is attached on the full rebind and reads the list view model when
 * tapped.
 */
package com.melbevan.evtriplogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.evtriplogs.BR;

/**
 * Binds the "show more" row: it shows while the row's view model asks for more logs, and a tap loads the
 * next page through the list's view model.
 */
public class ItemTripLogShowMoreBindingImpl extends ItemTripLogShowMoreBinding implements com.melbevan.evtriplogs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTripLogShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the LinearLayout root and the show-more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTripLogShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripLogShowMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melbevan.evtriplogs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind, which both sets visibility and attaches the click listener.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch tests 0x2, so a new list view model changes nothing on screen; the
            // callback reads it on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelTripLogShowMore = false;

        // 0x5 covers row view model 0x1 and full 0x4. With no row view model the flag stays false
        // and the text is GONE; if isTripLogShowMore() returns true it becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemViewModel != null) {
                itemViewModelTripLogShowMore = itemViewModel.isTripLogShowMore();
            }
            this.tripLogShowMore.setVisibility(itemViewModelTripLogShowMore ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tripLogShowMore.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel viewModel = mViewModel;
        // Only the list view model is needed; without it the tap is ignored.
        if (viewModel != null) {
            viewModel.onClickShowMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
