/*
 * Declares the view fields and view-model slot for the engine start control: a ConstraintLayout
 * button, its image, a label and a Lottie animation view, all fixed at construction. Concrete
 * subclasses fill these fields from the layout's views and implement setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakStartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout paakEngineControlButton;
    @NonNull
    public final ImageView paakEngineControlImage;
    @NonNull
    public final TextView paakEngineLabel;
    @NonNull
    public final LottieAnimationView paakEngineTransientView;

    /**
     * setViewModel stores this and schedules a rebind; assigning the public field directly
     * schedules nothing.
     */
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakStartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout paakEngineControlButton, ImageView paakEngineControlImage, TextView paakEngineLabel, LottieAnimationView paakEngineTransientView) {
        // _localFieldCount sizes the base class's slots for watched observables; the subclass
        // shown passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.paakEngineControlButton = paakEngineControlButton;
        this.paakEngineControlImage = paakEngineControlImage;
        this.paakEngineLabel = paakEngineLabel;
        this.paakEngineTransientView = paakEngineTransientView;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
