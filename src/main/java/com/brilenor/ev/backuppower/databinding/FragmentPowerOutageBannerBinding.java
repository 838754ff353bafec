/*
 * Abstract base that exposes the banner's description view to callers and holds the view model.
 * The subclass implements setViewModel so that it also marks the binding dirty and requests a
 * rebind.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;

/**
 * Holds the power outage banner: its description text and the outage view model.
 */
public abstract class FragmentPowerOutageBannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView powerOutageDescription;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel and by the subclass's
     * tap handler.
     */
    public PowerOutageViewModel mViewModel;

    public FragmentPowerOutageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView powerOutageDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.powerOutageDescription = powerOutageDescription;
    }

    public abstract void setViewModel(@Nullable PowerOutageViewModel viewModel);

    @Nullable
    public PowerOutageViewModel getViewModel() {
        return mViewModel;
    }
}
