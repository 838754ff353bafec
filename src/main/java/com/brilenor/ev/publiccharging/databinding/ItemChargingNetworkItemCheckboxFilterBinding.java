/*
 * Holds the single check box of a network row and the ChargingNetworkItemsCheckBoxFilterViewModel
 * it shows. A subclass passes the box in through the constructor and implements setViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkItemsCheckBoxFilterViewModel;

/**
 * Base binding of a network of the network filter list: a check box with the network's name.
 */
public abstract class ItemChargingNetworkItemCheckboxFilterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox networkCheckbox;

    @Bindable
    protected ChargingNetworkItemsCheckBoxFilterViewModel mViewModel;

    protected ItemChargingNetworkItemCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox networkCheckbox) {
        // _localFieldCount is how many observables the subclass watches; the box stays fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.networkCheckbox = networkCheckbox;
    }

    public abstract void setViewModel(@Nullable ChargingNetworkItemsCheckBoxFilterViewModel viewModel);

    @Nullable
    public ChargingNetworkItemsCheckBoxFilterViewModel getViewModel() {
        return mViewModel;
    }
}
