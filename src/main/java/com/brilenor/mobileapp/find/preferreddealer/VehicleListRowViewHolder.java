/*
 * Holds one inflated vehicle row binding and attaches a VehicleListRowViewModel to it.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;

public class VehicleListRowViewHolder extends RecyclerView.ViewHolder {

    public ItemFindVehicleListRowBinding binding;

    public VehicleListRowViewHolder(ItemFindVehicleListRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(VehicleListRowViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new view model's values right away instead of on the next frame, so a
        // rebound row never shows stale data.
        binding.executePendingBindings();
    }
}
