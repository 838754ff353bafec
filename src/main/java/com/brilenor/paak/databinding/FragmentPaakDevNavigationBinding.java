/*
 * Holds typed references to the seven buttons of the fragment_paak_dev_navigation layout, plus its
 * view model, and inflates that layout without a parent. The constructor only stores the buttons
 * its subclass passes. setViewModel is left to the subclass, and getViewModel returns whatever was
 * stored in mViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;

/**
 * View holder for the fragment_paak_dev_navigation layout: one button for each developer screen. The view model sits
 * in mViewModel.
 */
public abstract class FragmentPaakDevNavigationBinding extends ViewDataBinding {
    public final Button calibrationButton;
    public final Button commandsButton;
    public final Button keyButton;
    public final Button localizationButton;
    public final Button logsButton;
    public final Button permissionsButton;
    public final Button vehicleProfileButton;
    public PaakDevNavigationViewModel mViewModel;

    /** Parameters come in alphabetical order of name, as the subclass passes them from its bindings array. */
    public FragmentPaakDevNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button calibrationButton, Button commandsButton, Button keyButton, Button localizationButton,
            Button logsButton, Button permissionsButton, Button vehicleProfileButton) {
        // _localFieldCount is the number of observable fields the subclass watches; the base class
        // sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.calibrationButton = calibrationButton;
        this.commandsButton = commandsButton;
        this.keyButton = keyButton;
        this.localizationButton = localizationButton;
        this.logsButton = logsButton;
        this.permissionsButton = permissionsButton;
        this.vehicleProfileButton = vehicleProfileButton;
    }

    public abstract void setViewModel(PaakDevNavigationViewModel viewModel);

    public PaakDevNavigationViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPaakDevNavigationBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevNavigationBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a parent itself.
        return (FragmentPaakDevNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_navigation, null, false, component);
    }
}
