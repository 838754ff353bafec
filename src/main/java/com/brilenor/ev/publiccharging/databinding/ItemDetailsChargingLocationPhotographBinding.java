/*
 * Base for the charging station's location section. The two list references are fixed at
 * construction, and the view model is held in mViewModel. The view model supplies both adapters
 * and the photographs' visibility flag. The subclass implements setViewModel to store the model
 * and schedule the rebind. getViewModel returns the stored model, which is null until one is set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel;

/**
 * Base binding of the station's location section: the list of its location details and the row of its photographs.
 */
public abstract class ItemDetailsChargingLocationPhotographBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView locationDetailsList;

    /**
     * The subclass lays this list out horizontally if it has no layout manager yet.
     */
    @NonNull
    public final RecyclerView photographList;

    @Bindable
    protected ChargingStationLocationAndPhotographViewModel mViewModel;

    /**
     * The lists are kept as given and must be children of _root.
     */
    protected ItemDetailsChargingLocationPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView locationDetailsList, RecyclerView photographList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationDetailsList = locationDetailsList;
        this.photographList = photographList;
    }

    public abstract void setViewModel(@Nullable ChargingStationLocationAndPhotographViewModel viewModel);

    @Nullable
    public ChargingStationLocationAndPhotographViewModel getViewModel() {
        return mViewModel;
    }
}
