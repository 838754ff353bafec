/*
 * Mutable holder for one cached vehicle capabilities entry. It carries either the stored row
 * fields (VIN, timestamp text, raw response text and a long time) or a VIN with a parsed network
 * response and a response code. Equality and hashing cover only the four row fields.
 */
package com.melbevan.vcs.cacheatedge;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import java.util.Objects;

// Cached VCS response for a VIN, stored in the database
public class VcsCacheValue {
    public String vin;
    public String timeStamp;
    public String vcsResponse;
    public long time;
    public VehicleCapabilitiesResponse vehicleCapabilitiesNetworkResponse;
    public int responseCode;

    /**
     * Row form, used when reading from the database; responseCode stays 0 and the parsed response
     * stays null.
     */
    public VcsCacheValue(String vin, String timeStamp, String vcsResponse, long time) {
        this.vin = vin;
        this.timeStamp = timeStamp;
        this.vcsResponse = vcsResponse;
        this.time = time;
    }

    /**
     * Network form: timeStamp and vcsResponse stay null and time stays 0. Two values built this
     * way for the same VIN therefore compare equal, whatever their responses or codes.
     */
    public VcsCacheValue(String vin, VehicleCapabilitiesResponse vehicleCapabilitiesNetworkResponse, int responseCode) {
        this.vin = vin;
        this.vehicleCapabilitiesNetworkResponse = vehicleCapabilitiesNetworkResponse;
        this.responseCode = responseCode;
    }

    public String getVin() {
        return vin;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getVcsResponse() {
        return vcsResponse;
    }

    public long getTime() {
        return time;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public VehicleCapabilitiesResponse getVehicleCapabilitiesNetworkResponse() {
        return vehicleCapabilitiesNetworkResponse;
    }

    public void setVehicleCapabilitiesNetworkResponse(VehicleCapabilitiesResponse vehicleCapabilitiesNetworkResponse) {
        this.vehicleCapabilitiesNetworkResponse = vehicleCapabilitiesNetworkResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VcsCacheValue that = (VcsCacheValue) o;

        return time == that.time
            && Objects.equals(vin, that.vin)
            && Objects.equals(timeStamp, that.timeStamp)
            && Objects.equals(vcsResponse, that.vcsResponse);
    }

    @Override
    public int hashCode() {

        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(vin, timeStamp, vcsResponse, time);
    }
}
