/*
 * Carries a vehicle command configuration mapped by Gson from capitalised JSON keys, plus a
 * zoneType integer. equals considers only zoneType and vin, while hashCode is built from all five
 * fields through Objects.hash.
 */
package com.melbevan.vehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VehicleCommandConfiguration {
    @SerializedName("EnablementStatus")
    public String enablementStatus;
    @SerializedName("WifiSSID")
    public String wifiSSID;
    @SerializedName("WifiPassword")
    public String wifiPassword;
    @SerializedName("Vin")
    public String vin;
    /**
     * Has no SerializedName annotation, so Gson matches it by the field name zoneType.
     */
    public int zoneType;

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VehicleCommandConfiguration vehicleCommandConfiguration = (VehicleCommandConfiguration) obj;
        // zoneType is checked first as a cheap primitive comparison, then vin with null-safe
        // Objects.equals; the enablement and Wi-Fi fields take no part.
        if (this.zoneType != vehicleCommandConfiguration.zoneType) {
            return false;
        }
        if (!Objects.equals(this.vin, vehicleCommandConfiguration.vin)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // zoneType is boxed so that it can join the varargs passed to Objects.hash.
        return Objects.hash(this.enablementStatus, this.wifiSSID, this.wifiPassword, this.vin, Integer.valueOf(this.zoneType));
    }
}
