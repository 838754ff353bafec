/*
 * Keeps the toolbar title in step with the view model's model observable through a 3-bit dirty
 * mask. Bit 0x1 marks a change of that observable, 0x2 a new view model and 0x4 a full
 * invalidation. Any of these makes executeBindings re-read getModel, move its single registration
 * to the current observable and set the title. The two buttons are wired once in the constructor
 * and look up mViewModel on each click, so they need no rebinding.
 */
package com.brilenor.vehicle.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

/**
 * Binds the vehicle information toolbar: the title shows the view model's model name, the back button calls its
 * navigateUp and the edit button its toggleGloveBoxDetailsEditAndCancelMode.
 */
public class ComponentVehicleInfoToolbarBindingImpl extends ComponentVehicleInfoToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_info_toolbar_back, 1);
        sViewsWithIds.put(R.id.vehicle_info_toolbar_edit, 2);
        sViewsWithIds.put(R.id.vehicle_info_toolbar_title, 3);
    }

    public ComponentVehicleInfoToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleInfoToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0: viewModel.model
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // A click with no view model set is ignored.
        this.vehicleInfoToolbarBack.setOnClickListener(view -> {
            VehicleBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.navigateUp();
            }
        });
        this.vehicleInfoToolbarEdit.setOnClickListener(view -> {
            VehicleBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.toggleGloveBoxDetailsEditAndCancelMode();
            }
        });
        setRootTag(root);
        // Invalidating here makes the first pass set the title, to null when no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing the all-ones start value; 0x4 lies inside the 0x7 mask
                // that executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((VehicleBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's model and re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot, or a field id other than BR._all,
        // returns false and triggers no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        synchronized(this) {
            // Flags set while this pass runs land in the cleared field and are picked up by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleBasicInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelModel = null;
        String viewModelModelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            // With a null observable this drops the old registration, so a replaced view model's
            // model no longer marks this binding dirty.
            updateRegistration(0, viewModelModel);
            if (viewModelModel != null) {
                viewModelModelGet = viewModelModel.get();
            }
            // A null view model or model observable clears the title.
            TextViewBindingAdapter.setText(this.vehicleInfoToolbarTitle, viewModelModelGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
