/*
 * Holds the thirteen TextViews of the permission screen layout (six label and value pairs plus a
 * header) and the PaakDevPermissionViewModel they show. inflate builds the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type, so the object it returns is a
 * subclass that implements setViewModel and fills these fields through the constructor.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;

public abstract class FragmentPaakDevPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView batteryLabel;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final TextView biometricLabel;
    @NonNull
    public final TextView biometricText;
    @NonNull
    public final TextView bluetoothStateLabel;
    @NonNull
    public final TextView bluetoothStateText;
    @NonNull
    public final TextView capProfileHeader;
    @NonNull
    public final TextView locationPermissionLabel;
    @NonNull
    public final TextView locationPermissionText;
    @NonNull
    public final TextView nearbyDevicePermissionLabel;
    @NonNull
    public final TextView nearbyDevicePermissionText;
    @NonNull
    public final TextView notificationsAllowedLabel;
    @NonNull
    public final TextView notificationsAllowedText;
    @Bindable
    public PaakDevPermissionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The subclass
     * passes the views in exactly this parameter order.
     */
    public FragmentPaakDevPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView batteryLabel
        , TextView batteryText
        , TextView biometricLabel
        , TextView biometricText
        , TextView bluetoothStateLabel
        , TextView bluetoothStateText
        , TextView capProfileHeader
        , TextView locationPermissionLabel
        , TextView locationPermissionText
        , TextView nearbyDevicePermissionLabel
        , TextView nearbyDevicePermissionText
        , TextView notificationsAllowedLabel
        , TextView notificationsAllowedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryLabel = batteryLabel;
        this.batteryText = batteryText;
        this.biometricLabel = biometricLabel;
        this.biometricText = biometricText;
        this.bluetoothStateLabel = bluetoothStateLabel;
        this.bluetoothStateText = bluetoothStateText;
        this.capProfileHeader = capProfileHeader;
        this.locationPermissionLabel = locationPermissionLabel;
        this.locationPermissionText = locationPermissionText;
        this.nearbyDevicePermissionLabel = nearbyDevicePermissionLabel;
        this.nearbyDevicePermissionText = nearbyDevicePermissionText;
        this.notificationsAllowedLabel = notificationsAllowedLabel;
        this.notificationsAllowedText = notificationsAllowedText;
    }

    /**
     * An implementation must store the view model and schedule a rebind, so that the texts follow
     * the new object.
     */
    public abstract void setViewModel(@Nullable PaakDevPermissionViewModel viewModel);

    @NonNull
    public static FragmentPaakDevPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the DataBindingUtil default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaakDevPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent set to false, so the caller must add the
        // root view to a container itself.
        return (FragmentPaakDevPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_permission, null, false, component);
    }

  /**
   * Returns the last value set, which is null until setViewModel runs.
   */
  public PaakDevPermissionViewModel getViewModel() {
    return mViewModel;
  }
}
