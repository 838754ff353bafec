/*
 * Contract for a timestamped status that lets callers pick the newer of two statuses by refresh
 * date or by modified date.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

import java.util.Date;

/**
 * A vehicle's status at a point in time.
 */
public interface VehicleStatus {

    boolean hasNewerRefreshDateThanStatus(VehicleStatus otherStatus);

    boolean hasNewerModifiedDateThanStatus(VehicleStatus otherVehicleStatus);

    /**
     * Both dates are Optional, so either may be absent.
     */
    Optional<Date> getLastRefreshDate();

    Optional<Date> getLastModifiedDate();

    enum ComponentStatus {
        GOOD,
        BAD,
        ERROR
    }
}
