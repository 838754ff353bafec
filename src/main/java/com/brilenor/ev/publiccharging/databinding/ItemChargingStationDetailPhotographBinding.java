/*
 * Declares the base binding for one station photograph: the image view is fixed in the
 * constructor, and inflate builds the generated binding from the photograph layout.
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

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel;

/**
 * Holds one photograph of a charging station: its image view and the photograph's view model.
 */
public abstract class ItemChargingStationDetailPhotographBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chargingStationPhotograph;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    public PhotographViewModel mViewModel;

    public ItemChargingStationDetailPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chargingStationPhotograph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingStationPhotograph = chargingStationPhotograph;
    }

    public abstract void setViewModel(@Nullable PhotographViewModel viewModel);

    @Nullable
    public PhotographViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChargingStationDetailPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemChargingStationDetailPhotographBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.item_charging_station_detail_photograph, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
