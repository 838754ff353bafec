/*
 * Fills the permission screen's six value TextViews from six ObservableField<String> values on a
 * PaakDevPermissionViewModel. Each field has a local slot (0 to 5) and a dirty bit (0x1 to 0x20),
 * with the view model itself on bit 0x40 and a full invalidate on bit 0x80. onFieldChange sets a
 * field's bit when that field reports a change, and setViewModel sets 0x40. executeBindings takes
 * and clears the bits, re-reads and re-registers each field whose mask matches, then sets only the
 * affected texts; the label and header views are never written.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakDevPermissionBindingImpl extends FragmentPaakDevPermissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seven label and header ids to binding indices 7 to 13, so mapBindings can find
        // these views even though none of them carries a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cap_profile_header, 7);
        sViewsWithIds.put(R.id.location_permission_label, 8);
        sViewsWithIds.put(R.id.nearby_device_permission_label, 9);
        sViewsWithIds.put(R.id.battery_label, 10);
        sViewsWithIds.put(R.id.bluetooth_state_label, 11);
        sViewsWithIds.put(R.id.biometric_label, 12);
        sViewsWithIds.put(R.id.notifications_allowed_label, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentPaakDevPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers the root, the six value views and the seven label or header
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots, one for each observed field. The value views sit at indices 1 to 6:
        // location 1, nearby devices 2, battery 3, Bluetooth state 4, biometric 5 and
        // notifications 6.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the six value views are reset here, since the label views were found
        // by id.
        this.batteryText.setTag(null);
        this.biometricText.setTag(null);
        this.bluetoothStateText.setTag(null);
        this.locationPermissionText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nearbyDevicePermissionText.setTag(null);
        this.notificationsAllowedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough, because every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
            // 0xe0) includes it, so all six fields are re-read.
            mDirtyFlags = 0x80L;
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

    /**
     * Only the viewModel id is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also inside every per-field mask, so a new view model re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 biometrics, 1 notifications, 2 location, 3 battery optimization, 4 nearby
        // devices, 5 Bluetooth state. Each slot sets the bit 1 shifted left by its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiometricsEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationsEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationPermission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryOptimizationEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNearbyDevicePermissionsEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBluetoothState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiometricsEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelBiometricsEnabled, int fieldId) {
        // Only a BR._all notice marks the field dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermission(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryOptimizationEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryOptimizationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearbyDevicePermissionsEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelNearbyDevicePermissionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothState(androidx.databinding.ObservableField<java.lang.String> ViewModelBluetoothState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelBiometricsEnabled = null;
        java.lang.String viewModelBiometricsEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryOptimizationEnabled = null;
        java.lang.String viewModelBatteryOptimizationEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBluetoothState = null;
        java.lang.String viewModelBluetoothStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNearbyDevicePermissionsEnabled = null;
        java.lang.String viewModelNearbyDevicePermissionsEnabledGet = null;
        com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationPermissionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationPermission = null;
        java.lang.String viewModelNotificationsEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationsEnabled = null;

        // 0xff is true whenever any of the eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 together. Example: when only notifications changed, the
            // dirty value is 0x2, 0x2 & 0xc1 is 0, and the biometric block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biometricsEnabled
                        viewModelBiometricsEnabled = viewModel.getBiometricsEnabled();
                    }
                    // Re-points slot 0 at the current field, or at null when there is no view
                    // model. A null field leaves the text value null, and that null is what
                    // setText receives.
                    updateRegistration(0, viewModelBiometricsEnabled);

                if (viewModelBiometricsEnabled != null) {
                    // read viewModel.biometricsEnabled.get()
                    viewModelBiometricsEnabledGet = viewModelBiometricsEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsEnabled
                        viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                    }
                    updateRegistration(1, viewModelNotificationsEnabled);

                if (viewModelNotificationsEnabled != null) {
                    // read viewModel.notificationsEnabled.get()
                    viewModelNotificationsEnabledGet = viewModelNotificationsEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermission
                        viewModelLocationPermission = viewModel.getLocationPermission();
                    }
                    updateRegistration(2, viewModelLocationPermission);

                if (viewModelLocationPermission != null) {
                    // read viewModel.locationPermission.get()
                    viewModelLocationPermissionGet = viewModelLocationPermission.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryOptimizationEnabled
                        viewModelBatteryOptimizationEnabled = viewModel.getBatteryOptimizationEnabled();
                    }
                    updateRegistration(3, viewModelBatteryOptimizationEnabled);

                if (viewModelBatteryOptimizationEnabled != null) {
                    // read viewModel.batteryOptimizationEnabled.get()
                    viewModelBatteryOptimizationEnabledGet = viewModelBatteryOptimizationEnabled.get();
                }
            }
            // 0xd0 is 0x80, 0x40 and the nearby-devices bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearbyDevicePermissionsEnabled
                        viewModelNearbyDevicePermissionsEnabled = viewModel.getNearbyDevicePermissionsEnabled();
                    }
                    updateRegistration(4, viewModelNearbyDevicePermissionsEnabled);

                if (viewModelNearbyDevicePermissionsEnabled != null) {
                    // read viewModel.nearbyDevicePermissionsEnabled.get()
                    viewModelNearbyDevicePermissionsEnabledGet = viewModelNearbyDevicePermissionsEnabled.get();
                }
            }
            // 0xe0 is 0x80, 0x40 and the Bluetooth-state bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothState
                        viewModelBluetoothState = viewModel.getBluetoothState();
                    }
                    updateRegistration(5, viewModelBluetoothState);

                if (viewModelBluetoothState != null) {
                    // read viewModel.bluetoothState.get()
                    viewModelBluetoothStateGet = viewModelBluetoothState.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a text is set only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryText, viewModelBatteryOptimizationEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biometricText, viewModelBiometricsEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothStateText, viewModelBluetoothStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPermissionText, viewModelLocationPermissionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearbyDevicePermissionText, viewModelNearbyDevicePermissionsEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsAllowedText, viewModelNotificationsEnabledGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.biometricsEnabled
        flag 1 (0x2L): viewModel.notificationsEnabled
        flag 2 (0x4L): viewModel.locationPermission
        flag 3 (0x8L): viewModel.batteryOptimizationEnabled
        flag 4 (0x10L): viewModel.nearbyDevicePermissionsEnabled
        flag 5 (0x20L): viewModel.bluetoothState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
