/*
 * Declares the extend-start banner's four views and its view-model variable, which a concrete
 * subclass supplies through the constructor and setViewModel. getViewModel only returns
 * mViewModel, so it is null until a view model has been set.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * Binding for the extend-start banner layout: the views it gives an id and its bound view model.
 */
public abstract class PaakExtendStartBannerBinding extends ViewDataBinding {

    @NonNull
    public final View extendStartBannerDivider;

    @NonNull
    public final ImageView extendStartBannerInfoIcon;

    @NonNull
    public final TextView extendStartBannerText;

    @NonNull
    public final TextView extendStartButton;

    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields that the concrete binding watches.
     */
    public PaakExtendStartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View extendStartBannerDivider, ImageView extendStartBannerInfoIcon, TextView extendStartBannerText,
        TextView extendStartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendStartBannerDivider = extendStartBannerDivider;
        this.extendStartBannerInfoIcon = extendStartBannerInfoIcon;
        this.extendStartBannerText = extendStartBannerText;
        this.extendStartButton = extendStartButton;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

    @Nullable
    public PaakVehicleControlsViewModel getViewModel() {
        return mViewModel;
    }
}
