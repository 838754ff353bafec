/*
 * Pairs a VIN with an array of EntitySetting entries. The array is stored and returned as the same
 * reference, not a copy.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

public class TmcCcsRequest {
    public String vin;
    public EntitySetting[] entitySettings;

    public TmcCcsRequest(String vin, EntitySetting[] entitySettings) {
        this.vin = vin;
        this.entitySettings = entitySettings;
    }

    public EntitySetting[] getEntitySettings() {
        return entitySettings;
    }

    public String getVin() {
        return vin;
    }
}
