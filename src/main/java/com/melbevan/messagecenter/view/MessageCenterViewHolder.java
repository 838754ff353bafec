/*
 * Holds one inflated message row binding and binds it to the landing and item view models.
 */
package com.melbevan.messagecenter.view;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.messagecenter.databinding.ItemMessageCenterBinding;

import app.strings.MessageCenterLandingViewModel;

public class MessageCenterViewHolder extends RecyclerView.ViewHolder {

    public ItemMessageCenterBinding itemMessageCenterBinding;

    public MessageCenterViewHolder(ItemMessageCenterBinding itemMessageCenterBinding) {
        super(itemMessageCenterBinding.getRoot());
        this.itemMessageCenterBinding = itemMessageCenterBinding;
    }

    public void bind(MessageCenterLandingViewModel landingViewModel, MessageCenterItemViewModel itemViewModel) {
        itemMessageCenterBinding.setFragmentViewModel(landingViewModel);
        itemMessageCenterBinding.setItemViewModel(itemViewModel);
        // Applies the new variables now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        itemMessageCenterBinding.executePendingBindings();
    }

}
