package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the progress animation that the activation screen shows while a connector is being activated.
 */
public abstract class ComponentLottieProgressBarActivateConnectorBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView searchingAnimationView;

    public ComponentLottieProgressBarActivateConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              LottieAnimationView searchingAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchingAnimationView = searchingAnimationView;
    }
}
