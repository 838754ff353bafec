package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_details_booking_price: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemDetailsBookingPriceBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel mViewModel;

    public ItemDetailsBookingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel getViewModel() {
        return mViewModel;
    }
}
