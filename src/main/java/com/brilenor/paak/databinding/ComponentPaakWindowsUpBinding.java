/*
 * Declares the windows-up control's view fields: a ConstraintLayout button, an ImageView and a
 * LottieAnimationView. It also declares the bindable view model that a concrete subclass fills in
 * through setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakWindowsUpBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout paakWindowsUpButton;
    @NonNull
    public final ImageView paakWindowsUpImage;
    @NonNull
    public final LottieAnimationView paakWindowsUpTransientView;
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the observable slot count, and the
     * three views are fixed for the binding's life.
     */
    public ComponentPaakWindowsUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout paakWindowsUpButton, ImageView paakWindowsUpImage, LottieAnimationView paakWindowsUpTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakWindowsUpButton = paakWindowsUpButton;
        this.paakWindowsUpImage = paakWindowsUpImage;
        this.paakWindowsUpTransientView = paakWindowsUpTransientView;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
