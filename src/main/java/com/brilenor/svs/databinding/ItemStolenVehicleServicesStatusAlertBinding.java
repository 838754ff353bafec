/*
 * Declares the status alert row's binding: a divider, an icon and two text views held as final
 * fields, plus the item bound to them. Static inflate helpers create an instance from
 * R.layout.item_stolen_vehicle_services_status_alert.
 */
package com.brilenor.svs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.R;
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem;

public abstract class ItemStolenVehicleServicesStatusAlertBinding extends ViewDataBinding {
    @NonNull
    public final View vehicleStatusItemDivider;
    @NonNull
    public final ImageView vehicleStatusItemIcon;
    @NonNull
    public final TextView vehicleStatusItemText;
    @NonNull
    public final TextView vehicleStatusItemTime;
    /**
     * The item whose text and time fill the two text views, assigned through the subclass's
     * setViewModel.
     */
    public StolenVehicleServicesStatusAlertItem mViewModel;
    public ItemStolenVehicleServicesStatusAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, View vehicleStatusItemDivider, ImageView vehicleStatusItemIcon, TextView vehicleStatusItemText, TextView vehicleStatusItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleStatusItemDivider = vehicleStatusItemDivider;
        this.vehicleStatusItemIcon = vehicleStatusItemIcon;
        this.vehicleStatusItemText = vehicleStatusItemText;
        this.vehicleStatusItemTime = vehicleStatusItemTime;
    }

    @Deprecated
    @NonNull
    public static ItemStolenVehicleServicesStatusAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through with the layout id and bindingComponent, then casts
        // the result to this type.
        return (ItemStolenVehicleServicesStatusAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stolen_vehicle_services_status_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStolenVehicleServicesStatusAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
