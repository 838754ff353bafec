/*
 * Declares the base binding for one location detail row: two text views fixed in the constructor,
 * a bindable view model, and an inflate helper for the item_charging_station_location_details
 * layout.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel;

/**
 * Base binding for one location detail row of a charging station: its header, its text and its view model.
 */
public abstract class ItemChargingStationLocationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailsLocationDetailHeader;

    @NonNull
    public final TextView detailsLocationDetailDescription;

    @Bindable
    public ChargingStationLocationDetailItemViewModel mViewModel;

    /**
     * The header and the description arrive in the order of their binding indexes, 1 and 2.
     */
    public ItemChargingStationLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView detailsLocationDetailHeader,
                                                     TextView detailsLocationDetailDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLocationDetailHeader = detailsLocationDetailHeader;
        this.detailsLocationDetailDescription = detailsLocationDetailDescription;
    }

    public abstract void setViewModel(@Nullable ChargingStationLocationDetailItemViewModel viewModel);

    @Nullable
    public ChargingStationLocationDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * inflateInternal inflates the layout with the default component; the cast succeeds only if
     * that layout's binding is a subclass of this class.
     */
    @NonNull
    public static ItemChargingStationLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemChargingStationLocationDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.item_charging_station_location_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
