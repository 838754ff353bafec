/*
 * Declares typed handles for a cargo-unlock control: the ConstraintLayout button, its ImageView
 * icon and a LottieAnimationView for a transient animation. It also declares the view model field
 * that a subclass binds against. The constructor only stores the views passed in. setViewModel and
 * all binding work are left to the subclass.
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

public abstract class ComponentVehicleControlsCargoUnlockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vehicleControlCargoUnlockButton;

    @NonNull
    public final ImageView vehicleControlCargoUnlockImage;

    @NonNull
    public final LottieAnimationView vehicleControlCargoUnlockTransientView;

    /**
     * Set by the subclass's setViewModel and read at the start of each executeBindings. It may be
     * null, and then no model values or listeners are bound.
     */
    @Bindable
    public CncTertiaryControlsViewModel mViewModel;

    public ComponentVehicleControlsCargoUnlockBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ConstraintLayout vehicleControlCargoUnlockButton,
                                                         ImageView vehicleControlCargoUnlockImage,
                                                         LottieAnimationView vehicleControlCargoUnlockTransientView) {
        // _localFieldCount sizes the base class's registration table for observables. The subclass
        // passes 2, one for each observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
        this.vehicleControlCargoUnlockImage = vehicleControlCargoUnlockImage;
        this.vehicleControlCargoUnlockTransientView = vehicleControlCargoUnlockTransientView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable CncTertiaryControlsViewModel viewModel);

    public CncTertiaryControlsViewModel getViewModel() {
        return mViewModel;
    }

}
