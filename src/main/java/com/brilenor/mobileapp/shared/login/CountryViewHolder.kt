/*
 * Binds one country row in a RecyclerView through data binding.
 */
package com.brilenor.mobileapp.shared.login

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemCountryBinding

class CountryViewHolder(@JvmField val binding: ItemCountryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(selectionItemModel: CountrySelectionItemModel) {
        binding.countrySelectionModel = selectionItemModel
        // Applies the model now rather than next frame, so recycled rows don't show stale content.
        binding.executePendingBindings()
    }
}
