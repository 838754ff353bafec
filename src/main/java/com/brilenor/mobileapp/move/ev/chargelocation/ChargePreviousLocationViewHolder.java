/*
 * Recycler view holder for a previous charge location row. It keeps the row's layout binding, and
 * bind sets both the row's item view model and the shared screen view model, then flushes the
 * binding so the row shows the new data at once.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;

public class ChargePreviousLocationViewHolder extends RecyclerView.ViewHolder {

    public ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding;

    public ChargePreviousLocationViewHolder(final ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding) {
        super(itemChargePreviousLocationsBinding.getRoot());
        this.itemChargePreviousLocationsBinding = itemChargePreviousLocationsBinding;
        // This first flush evaluates the layout before any variables are set.
        itemChargePreviousLocationsBinding.executePendingBindings();
    }

    public void bind(final ChargePreviousLocationItemViewModel chargePreviousLocationItemViewModel, ChargeLocationV2ViewModel activityViewModel) {
        itemChargePreviousLocationsBinding.setItemViewModel(chargePreviousLocationItemViewModel);
        itemChargePreviousLocationsBinding.setActivityViewModel(activityViewModel);
        // Applying the bindings right away, not on the next frame, keeps a recycled row from
        // briefly showing the previous item.
        itemChargePreviousLocationsBinding.executePendingBindings();
    }

}
