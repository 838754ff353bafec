/*
 * Holds one price row's display text and checked state, which the row layout reads through the
 * getters.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;

public class BookingPriceRowViewModel extends BaseObservable {

    public String vehiclePrice;
    public boolean isChecked;

    public boolean getIsChecked() {
        return isChecked;
    }

    public String getVehiclePrice() {
        return vehiclePrice;
    }
}
