package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.vehicle.info.BR;

/**
 * Binds the vehicle's details: its VIN (a click copies it, viewModel.copyVinText()), its model, and its nickname
 * and licence plate, editable while viewModel.editMode is set; an edit stores the text in the view model and calls
 * viewModel.onVehicleDetailsEdited().
 */
public class ComponentVehicleInfoLayoutBindingImpl extends ComponentVehicleInfoLayoutBinding implements com.brilenor.vehicle.info.generated.callback.OnClickListener.Listener, com.brilenor.vehicle.info.generated.callback.AfterTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    public final android.view.View.OnClickListener mCallback1;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;

    public ComponentVehicleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.modelLabelText.setTag(null);
        this.vinLabelText.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilenor.vehicle.info.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.vehicle.info.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.brilenor.vehicle.info.generated.callback.AfterTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = viewModel != null ? viewModel.getVinNumber() : null;
            updateRegistration(0, viewModelVinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinLabelText, viewModelVinNumber != null ? viewModelVinNumber.get() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelModel = viewModel != null ? viewModel.getModel() : null;
            updateRegistration(1, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelLabelText, viewModelModel != null ? viewModelModel.get() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = viewModel != null ? viewModel.getVehicleNickName() : null;
            updateRegistration(2, viewModelVehicleNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVehicleNickName != null ? viewModelVehicleNickName.get() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleLicensePlate = viewModel != null ? viewModel.getVehicleLicensePlate() : null;
            updateRegistration(3, viewModelVehicleLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVehicleLicensePlate != null ? viewModelVehicleLicensePlate.get() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.ObservableBoolean viewModelEditMode = viewModel != null ? viewModel.getEditMode() : null;
            updateRegistration(4, viewModelEditMode);
            boolean viewModelEditModeGet = viewModelEditMode != null && viewModelEditMode.get();
            this.mboundView3.setEnabled(viewModelEditModeGet);
            this.mboundView4.setEnabled(viewModelEditModeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.vinLabelText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, mCallback2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, mCallback3, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.copyVinText();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        if (viewModel == null || callbackArg_0 == null) {
            return;
        }
        androidx.databinding.ObservableField<java.lang.String> field = sourceId == 2 ? viewModel.getVehicleNickName() : viewModel.getVehicleLicensePlate();
        java.lang.String text = callbackArg_0.toString();
        if (!text.equals(field.get())) {
            field.set(text);
            viewModel.onVehicleDetailsEdited();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
