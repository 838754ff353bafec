/*
 * Holds the unlock button's container, image and Lottie view together with a
 * PaakVehicleControlsViewModel, for a subclass that does the binding. The constructor only stores
 * the views handed in, and setViewModel is left to that subclass.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakUnlockBinding extends ViewDataBinding {
    public final ConstraintLayout paakUnlockButton;
    public final ImageView paakUnlockImage;
    public final LottieAnimationView paakUnlockTransientView;
    /**
     * Assigned by the subclass's setViewModel and read when the subclass binds the views.
     */
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakUnlockBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout paakUnlockButton,
        ImageView paakUnlockImage,
        LottieAnimationView paakUnlockTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakUnlockButton = paakUnlockButton;
        this.paakUnlockImage = paakUnlockImage;
        this.paakUnlockTransientView = paakUnlockTransientView;
    }

    /**
     * An implementation must store the model and schedule a rebind.
     */
    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
