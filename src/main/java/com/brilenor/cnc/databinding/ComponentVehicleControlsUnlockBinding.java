/*
 * Declares typed handles for a unlock control: the ConstraintLayout button, its ImageView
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
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public abstract class ComponentVehicleControlsUnlockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vehicleControlUnlockButton;

    @NonNull
    public final ImageView vehicleControlUnlockImage;

    @NonNull
    public final LottieAnimationView vehicleControlUnlockTransientView;

    /**
     * Written by the subclass's setViewModel and read at the start of each executeBindings. It may
     * be null, and then no model values or listeners are bound.
     */
    @Bindable
    public CncPrimaryControlsViewModel mViewModel;

    public ComponentVehicleControlsUnlockBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ConstraintLayout vehicleControlUnlockButton,
                                                         ImageView vehicleControlUnlockImage,
                                                         LottieAnimationView vehicleControlUnlockTransientView) {
        // _localFieldCount sizes the base class's table of observable registrations. The subclass
        // passes 2, one for each observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlUnlockButton = vehicleControlUnlockButton;
        this.vehicleControlUnlockImage = vehicleControlUnlockImage;
        this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views catch up.
     */
    public abstract void setViewModel(@Nullable CncPrimaryControlsViewModel viewModel);

    public CncPrimaryControlsViewModel getViewModel() {
        return mViewModel;
    }

}
