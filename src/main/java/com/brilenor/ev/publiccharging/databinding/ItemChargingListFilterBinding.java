/*
 * Holds the title, expand icon and choice list of an expandable filter, together with the
 * ChargingNetworkListFilterViewModel they show. The subclass passes the three views to the
 * constructor and implements setViewModel to store the model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel;

/**
 * Base binding of an expandable filter list: its title, its expand icon and the list of its choices.
 */
public abstract class ItemChargingListFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView expandIcon;

    /**
     * Filled by the subclass, which attaches a layout manager and the view model's adapter to it.
     */
    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final TextView filterTitle;

    /**
     * Null until setViewModel is called; getViewModel returns it as it stands.
     */
    @Bindable
    protected ChargingNetworkListFilterViewModel mViewModel;

    protected ItemChargingListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIcon, RecyclerView filterList, TextView filterTitle) {
        // _localFieldCount is how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.filterList = filterList;
        this.filterTitle = filterTitle;
    }

    public abstract void setViewModel(@Nullable ChargingNetworkListFilterViewModel viewModel);

    @Nullable
    public ChargingNetworkListFilterViewModel getViewModel() {
        return mViewModel;
    }
}
