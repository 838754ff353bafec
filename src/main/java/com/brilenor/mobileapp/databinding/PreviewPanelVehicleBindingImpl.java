/*
 * Binds a vehicle panel view model's observable timestamp string to the panel's timestamp
 * TextView. Setting the view model, or a change in its timestamp field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers on whatever timestamp field the current view model holds, and writes its value into
 * the text view. The constructor maps the root's two views, clears their tags and invalidates
 * everything, so the first binding pass writes the text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreviewPanelVehicleBindingImpl extends PreviewPanelVehicleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewPanelVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: index 0 is the root ConstraintLayout and index 1 the timestamp
        // TextView, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PreviewPanelVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for the timestamp field through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelVehicleTimestamp.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings sets the text even when no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone lies inside the 0x7 mask, so one pass redoes
                // every binding whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the view model's id. Any other id changes nothing and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145: vehiclePanelItemViewModel
        if (145 == variableId) {
            setVehiclePanelItemViewModel((com.brilenor.mobileapp.move.VehiclePanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehiclePanelItemViewModel(@Nullable com.brilenor.mobileapp.move.VehiclePanelItemViewModel VehiclePanelItemViewModel) {
        // The field is stored before bit 0x2 is set and the rebind is requested, so the next pass
        // reads the new view model.
        this.mVehiclePanelItemViewModel = VehiclePanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the timestamp field. Changes reported for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclePanelItemViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiclePanelItemViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> VehiclePanelItemViewModelTimestamp, int fieldId) {
        // Only fieldId 0, the change an ObservableField reports when its value is set, marks the
        // timestamp dirty. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehiclePanelItemViewModelTimestampGet = null;
        com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel = mVehiclePanelItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> vehiclePanelItemViewModelTimestamp = null;

        // The 0x7 mask covers all three bits. For example, a timestamp change alone gives 0x1 &
        // 0x7 = 1, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vehiclePanelItemViewModel != null) {
                    // read vehiclePanelItemViewModel.timestamp
                    vehiclePanelItemViewModelTimestamp = vehiclePanelItemViewModel.timestamp;
                }
                // Registration runs even when the field is null, so switching view models moves
                // the listener off the old timestamp field.
                updateRegistration(0, vehiclePanelItemViewModelTimestamp);


                // With no view model or no timestamp field the value stays null, and the text view
                // is set to null.
                if (vehiclePanelItemViewModelTimestamp != null) {
                    // read vehiclePanelItemViewModel.timestamp.get()
                    vehiclePanelItemViewModelTimestampGet = vehiclePanelItemViewModelTimestamp.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelVehicleTimestamp, vehiclePanelItemViewModelTimestampGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclePanelItemViewModel.timestamp
        flag 1 (0x2L): vehiclePanelItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
