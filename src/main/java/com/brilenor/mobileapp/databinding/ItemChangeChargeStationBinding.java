/*
 * Holds the change-charge-station row's three views with ids (a text, a chevron image and a
 * divider) and the view model that the row's expressions read. The constructor stores views that
 * its caller has already found, and getViewModel reads the view model back.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_change_charge_station: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemChangeChargeStationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeChargeStation;
    @NonNull
    public final android.widget.ImageView changeChargeStationChevron;
    @NonNull
    public final android.view.View divider;
    @Bindable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel mViewModel;

    public ItemChangeChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changeChargeStation
        , android.widget.ImageView changeChargeStationChevron
        , android.view.View divider
    ) {
        // _localFieldCount goes straight to ViewDataBinding. The three views arrive already cast
        // and are kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeChargeStation = changeChargeStation;
        this.changeChargeStationChevron = changeChargeStationChevron;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel getViewModel() {
        return mViewModel;
    }
}
