/*
 * Wraps one item binding; the screen view model is set once, and bind() swaps in each reused row's
 * item.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBinding;

public class AboutVehicleHealthViewHolder extends RecyclerView.ViewHolder {
    public ItemAboutVehicleHealthBinding binding;

    public AboutVehicleHealthViewHolder(ItemAboutVehicleHealthBinding binding, AboutVehicleHealthViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setViewModel(viewModel);
    }

    public void bind(AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel) {
        binding.setAboutVehicleHealthItemViewModel(aboutVehicleHealthItemViewModel);
        // Applies the new item immediately, so the row shows correct values before it is measured.
        binding.executePendingBindings();
    }
}
