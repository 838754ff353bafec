package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_details_booking_price_row: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemDetailsBookingPriceRowBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel mViewModel;

    public ItemDetailsBookingPriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel getViewModel() {
        return mViewModel;
    }
}
