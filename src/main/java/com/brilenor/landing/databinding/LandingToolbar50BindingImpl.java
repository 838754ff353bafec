/*
 * Implements the ToolBarCompose toolbar binding. setViewModel stores the model and marks a dirty
 * bit. executeBindings then hands the model to the toolbar and passes the model's
 * vehicleDropdownList to BindingAdapters.setToolbarVehicleList. The list is registered as local
 * field 0, so changes to it arrive through onFieldChange and re-run only the list block, not
 * setToolBarViewModel.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.landing.BR;

public class LandingToolbar50BindingImpl extends LandingToolbar50Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the only slot is the root toolbar.
        sViewsWithIds = null;
    }

    public LandingToolbar50BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LandingToolbar50BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the vehicle dropdown list.
        super(bindingComponent, root, 1
            , (com.brilenor.landing.compose.ToolBarCompose) bindings[0]
            );
        this.navDrawerToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks (0x6 and 0x7), so the first pass sets both the model and
                // the list.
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
            setViewModel((com.brilenor.landing.model.ToolbarComposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.landing.model.ToolbarComposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also matches both masks, so a new model is pushed to the toolbar and its list is
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleDropdownList((androidx.databinding.ObservableList<com.brilenor.fds.components.VehicleDropDownItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDropdownList(androidx.databinding.ObservableList<com.brilenor.fds.components.VehicleDropDownItem> ViewModelVehicleDropdownList, int fieldId) {
        // Only BR._all sets 0x1, which matches mask 0x7 but not 0x6.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.landing.model.ToolbarComposeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.brilenor.fds.components.VehicleDropDownItem> viewModelVehicleDropdownList = null;

        // Mask 0x7 is the list change, a new model and a full invalidate combined.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleDropdownList
                    viewModelVehicleDropdownList = viewModel.getVehicleDropdownList();
                }
                // Field 0 follows the current model's list; a null model unregisters the previous
                // list.
                updateRegistration(0, viewModelVehicleDropdownList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 excludes the list bit, so, for example, a change to the list (flag 0x1)
            // skips this call.
            this.navDrawerToolbar.setToolBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when no view model is set.
            com.brilenor.landing.bindingadapters.BindingAdapters.setToolbarVehicleList(this.navDrawerToolbar, viewModelVehicleDropdownList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleDropdownList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
