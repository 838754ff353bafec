/*
 * Keeps the vehicle-found screen's animation view, received from the subclass constructor, and a
 * view-model slot that the abstract setViewModel fills and getViewModel returns.
 */
package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;

/** Base of the "vehicle found" screen's binding: the animation that plays before the next screen opens. */
public abstract class ActivityVehicleFoundBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView vehicleFoundAnimation;
    /**
     * Null until setViewModel stores a model. The animation-end handler reads this field each time
     * it fires.
     */
    public VehicleFoundViewModel mViewModel;
    public ActivityVehicleFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView vehicleFoundAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleFoundAnimation = vehicleFoundAnimation;
    }

    /**
     * The implementation stores the model, sets a dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable VehicleFoundViewModel viewModel);

    public VehicleFoundViewModel getViewModel() {
        return mViewModel;
    }
}
