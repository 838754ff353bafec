/*
 * Wraps one integer status code as a plain value object that extends no class. Two instances are
 * equal exactly when their codes match.
 */
package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import java.util.Objects;

public class TrailerLightCheckStatusException {

    public int statusCode;

    public TrailerLightCheckStatusException(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass() means a subclass instance never equals a base instance, even when
        // both carry the same code.
        if (obj == null || getClass() != obj.getClass()) return false;
        TrailerLightCheckStatusException that = (TrailerLightCheckStatusException) obj;
        return statusCode == that.statusCode;
    }
}
