/*
 * Base binding for a lights-and-horn control, shaped like the frunk binding. It keeps the three
 * bound views (the button container, its image and a Lottie animation view) and a @Bindable
 * PaakVehicleControlsViewModel field.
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

public abstract class ComponentPaakLightsAndHornBinding extends ViewDataBinding {

    public final ConstraintLayout paakLightsAndHornButton;
    public final ImageView paakLightsAndHornImage;
    public final LottieAnimationView paakLightsAndHornTransientView;
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * concrete binding will track.
     */
    public ComponentPaakLightsAndHornBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout paakLightsAndHornButton, ImageView paakLightsAndHornImage, LottieAnimationView paakLightsAndHornTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakLightsAndHornButton = paakLightsAndHornButton;
        this.paakLightsAndHornImage = paakLightsAndHornImage;
        this.paakLightsAndHornTransientView = paakLightsAndHornTransientView;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and when the views
     * are refreshed.
     */
    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

}
