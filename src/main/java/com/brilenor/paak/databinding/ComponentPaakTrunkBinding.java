/*
 * Holds the trunk button's three views and the PaakVehicleControlsViewModel for a subclass that
 * does the actual binding. The constructor stores the views handed in, and the subclass assigns
 * mViewModel through setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakTrunkBinding extends ViewDataBinding {
    public final ConstraintLayout paakTrunkButton;
    public final ImageView paakTrunkImage;
    public final LottieAnimationView paakTrunkTransientView;
    /**
     * Written by the subclass's setViewModel and read during each binding pass.
     */
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakTrunkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout paakTrunkButton,
        ImageView paakTrunkImage,
        LottieAnimationView paakTrunkTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakTrunkButton = paakTrunkButton;
        this.paakTrunkImage = paakTrunkImage;
        this.paakTrunkTransientView = paakTrunkTransientView;
    }

    /**
     * An implementation must record the model and schedule a rebind.
     */
    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
