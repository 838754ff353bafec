/*
 * Holds one recycled row view and pushes a view model into its generated binding; the adapter
 * picks the layout, so the bind overload called must match that layout's binding class.
 */
package com.brilenor.chargelogs.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.chargelogs.databinding.ItemEvChargeLogBinding
import com.brilenor.chargelogs.databinding.ItemEvChargeLogShowMoreBinding
import com.brilenor.chargelogs.viewmodel.ChargeLogItemViewModel
import com.brilenor.chargelogs.viewmodel.ChargeLogShowMoreItemViewModel

class ChargeLogViewHolder constructor(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * Casts to the log-row binding, so calling this on a holder inflated with the show-more layout
     * throws ClassCastException.
     */
    fun bind(chargeLogItemViewModel: ChargeLogItemViewModel) {
        (viewDataBinding as ItemEvChargeLogBinding).itemViewModel = chargeLogItemViewModel
        viewDataBinding.executePendingBindings()
    }

    fun bind(chargeLogShowMoreItemViewModel: ChargeLogShowMoreItemViewModel) {
        (viewDataBinding as ItemEvChargeLogShowMoreBinding).itemViewModel =
                chargeLogShowMoreItemViewModel
        viewDataBinding.executePendingBindings()
    }

}
