/*
 * Wraps any of four warranty row bindings in one holder type; each bind overload casts the stored
 * binding to its layout's class, assigns the item view model and flushes the bindings so the row
 * shows current values at once.
 */
package com.brilenor.mobileapp.move.warranty.views.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiresMessageViewBinding
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiryDateViewBinding
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyFooterViewBinding
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyHeaderCopyViewBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyExpiresMessageItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyExpiryDateItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyFooterItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyHeaderCopyItemViewModel

/**
 * The concrete class of the binding decides which bind overload may be called on this holder.
 */
class BaseWarrantyViewHolder(@JvmField val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * Throws ClassCastException if the holder was created with another layout's binding, so the
     * caller must pair each view model with its matching layout.
     */
    fun bind(viewModel: BaseWarrantyExpiresMessageItemViewModel) {
        (viewDataBinding as ItemBaseWarrantyExpiresMessageViewBinding).viewModel = viewModel
        // Applies the new view model now instead of on the next frame.
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: BaseWarrantyExpiryDateItemViewModel) {
        (viewDataBinding as ItemBaseWarrantyExpiryDateViewBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: BaseWarrantyFooterItemViewModel) {
        (viewDataBinding as ItemBaseWarrantyFooterViewBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: BaseWarrantyHeaderCopyItemViewModel) {
        (viewDataBinding as ItemBaseWarrantyHeaderCopyViewBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }
}
