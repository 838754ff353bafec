/*
 * Hides the root LinearLayout while the theft mode ObservableBoolean of the flag view model is
 * true and shows it otherwise. Setting the view model, or flipping the observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the bits, re-registers the
 * observable as local field 0 and reapplies visibility.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the controls of the garage view: they are hidden while the vehicle is in theft mode.
 */
public class ViewGarageWithVehicleComponentControlsBindingImpl extends ViewGarageWithVehicleComponentControlsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views with ids, so mapBindings fills a one-entry array holding only
        // the root, taken as slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewGarageWithVehicleComponentControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewGarageWithVehicleComponentControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass applies visibility even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh; together with 0x1 and 0x2 it makes up mask 0x7, so any one
            // of the three bits redoes the whole pass.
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
        // Only id 130 is accepted; any other id returns false so the caller knows the variable
        // isn't in this layout.
        if (130 == variableId) {
            setTheftModeFlagViewModel((com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTheftModeFlagViewModel(@Nullable com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel TheftModeFlagViewModel) {
        this.mTheftModeFlagViewModel = TheftModeFlagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTheftModeFlagViewModelIsInTheftMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheftModeFlagViewModelIsInTheftMode(androidx.databinding.ObservableBoolean TheftModeFlagViewModelIsInTheftMode, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a theft mode flip lands here and sets
        // bit 0x1; other field ids return false and cause no rebind.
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
            // Reading and clearing under the lock means a change during this pass sets a bit for
            // the next one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel theftModeFlagViewModel = mTheftModeFlagViewModel;
        androidx.databinding.ObservableBoolean theftModeFlagViewModelIsInTheftMode = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (theftModeFlagViewModel != null) {
                theftModeFlagViewModelIsInTheftMode = theftModeFlagViewModel.isInTheftMode();
            }
            // Watches the current observable in slot 0 and drops the old one; it is null when
            // there is no view model.
            updateRegistration(0, theftModeFlagViewModelIsInTheftMode);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shown unless the observable exists and is true: a null view model gives VISIBLE, and
            // theft mode true gives GONE.
            this.mboundView0.setVisibility(!(theftModeFlagViewModelIsInTheftMode != null && theftModeFlagViewModelIsInTheftMode.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theftModeFlagViewModel.isInTheftMode()
        flag 1 (0x2L): theftModeFlagViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
