/*
 * Describes a settings record with four integer settings, each paired with a boolean is...Off
 * query, plus a timestamp wrapped in Guava Optional instead of a nullable Date. Setters take the
 * same int values the getters return.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

import java.util.Date;

public interface CcsSettings {
    int getDrivingCharacteristics();

    int getLocation();

    Optional<Date> getTimeStamp();

    int getVehicleConnectivity();

    int getVehicleData();

    boolean isDrivingCharacteristicsOff();

    boolean isLocationSettingOff();

    boolean isVehicleConnectivitySettingOff();

    boolean isVehicleDataSettingOff();

    /**
     * Unlike the other setters this one carries an Off suffix, yet it takes the plain int value
     * that getDrivingCharacteristics returns.
     */
    void setDrivingCharacteristicsOff(int drivingCharacteristics);

    void setLocation(int location);

    void setTimeStamp(Optional<Date> timeStamp);

    void setVehicleConnectivity(int vehicleConnectivity);

    void setVehicleData(int vehicleData);
}
