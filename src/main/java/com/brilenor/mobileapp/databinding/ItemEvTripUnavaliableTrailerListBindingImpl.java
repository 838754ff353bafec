/*
 * Shows one unavailable trailer's title from its item view model and sends taps on the whole row
 * to navigateToUnavailableTrailerInfoScreen. A new view model or a change to its trailerTitle
 * observable raises a dirty bit. executeBindings then re-reads the title and re-registers slot 0,
 * but sets the row's click listener only on the full pass of flag 2. The click callback reads
 * mItemViewModel when tapped, so it follows whichever item is set, which matters when rows are
 * reused.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one trailer that the trip cannot use: its title; a tap tells why.
 */
public class ItemEvTripUnavaliableTrailerListBindingImpl extends ItemEvTripUnavaliableTrailerListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback493;

    public ItemEvTripUnavaliableTrailerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, which takes the taps, and index 1 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEvTripUnavaliableTrailerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 2 (0x4) is set, and it is the one bit that also attaches the row's click
            // listener in executeBindings.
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
        // 77 is the only variable id this layout accepts; any other id returns false.
        if (77 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel ItemViewModel) {
        // The field is written before flag 1 is raised, so the next executeBindings, which copies
        // the field after taking the flags, reads the new item.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTrailerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTrailerTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTrailerTitle, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTrailerTitle = null;
        // 0x7 covers flags 0 to 2, so a new title, a new item or a full invalidate re-reads
        // trailerTitle and moves the slot-0 listener to it; a null item unregisters that listener
        // and the title gets null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                itemViewModelTrailerTitle = itemViewModel.getTrailerTitle();
            }
            updateRegistration(0, itemViewModelTrailerTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTrailerTitle != null ? itemViewModelTrailerTitle.get() : null);
        }
        // Only the full pass attaches the listener; binding a new item raises flag 1 alone and
        // keeps the listener, which reads the current item on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback493);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel itemViewModel = mItemViewModel;
                // A tap while no item view model is set does nothing.
                if (itemViewModel != null) {
                    itemViewModel.navigateToUnavailableTrailerInfoScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.getTrailerTitle()
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
