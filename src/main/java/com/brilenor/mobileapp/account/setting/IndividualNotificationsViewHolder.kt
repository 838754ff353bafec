/*
 * Wraps one row binding and attaches an item view model to it.
 */
package com.brilenor.mobileapp.account.setting

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBinding

class IndividualNotificationsViewHolder(
    private val binding : ItemIndividualNotificationsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemViewModel: IndividualNotificationsItemViewModel) {
        binding.apply {
            this.itemViewModel = itemViewModel
            // Applies the bound values right away, so a recycled row doesn't briefly show the
            // previous item's data.
            executePendingBindings()
        }
    }
}
