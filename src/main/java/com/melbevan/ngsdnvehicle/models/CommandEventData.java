/*
 * Gson model for a command event payload: a lock-secure warning int plus door-present, door and
 * zone status groups, each read from its JSON key. A missing key leaves the objects null and the
 * warning 0, which equals LOCK_SECURE_WARNING_OFF.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.vehiclecommon.models.ZoneStatuses;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommandEventData {

    public static final int LOCK_SECURE_WARNING_OFF = 0;
    public static final int LOCK_SECURE_WARNING_ON = 1;

    @SerializedName("warning")
    public int lockSecureWarning;

    @SerializedName("DoorPresentStatuses")
    public DoorPresentStatuses doorPresentStatuses;

    @SerializedName("DoorStatuses")
    public DoorStatuses doorStatuses;

    @SerializedName("ZoneStatuses")
    public ZoneStatuses zoneStatuses;

    public DoorPresentStatuses getDoorPresentStatuses() {

        return doorPresentStatuses;
    }

    public DoorStatuses getDoorStatuses() {

        return doorStatuses;
    }

    public int getLockSecureWarning() {

        return lockSecureWarning;
    }

    public ZoneStatuses getZoneStatuses() {
        return zoneStatuses;
    }

    /**
     * SOURCE retention drops this annotation at compile time, so it only marks which int values
     * belong to the warning field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LockSecureWarningType {
    }
}
