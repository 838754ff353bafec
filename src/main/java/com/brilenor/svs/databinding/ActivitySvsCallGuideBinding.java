/*
 * Declares the call guide screen's two views and its one view model variable, and leaves binding
 * the model to a generated subclass. The constructor stores the button and toolbar once.
 * setViewModel is abstract so the subclass can mark a rebind, while getViewModel only reads
 * mViewModel.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;

/**
 * The call guide screen: a toolbar that closes it and a button that starts the call.
 */
public abstract class ActivitySvsCallGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button callGuideButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set by the subclass's setViewModel; it stays null until that runs.
     */
    @Bindable
    public SvsCallGuideViewModel mViewModel;

    public ActivitySvsCallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button callGuideButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callGuideButton = callGuideButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SvsCallGuideViewModel viewModel);

    public SvsCallGuideViewModel getViewModel() {
        return mViewModel;
    }
}
