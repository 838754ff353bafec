package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_details_booking_from_to: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemDetailsBookingFromToBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel mViewModel;

    public ItemDetailsBookingFromToBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel getViewModel() {
        return mViewModel;
    }
}
