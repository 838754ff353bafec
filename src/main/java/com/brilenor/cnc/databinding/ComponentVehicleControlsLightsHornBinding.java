/*
 * Declares typed handles for a lights-and-horn control: the ConstraintLayout button, its ImageView
 * icon and a LottieAnimationView for a transient animation. It also declares the view model field
 * that a subclass binds against. The constructor only stores the views it is handed. setViewModel
 * and all binding logic live in the subclass.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public abstract class ComponentVehicleControlsLightsHornBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vehicleControlLightsAndHornButton;

    @NonNull
    public final ImageView vehicleControlLightsAndHornImage;

    @NonNull
    public final LottieAnimationView vehicleControlLightsAndHornTransientView;

    /**
     * Written by the subclass's setViewModel and read at the start of each executeBindings. It may
     * be null, and then no model values or listeners are bound.
     */
    @Bindable
    public CncTertiaryControlsViewModel mViewModel;

    public ComponentVehicleControlsLightsHornBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ConstraintLayout vehicleControlLightsAndHornButton,
                                                         ImageView vehicleControlLightsAndHornImage,
                                                         LottieAnimationView vehicleControlLightsAndHornTransientView) {
        // _localFieldCount sizes the base class's table of observable registrations. The subclass
        // passes 2, one for each observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
        this.vehicleControlLightsAndHornImage = vehicleControlLightsAndHornImage;
        this.vehicleControlLightsAndHornTransientView = vehicleControlLightsAndHornTransientView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views catch up.
     */
    public abstract void setViewModel(@Nullable CncTertiaryControlsViewModel viewModel);

    public CncTertiaryControlsViewModel getViewModel() {
        return mViewModel;
    }

}
