/*
 * Holds the zone lighting part of a vehicle status payload, read by Gson from JSON keys given in
 * the SerializedName annotations. It groups an activation value, per-zone status data, a fault or
 * warning status and a shutdown warning, each exposed through a plain getter.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ZoneLightingDetails extends StatusDetail {
    /**
     * The JSON key is zoneLightingFaultStatus, while the field and getter use the name warning
     * status, so JSON written elsewhere must use the annotated key.
     */
    @SerializedName("zoneLightingFaultStatus")
    public ZoneLightingWarningStatus zoneLightingWarningStatus;
    @SerializedName("activationData")
    public SingleValueField<String> activationData;
    @SerializedName("zoneStatusData")
    public ZoneLightingStatusData zoneStatusData;
    @SerializedName("zoneLightingShutDownWarning")
    public ZoneLightingShutDownWarning zoneLightingShutDownWarning;

    public ZoneLightingShutDownWarning getZoneLightingShutDownWarning() {
        return zoneLightingShutDownWarning;
    }

    public SingleValueField<String> getActivationData() {
        return this.activationData;
    }

    public ZoneLightingStatusData getZoneStatusData() {
        return this.zoneStatusData;
    }

    public ZoneLightingWarningStatus getZoneLightingWarningStatus() {
        return this.zoneLightingWarningStatus;
    }
    /**
     * Two instances are equal when activation data, zone status data and warning status all match
     * under Objects.equals, so two null fields count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ZoneLightingDetails that = (ZoneLightingDetails) o;
            return Objects.equals(this.activationData, that.activationData) && Objects.equals(this.zoneStatusData, that.zoneStatusData) && Objects.equals(this.zoneLightingWarningStatus, that.zoneLightingWarningStatus);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same three fields that equals compares, which keeps equal objects on equal hash
     * codes in hash-based collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.activationData, this.zoneStatusData, this.zoneLightingWarningStatus});
    }
}
