/*
 * Holds the from and to titles and dates of a booking. getViewType returns 1, which makes
 * BookingAdapter inflate the from/to layout for this item.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;

public class BookingPriceFromToViewModel extends BaseObservable implements BookingAdapterItem {

    public String fromTitle;
    public String fromDate;
    public String toTitle;
    public String toDate;

    public String getFromTitle() {
        return fromTitle;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToTitle() {
        return toTitle;
    }

    public String getToDate() {
        return toDate;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
