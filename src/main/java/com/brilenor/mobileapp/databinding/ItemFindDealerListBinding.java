/*
 * Declares typed handles for the dealer list row views and the slot for its
 * DealerListItemViewModel. Besides the name, address, distance and directions texts, it exposes a
 * selection text, a service icon, an online service booking tag and a linear-layout group. The
 * constructor only stores the view references it receives and passes localFieldCount to the base
 * class, which uses it as the number of observables a subclass may register.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel;

public abstract class ItemFindDealerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView findListDealerItemAddress;
    @NonNull
    public final TextView findListDealerItemDistance;
    @NonNull
    public final TextView findListDealerItemGetDirection;
    @NonNull
    public final TextView findListDealerItemGetSelection;
    @NonNull
    public final LinearLayout findListDealerItemGroup;
    @NonNull
    public final TextView findListDealerItemName;
    @NonNull
    public final ImageView findListDealerItemService;
    @NonNull
    public final ConstraintLayout findListDealerItemView;
    /**
     * Stays null until a model is assigned, so any code that reads it must handle the unset case.
     */
    @Nullable
    public DealerListItemViewModel mViewModel;
    @NonNull
    public final TextView onlineServiceBookingTag;

    /**
     * The parameters arrive in the same order as the fields they fill, with the booking tag last.
     */
    public ItemFindDealerListBinding(Object bindingComponent, View root, int localFieldCount, TextView address, TextView distance, TextView getDirection, TextView getSelection, LinearLayout group, TextView name, ImageView service, ConstraintLayout itemView, TextView serviceBookingTag) {
        super(bindingComponent, root, localFieldCount);
        this.findListDealerItemAddress = address;
        this.findListDealerItemDistance = distance;
        this.findListDealerItemGetDirection = getDirection;
        this.findListDealerItemGetSelection = getSelection;
        this.findListDealerItemGroup = group;
        this.findListDealerItemName = name;
        this.findListDealerItemService = service;
        this.findListDealerItemView = itemView;
        this.onlineServiceBookingTag = serviceBookingTag;
    }
}
