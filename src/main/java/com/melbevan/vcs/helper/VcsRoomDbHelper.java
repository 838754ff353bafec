/*
 * Builds a RemoteStartCapabilityEntity from a VIN, an action type and an eligibility flag, passing
 * each value to the constructor unchanged.
 */
package com.melbevan.vcs.helper;

import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

public class VcsRoomDbHelper{
    public VcsRoomDbHelper(){}

    public RemoteStartCapabilityEntity getRemoteStartCapabilityEntity(String vin, int remoteStartActionType, boolean remoteStartEligibility){
        return new RemoteStartCapabilityEntity(vin, remoteStartActionType, remoteStartEligibility);
    }

}
