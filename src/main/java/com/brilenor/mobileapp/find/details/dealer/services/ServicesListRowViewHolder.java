/*
 * Holds one service row's binding so it can be rebound as RecyclerView recycles the row view.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFindServicesRowBinding;

public class ServicesListRowViewHolder extends RecyclerView.ViewHolder {

    public final ItemFindServicesRowBinding dataBinding;

    public ServicesListRowViewHolder(ItemFindServicesRowBinding itemView) {
        super(itemView.getRoot());
        dataBinding = itemView;
    }

    public void bind(ServicesListRowViewModel servicesListRowViewModel) {
        dataBinding.setViewModel(servicesListRowViewModel);
        // Applies the new view model at once, so a recycled row never shows the previous service
        // name while waiting for the next frame.
        dataBinding.executePendingBindings();
    }

}
