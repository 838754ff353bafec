/*
 * Wraps one item binding and sets an item view model on it. Each bind overload casts the binding
 * to its own layout type, so it only works when the adapter inflated the matching layout;
 * otherwise the cast throws ClassCastException.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.preferreddealer.databinding.ItemSmarttOtherBinding;
import com.brilenor.preferreddealer.databinding.ItemSmarttVehicleBinding;

public class SmarttViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding viewDataBinding;

    public SmarttViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public void bind(SmarttItemOtherViewModel item) {
        ((ItemSmarttOtherBinding) viewDataBinding).setVm(item);
    }

    public void bind(SmarttItemVehicleViewModel item) {
        ((ItemSmarttVehicleBinding) viewDataBinding).setVm(item);
    }
}
