/*
 * Declares the base binding for one enlarged station photograph: the image view is fixed in the
 * constructor, and inflate builds the generated binding from the
 * item_charging_station_enalarged_photograph layout.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedItemViewModel;

/**
 * Holds one photograph of a charging station: its image view and the photograph's view model.
 */
public abstract class ItemChargingStationEnalargedPhotographBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chargingStationEnlargedPhotograph;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    public PhotographEnlargedItemViewModel mViewModel;

    public ItemChargingStationEnalargedPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chargingStationEnlargedPhotograph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingStationEnlargedPhotograph = chargingStationEnlargedPhotograph;
    }

    public abstract void setViewModel(@Nullable PhotographEnlargedItemViewModel viewModel);

    @Nullable
    public PhotographEnlargedItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChargingStationEnalargedPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemChargingStationEnalargedPhotographBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.item_charging_station_enalarged_photograph, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
