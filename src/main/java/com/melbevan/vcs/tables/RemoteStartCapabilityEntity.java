/*
 * Immutable Room row holding one vehicle's remote start action type and eligibility. Room fills it
 * through the constructor, whose parameter names match the fields.
 */
package com.melbevan.vcs.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A vehicle's remote start action type and eligibility.
 */
@Entity
public class RemoteStartCapabilityEntity {
    /**
     * The VIN is the key, so an insert with REPLACE overwrites that vehicle's earlier row.
     */
    @PrimaryKey
    @NonNull
    private final String vin;
    private final int remoteStartActionType;
    private final boolean remoteStartEligibility;

    public RemoteStartCapabilityEntity(@NonNull String vin, int remoteStartActionType, boolean remoteStartEligibility) {
        this.vin = vin;
        this.remoteStartActionType = remoteStartActionType;
        this.remoteStartEligibility = remoteStartEligibility;
    }

    @NonNull
    public String getVin() {
        return vin;
    }

    public int getRemoteStartActionType() {
        return remoteStartActionType;
    }

    public boolean getRemoteStartEligibility() {
        return remoteStartEligibility;
    }
}
