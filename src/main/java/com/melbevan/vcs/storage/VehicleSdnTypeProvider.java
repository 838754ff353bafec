/*
 * Declares a per-VIN cache of an SdnType with operations to store a type, check whether one is
 * stored, and clear everything.
 */
package com.melbevan.vcs.storage;

import com.brilenor.data.enums.SdnType;

public interface VehicleSdnTypeProvider {

    void setVehicleSdnType(String vin, SdnType sdnType);

    boolean hasVehicleSdnTypeCached(String vin);

    void clearAll();

}
