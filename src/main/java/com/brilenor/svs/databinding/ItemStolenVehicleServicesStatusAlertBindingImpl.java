/*
 * Fills a status alert row with the text and time of a StolenVehicleServicesStatusAlertItem. There
 * are only two dirty bits: 0x1 for a new item and 0x2 for a full invalidate. executeBindings reads
 * getText and getTime and writes both text views when either bit is set. No observable fields are
 * registered, so a change inside the same item reaches the row only if setViewModel or
 * invalidateAll is called again.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem;

public class ItemStolenVehicleServicesStatusAlertBindingImpl extends ItemStolenVehicleServicesStatusAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Divider and icon take slots 3 and 4 so they can be passed to the base class; no values
        // are bound to them.
        sViewsWithIds.put(R.id.vehicle_status_item_divider, 3);
        sViewsWithIds.put(R.id.vehicle_status_item_icon, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemStolenVehicleServicesStatusAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStolenVehicleServicesStatusAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered. Slots 1 and 2 hold the text
        // and time views.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleStatusItemText.setTag(null);
        this.vehicleStatusItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the constructor's call makes the first pass
                // write both texts.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((StolenVehicleServicesStatusAlertItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StolenVehicleServicesStatusAlertItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also lies in the 0x3 mask, so a new item rewrites both text views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no registrations exist, and returning false means no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem viewModel = mViewModel;
        java.lang.String viewModelTime = null;

        // A null item leaves both strings null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.getText()
                viewModelText = viewModel.getText();
                // read viewModel.getTime()
                viewModelTime = viewModel.getTime();
            }
        }
        // Text and time share one mask, so they are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleStatusItemText, viewModelText);
            TextViewBindingAdapter.setText(this.vehicleStatusItemTime, viewModelTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
