/*
 * Wraps one inflated row binding. bind pushes the item and the shared screen view model into it,
 * then applies the binding at once so the row shows the new values before it is drawn.
 */
package com.brilenor.mobileapp.account.setting;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemManageMyDataBinding;

public class ConsentHolder extends RecyclerView.ViewHolder {

    public ItemManageMyDataBinding itemManageMyDataBinding ;

    public ConsentHolder(ItemManageMyDataBinding itemManageMyDataBinding) {
        super(itemManageMyDataBinding.getRoot());
        this.itemManageMyDataBinding = itemManageMyDataBinding;
        // Applies any bindings still pending from inflation before the holder is first bound.
        this.itemManageMyDataBinding.executePendingBindings();
    }

    public void bind(ManageMyDataItemViewModel manageMyDataItemViewModel, ManageMyDataViewModel manageMyDataViewModel) {
        itemManageMyDataBinding.setActivityViewModel(manageMyDataViewModel);
        itemManageMyDataBinding.setManageMyDataItemViewModel(manageMyDataItemViewModel);
        // Applying now instead of on the next frame keeps a recycled row from briefly showing the
        // previous item's values.
        itemManageMyDataBinding.executePendingBindings();
    }
}
