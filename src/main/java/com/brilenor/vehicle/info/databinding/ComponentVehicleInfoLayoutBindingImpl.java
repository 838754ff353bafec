/*
 * Keeps the details component's views and a VehicleBasicInfoViewModel in step through a 7-bit
 * dirty mask. Five observables from the view model sit in local field slots 0 to 4, and a change
 * to any of them sets its bit through onFieldChange. setViewModel sets bit 5 and invalidateAll bit
 * 6, and each then asks for a rebind. executeBindings takes and clears the mask, re-reads all five
 * observables and pushes their values into the views. The text watchers carry typed values the
 * other way, and the equality checks on both sides stop a value from bouncing back and forth.
 */
package com.brilenor.vehicle.info.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

/**
 * Binds the vehicle information's details both ways: the nickname and licence plate fields show the view model's
 * values and write what the user types back into them (then call onVehicleDetailsEdited); they are editable in the
 * view model's edit mode. The model and VIN are shown; the copy button calls copyVinText.
 */
public class ComponentVehicleInfoLayoutBindingImpl extends ComponentVehicleInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index in the bindings array that mapBindings fills; index 0 is the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_info_copy_vin, 1);
        sViewsWithIds.put(R.id.vehicle_info_license_plate, 2);
        sViewsWithIds.put(R.id.vehicle_info_model, 3);
        sViewsWithIds.put(R.id.vehicle_info_nick_name, 4);
        sViewsWithIds.put(R.id.vehicle_info_vin, 5);
    }

    public ComponentVehicleInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4: viewModel.vehicleNickName, vehicleLicensePlate, model, vinNumber, editMode
        super(bindingComponent, root, 5
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Reads mViewModel at click time, so a click before a view model is set, or after it is
        // cleared, does nothing.
        this.vehicleInfoCopyVin.setOnClickListener(view -> {
            VehicleBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.copyVinText();
            }
        });
        // true selects the nickname field in FieldWatcher and false the licence plate.
        this.vehicleInfoNickName.addTextChangedListener(new FieldWatcher(true));
        this.vehicleInfoLicensePlate.addTextChangedListener(new FieldWatcher(false));
        setRootTag(root);
        // Starts a first pass so the views show the view model's values, or empty text and
        // disabled fields if no view model is set yet.
        invalidateAll();
    }

    /** Writes a typed nickname or licence plate back into the view model. */
    private class FieldWatcher implements TextWatcher {
        private final boolean nickName;

        FieldWatcher(boolean nickName) {
            this.nickName = nickName;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            VehicleBasicInfoViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            ObservableField<String> field = nickName ? viewModel.getVehicleNickName() : viewModel.getVehicleLicensePlate();
            String text = s.toString();
            // Skips the write when the field already holds the text, which is the case right after
            // executeBindings set it; without this, every rebind would call
            // onVehicleDetailsEdited. For example, a bound "AB12" shown by setIfChanged matches
            // field.get() and returns here, while typing "AB123" differs, so the field is set and
            // the view model is told.
            if (!text.equals(field.get())) {
                field.set(text);
                viewModel.onVehicleDetailsEdited();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it; 0x40 alone is enough because
                // executeBindings treats any bit in 0x7f the same way.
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count, which is how ObservableField and ObservableBoolean
        // report a set; a change with any other field id is ignored and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // The slot number is the bit: slot 3 (vinNumber) gives 1 << 3 = 0x8, matching the
                // flag table below.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleBasicInfoViewModel viewModel = mViewModel;
        ObservableField<String> nickName = null;
        ObservableField<String> licensePlate = null;
        ObservableField<String> model = null;
        ObservableField<String> vin = null;
        ObservableBoolean editMode = null;

        // Every bit from 0x1 to 0x40 leads to the same full pass, so one changed observable still
        // rebinds all five.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                nickName = viewModel.getVehicleNickName();
                licensePlate = viewModel.getVehicleLicensePlate();
                model = viewModel.getModel();
                vin = viewModel.getVinNumber();
                editMode = viewModel.getEditMode();
            }
            // Called even with nulls, so the observables of a replaced or cleared view model are
            // unregistered and no longer mark this binding dirty.
            updateRegistration(0, nickName);
            updateRegistration(1, licensePlate);
            updateRegistration(2, model);
            updateRegistration(3, vin);
            updateRegistration(4, editMode);
            // The editable fields go through setIfChanged; the read-only model and VIN use the
            // library's text adapter.
            setIfChanged(this.vehicleInfoNickName, nickName == null ? null : nickName.get());
            setIfChanged(this.vehicleInfoLicensePlate, licensePlate == null ? null : licensePlate.get());
            TextViewBindingAdapter.setText(this.vehicleInfoModel, model == null ? null : model.get());
            TextViewBindingAdapter.setText(this.vehicleInfoVin, vin == null ? null : vin.get());
            // A missing view model or edit flag leaves both fields disabled.
            boolean editable = editMode != null && editMode.get();
            this.vehicleInfoNickName.setEnabled(editable);
            this.vehicleInfoLicensePlate.setEnabled(editable);
        }
    }

    /** Sets a field's text only when it differs, so that the user's cursor stays where it is. */
    private static void setIfChanged(EditText view, String text) {
        // null is shown as empty text, so a null value against an empty field compares equal and
        // causes no setText.
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickName
        flag 1 (0x2L): viewModel.vehicleLicensePlate
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.vinNumber
        flag 4 (0x10L): viewModel.editMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
