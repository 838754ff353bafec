/*
 * Declares the ignition alert schedule screen's new-schedule button, its toolbar and its view
 * model variable. The button and toolbar are stored once by the constructor. A generated subclass
 * implements setViewModel to store the model and request a rebind; getViewModel just returns the
 * stored field.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;

/**
 * The ignition alert schedule screen: a toolbar that closes it and a button that opens a new schedule.
 */
public abstract class ActivitySvsIgnitionAlertScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button newScheduleButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    public SvsIgnitionAlertScheduleViewModel mViewModel;

    public ActivitySvsIgnitionAlertScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button newScheduleButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newScheduleButton = newScheduleButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SvsIgnitionAlertScheduleViewModel viewModel);

    public SvsIgnitionAlertScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
