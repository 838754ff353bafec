/*
 * Declares typed references to the views of a status layout, a container, a status text, a help
 * icon, an optimize text and an optimize icon, along with a bindable view model that a concrete
 * subclass uses to fill them.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakBtConnectionStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bluetoothConnectionStatus;

    @NonNull
    public final TextView paakBluetoothConnectionStatus;

    @NonNull
    public final ImageView paakBluetoothHelpIcon;

    @NonNull
    public final TextView paakBluetoothOptimizeCta;

    @NonNull
    public final ImageView paakBluetoothOptimizeIcon;

    /**
     * Public and mutable, and null until a view model is assigned.
     */
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * The five views are stored once here and stay fixed; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ComponentPaakBtConnectionStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bluetoothConnectionStatus,
        TextView paakBluetoothConnectionStatus, ImageView paakBluetoothHelpIcon,
        TextView paakBluetoothOptimizeCta, ImageView paakBluetoothOptimizeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothConnectionStatus = bluetoothConnectionStatus;
        this.paakBluetoothConnectionStatus = paakBluetoothConnectionStatus;
        this.paakBluetoothHelpIcon = paakBluetoothHelpIcon;
        this.paakBluetoothOptimizeCta = paakBluetoothOptimizeCta;
        this.paakBluetoothOptimizeIcon = paakBluetoothOptimizeIcon;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model reaches the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
