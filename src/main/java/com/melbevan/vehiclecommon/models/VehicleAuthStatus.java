/*
 * Exposes authorization flags for a vehicle; implementors that do not override getAuthorization
 * report an absent value.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

public interface VehicleAuthStatus {
    default Optional<Vehicle.Authorization> getAuthorization() {
        return Optional.absent();
    }

    boolean isAuthorizationPending();

    boolean isAuthorized();

    boolean isPendingReset();

    boolean isPreAuthorized();
}
