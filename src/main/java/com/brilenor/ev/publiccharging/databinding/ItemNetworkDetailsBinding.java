/*
 * Declares the shared shape of a network details row binding: a title view and a plug type list
 * handed in by the subclass constructor, plus two bindable view model fields with abstract setters
 * and plain getters. inflate builds the row from the item_network_details layout with the default
 * binding component. It returns the binding the data binding framework created for that layout,
 * cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

/**
 * Base binding for one charging network of a station: its name, the list of its plug types, its view model and the
 * balance view model that the list hands in.
 */
public abstract class ItemNetworkDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView networkTitle;

    @NonNull
    public final RecyclerView networkConnectorList;

    /**
     * Set through setViewModel. The subclass reads it for the title text and the list's adapter.
     */
    @Bindable
    public ChargingNetworkItemViewModel mViewModel;

    /**
     * Set through setBalanceViewModel. getBalanceViewModel returns it as last set, or null before
     * any set.
     */
    @Bindable
    public ChargeBalanceInfoViewModel mBalanceViewModel;

    public ItemNetworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView networkTitle,
                                     RecyclerView networkConnectorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkTitle = networkTitle;
        this.networkConnectorList = networkConnectorList;
    }

    public abstract void setViewModel(@Nullable ChargingNetworkItemViewModel viewModel);

    public abstract void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel balanceViewModel);

    @Nullable
    public ChargingNetworkItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ChargeBalanceInfoViewModel getBalanceViewModel() {
        return mBalanceViewModel;
    }

    @NonNull
    public static ItemNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when true the row is added to root,
        // otherwise root only supplies layout parameters.
        return (ItemNetworkDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.item_network_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
