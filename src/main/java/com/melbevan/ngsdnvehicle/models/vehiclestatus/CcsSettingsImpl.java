/*
 * Implements CcsSettings over four integer settings and a timestamp, all mapped by Gson. Each
 * "is...Off" check returns true only when its integer equals 0, so any nonzero value, including a
 * negative one, counts as on. Because drivingCharacteristics starts at -1, JSON that lacks that
 * key reads as not off. Missing location, connectivity or data keys leave 0, so those settings
 * read as off.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.vehiclecommon.models.CcsSettings;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CcsSettingsImpl implements CcsSettings {

    @SerializedName("drivingCharacteristics")
    public int drivingCharacteristics = -1;
    @SerializedName("location")
    public int location;
    @SerializedName("timestamp")
    public Date timeStamp;
    @SerializedName("vehicleConnectivity")
    public int vehicleConnectivity;
    @SerializedName("vehicleData")
    public int vehicleData;

    @Override
    public int getDrivingCharacteristics() {
        return drivingCharacteristics;
    }

    @Override
    public int getLocation() {
        return location;
    }

    @Override
    public Optional<Date> getTimeStamp() {
        return Optional.fromNullable(timeStamp);
    }

    @Override
    public int getVehicleConnectivity() {
        return vehicleConnectivity;
    }

    @Override
    public int getVehicleData() {
        return vehicleData;
    }

    @Override
    public boolean isDrivingCharacteristicsOff() {
        return drivingCharacteristics == 0;
    }

    @Override
    public boolean isLocationSettingOff() {
        return location == 0;
    }

    @Override
    public boolean isVehicleConnectivitySettingOff() {
        return vehicleConnectivity == 0;
    }

    @Override
    public boolean isVehicleDataSettingOff() {
        return vehicleData == 0;
    }

    @Override
    public void setDrivingCharacteristicsOff(int drivingCharacteristics) {
        // Stores the given int unchanged. Passing 0 makes isDrivingCharacteristicsOff return true,
        // and any other value makes it return false.
        this.drivingCharacteristics = drivingCharacteristics;
    }

    @Override
    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public void setTimeStamp(Optional<Date> timeStamp) {
        // Optional.absent() stores null, and getTimeStamp then returns absent again.
        this.timeStamp = timeStamp.orNull();
    }

    @Override
    public void setVehicleConnectivity(int vehicleConnectivity) {
        this.vehicleConnectivity = vehicleConnectivity;
    }

    @Override
    public void setVehicleData(int vehicleData) {
        this.vehicleData = vehicleData;
    }
}
