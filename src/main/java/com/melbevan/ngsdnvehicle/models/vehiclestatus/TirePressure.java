/*
 * Holds a tire pressure reading as a string together with its timestamp, read from JSON keys
 * "value" and "timestamp". Getters return absent when a key was missing, and setters store null
 * when given an absent Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TirePressure {
    @SerializedName("value")
    public String mTirePressureValue;
    @SerializedName("timestamp")
    public Date mTimeStamp;

    public Optional<String> getTirePressureValue() { return Optional.fromNullable(mTirePressureValue); }
    public Optional<Date> getTimeStamp() { return Optional.fromNullable(mTimeStamp); }

    public void setTirePressureValue(Optional<String> tirePressureValue) { this.mTirePressureValue = tirePressureValue.orNull(); }
    public void setTimeStamp(Optional<Date> timeStamp) { this.mTimeStamp = timeStamp.orNull(); }
}
