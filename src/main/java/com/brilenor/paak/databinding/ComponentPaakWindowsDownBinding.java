/*
 * Declares the windows-down control's view fields: a ConstraintLayout button, an ImageView and a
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

public abstract class ComponentPaakWindowsDownBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout paakWindowsDownButton;
    @NonNull
    public final ImageView paakWindowsDownImage;
    @NonNull
    public final LottieAnimationView paakWindowsDownTransientView;
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable registration
     * slots. The three views are stored once here and never reassigned.
     */
    public ComponentPaakWindowsDownBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout paakWindowsDownButton, ImageView paakWindowsDownImage, LottieAnimationView paakWindowsDownTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakWindowsDownButton = paakWindowsDownButton;
        this.paakWindowsDownImage = paakWindowsDownImage;
        this.paakWindowsDownTransientView = paakWindowsDownTransientView;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
