/*
 * Holds the inventory header's divider, image and title views, plus the
 * HeaderViewInventoryViewModel that supplies the icon and title the subclass shows.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel;

public abstract class ItemDetailsHeaderViewInventoryBinding extends ViewDataBinding {

    @NonNull
    public final View detailsFavoritesDivider;
    @NonNull
    public final ImageView detailsHeaderInventoryImage;
    @NonNull
    public final TextView detailsHeaderInventoryTitle;

    /**
     * Set through the subclass's setViewModel; executeBindings reads the icon and title from it,
     * and it is null until set.
     */
    public HeaderViewInventoryViewModel mViewModel;

    /**
     * The subclass passes slot 3 as the divider, slot 2 as the image and slot 1 as the title, in
     * that order.
     */
    public ItemDetailsHeaderViewInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    View detailsFavoritesDivider, ImageView detailsHeaderInventoryImage, TextView detailsHeaderInventoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFavoritesDivider = detailsFavoritesDivider;
        this.detailsHeaderInventoryImage = detailsHeaderInventoryImage;
        this.detailsHeaderInventoryTitle = detailsHeaderInventoryTitle;
    }
}
