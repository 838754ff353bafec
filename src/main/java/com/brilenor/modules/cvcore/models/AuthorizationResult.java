/*
 * Holds the outcome of an authorization check: the user status, the vehicle status, an error
 * value, and whether a user reset can be offered. All four fields are public and can be
 * reassigned. Equality and hashing cover all four fields, so two results are equal only when every
 * field matches.
 */
package com.brilenor.modules.cvcore.models;

import com.brilenor.modules.cvcore.CvAuthorizationError;

import java.util.Objects;

public class AuthorizationResult {
    /**
     * equals and hashCode read these public, non-final fields, so keep them unchanged while the
     * object is stored in a hashed collection.
     */
    public UserAuthorizationStatus userAuthorizationStatus;
    public VehicleAuthorizationStatus vehicleAuthorizationStatus;
    public CvAuthorizationError authorizationError;
    public boolean isUserResetAvailable;

    public AuthorizationResult(UserAuthorizationStatus userAuthorizationStatus, VehicleAuthorizationStatus vehicleAuthorizationStatus, CvAuthorizationError authorizationError, boolean isUserResetAvailable) {
        this.userAuthorizationStatus = userAuthorizationStatus;
        this.vehicleAuthorizationStatus = vehicleAuthorizationStatus;
        this.authorizationError = authorizationError;
        this.isUserResetAvailable = isUserResetAvailable;
    }

    public CvAuthorizationError getAuthorizationError() {
        return authorizationError;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain AuthorizationResult.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final AuthorizationResult authorizationResult = (AuthorizationResult) obj;

        // The status and error fields are compared with ==, by reference, not through their own
        // equals methods.
        return isUserResetAvailable == authorizationResult.isUserResetAvailable && userAuthorizationStatus == authorizationResult.userAuthorizationStatus &&
            vehicleAuthorizationStatus == authorizationResult.vehicleAuthorizationStatus && authorizationError == authorizationResult.authorizationError;
    }

    @Override
    public int hashCode() {
        // Objects.hash treats null fields as 0, so results whose fields are all null still hash
        // without error.
        return Objects.hash(userAuthorizationStatus, vehicleAuthorizationStatus, authorizationError, isUserResetAvailable);
    }
}
