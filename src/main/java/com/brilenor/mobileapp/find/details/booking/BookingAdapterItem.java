/*
 * Lets BookingAdapter pick a row layout per item by type number.
 */
package com.brilenor.mobileapp.find.details.booking;

public interface BookingAdapterItem {

    int getViewType();
}
