/*
 * Defines read-only vehicle details that must also be Parcelable. Dates, odometer and preferred
 * dealer come wrapped in Guava Optional, while licence plate and owner type are plain strings.
 */
package com.melbevan.vehiclecommon.models;

import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.Date;

public interface VehicleDetails extends Parcelable {
    String getLicensePlate();

    Optional<Integer> getOdometer();

    Optional<String> getPreferredDealer();

    Optional<Date> getPurchaseDate();

    Optional<Date> getRegistrationDate();

    int getVehicleAuthorizationIndicator();

    String getVehicleOwnerType();
}
