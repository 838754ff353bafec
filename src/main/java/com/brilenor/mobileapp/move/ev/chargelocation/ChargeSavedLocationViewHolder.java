/*
 * Recycler view holder for a saved charge location row. bind puts the item view model and the
 * shared screen view model into the row binding and applies them at once, so recycled rows never
 * show stale data.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;

public class ChargeSavedLocationViewHolder extends RecyclerView.ViewHolder {

    public ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding;

    public ChargeSavedLocationViewHolder(final ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding) {
        super(itemChargeSavedLocationsBinding.getRoot());
        this.itemChargeSavedLocationsBinding = itemChargeSavedLocationsBinding;
        // This flush runs before any variables are assigned.
        itemChargeSavedLocationsBinding.executePendingBindings();
    }

    public void bind(final ChargeSavedLocationItemViewModel chargeLocationItemViewModel, ChargeLocationV2ViewModel activityViewModel) {
        itemChargeSavedLocationsBinding.setItemViewModel(chargeLocationItemViewModel);
        itemChargeSavedLocationsBinding.setActivityViewModel(activityViewModel);
        // The bindings are applied right away instead of waiting for the next frame.
        itemChargeSavedLocationsBinding.executePendingBindings();
    }

}
