/*
 * Pairs a VIN with a trailer light check status, which Gson reads from the keys "vin" and
 * "TrailerLightCheckStatus". Both equals and hashCode use both fields, so an instance works as a
 * map key or set element only while its public fields stay unchanged.
 */
package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VehicleStatusByRequest {

    @SerializedName("vin")
    public String vin;

    @SerializedName("TrailerLightCheckStatus")
    public TrailerLightCheckStatus trailerLightCheckStatus;

    public TrailerLightCheckStatus getTrailerLightCheckStatus() {
        return trailerLightCheckStatus;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, trailerLightCheckStatus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        VehicleStatusByRequest that = (VehicleStatusByRequest) obj;
        // Objects.equals treats two null VINs, or two null statuses, as equal instead of throwing.
        return Objects.equals(vin, that.vin) && Objects.equals(trailerLightCheckStatus, that.trailerLightCheckStatus);
    }
}
