/*
 * Abstract binding for the "show more" row of the charge-log list. It holds the row's TextView and
 * the bound view model, and it inflates item_ev_charge_log_show_more through
 * ViewDataBinding.inflateInternal, which returns the concrete binding for that layout. Storing and
 * observing the view model is left to the subclass.
 */
package com.brilenor.chargelogs.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.chargelogs.viewmodel.ChargeLogShowMoreItemViewModel;

public abstract class ItemEvChargeLogShowMoreBinding extends ViewDataBinding {
    public final TextView chargeLogShowMore;
    public ChargeLogShowMoreItemViewModel mItemViewModel;

    /**
     * i is the number of observable local ids passed on to ViewDataBinding.
     */
    public ItemEvChargeLogShowMoreBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.chargeLogShowMore = textView;
    }

    public abstract void setItemViewModel(ChargeLogShowMoreItemViewModel chargeLogShowMoreItemViewModel);

    public static ItemEvChargeLogShowMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which can be null.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvChargeLogShowMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (ItemEvChargeLogShowMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.chargelogs.R.layout.item_ev_charge_log_show_more, parent, attachToParent, obj);
    }

    @Nullable
    public ChargeLogShowMoreItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
}
