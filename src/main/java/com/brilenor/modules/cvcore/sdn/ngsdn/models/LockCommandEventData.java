/*
 * Gson model for a lock command's event data. It holds the DoorStatuses list and a warning, but
 * only the door list has a getter.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public class LockCommandEventData {
    @SerializedName("DoorStatuses")
    public DoorStatusList doorStatusList;
    @SerializedName("warning")
    public LockSecureWarningType lockSecureWarning;

    public DoorStatusList getDoorStatusList() {
        return doorStatusList;
    }
}
