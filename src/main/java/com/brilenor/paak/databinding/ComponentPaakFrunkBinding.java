/*
 * Base binding for a frunk control. It holds the three views the layout binds (the button
 * container, its image and a Lottie animation view) and a @Bindable view model field.
 * ComponentPaakFrunkBindingImpl implements setViewModel to store the model and schedule a rebind.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakFrunkBinding extends ViewDataBinding {

    public final ConstraintLayout paakFrunkButton;
    public final ImageView paakFrunkImage;
    public final LottieAnimationView paakFrunkTransientView;
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots;
     * ComponentPaakFrunkBindingImpl passes 2.
     */
    public ComponentPaakFrunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout paakFrunkButton, ImageView paakFrunkImage, LottieAnimationView paakFrunkTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakFrunkButton = paakFrunkButton;
        this.paakFrunkImage = paakFrunkImage;
        this.paakFrunkTransientView = paakFrunkTransientView;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

}
