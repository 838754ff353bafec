/*
 * Abstract base for the lock button binding. It holds the root button, the image and the Lottie
 * view handed in by a subclass, plus the view model that the subclass's setViewModel stores.
 */
package com.brilenor.paak.databinding;

import android.view.View;

public abstract class ComponentPaakLockBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout paakLockButton;
    public final android.widget.ImageView paakLockImage;
    public final com.airbnb.lottie.LottieAnimationView paakLockTransientView;
    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout paakLockButton
        , android.widget.ImageView paakLockImage
        , com.airbnb.lottie.LottieAnimationView paakLockTransientView
    ) {
        // _localFieldCount sets how many observable slots the base class tracks;
        // ComponentPaakLockBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.paakLockButton = paakLockButton;
        this.paakLockImage = paakLockImage;
        this.paakLockTransientView = paakLockTransientView;
    }

    public abstract void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);
}
