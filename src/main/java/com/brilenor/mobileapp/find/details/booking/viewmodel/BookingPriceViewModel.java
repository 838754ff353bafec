/*
 * Holds a titled group of price rows. getViewType returns 0, so BookingAdapter uses the price
 * layout for it. getAdapter wraps the rows in a new BookingPriceAdapter on each call.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;
import com.brilenor.mobileapp.find.details.booking.BookingPriceAdapter;

import java.util.List;

public class BookingPriceViewModel extends BaseObservable implements BookingAdapterItem {

    public String title;
    public List<BookingPriceRowViewModel> rowViewModels;

    public BookingPriceAdapter getAdapter() {
        return new BookingPriceAdapter(rowViewModels);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
