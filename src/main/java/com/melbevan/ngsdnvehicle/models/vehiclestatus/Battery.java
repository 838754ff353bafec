/*
 * Groups battery health with the actual battery status value, each of which may be absent. An
 * instance can be rebuilt from an Android Parcel by reading two parcelables in a fixed order.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import android.os.Parcel;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Battery {
    @SerializedName("batteryHealth")
    public BatteryHealth mBatteryHealth;
    @SerializedName("batteryStatusActual")
    public SingleValueField<Integer> mBatteryStatusActual;

    public Optional<BatteryHealth> getBatteryHealthDetail() { return Optional.fromNullable(mBatteryHealth) ; }

    /**
     * Parcel read constructor
     *
     * @param in source parcel
     */
    public Battery(Parcel in) {
        // The read order must match the order the writer used: health first, then the status
        // field. Swapping the two lines would assign each value to the wrong field.
        mBatteryHealth = in.readParcelable(BatteryHealth.class.getClassLoader());
        mBatteryStatusActual = in.readParcelable(SingleValueField.class.getClassLoader());
    }

    /**
     * The no-arg constructor lets Gson or callers create an empty instance with both fields null.
     */
    public Battery() {}

    public Optional<SingleValueField<Integer>> getBatteryStatusActual() { return Optional.fromNullable(mBatteryStatusActual) ; }

    public void setBatteryHealthDetail(Optional<BatteryHealth> batteryHealthDetail) {
        this.mBatteryHealth = batteryHealthDetail.orNull();
    }

    public void setBatteryStatusActual(Optional<SingleValueField<Integer>> batteryStatusActual) {
        this.mBatteryStatusActual = batteryStatusActual.orNull();
    }
}
