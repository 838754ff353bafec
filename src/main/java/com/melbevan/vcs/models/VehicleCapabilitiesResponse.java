/*
 * Pairs a Result with an Error as the top-level object that VcsGsonUtil reads from and writes to
 * JSON. Either part may be null, and equality compares both.
 */
package com.melbevan.vcs.models;

import java.util.Objects;

public class VehicleCapabilitiesResponse {
    public Error error;
    public Result result;

    /**
     * The constructor takes result first and error second, which is the reverse of the field
     * order.
     */
    public VehicleCapabilitiesResponse(Result result, Error error) {
        this.result = result;
        this.error = error;
    }

    public Result getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        VehicleCapabilitiesResponse that = (VehicleCapabilitiesResponse) o;

        return Objects.equals(error, that.error) && Objects.equals(result, that.result);

    }

    @Override
    public int hashCode() {

        return Objects.hash(error, result);
    }
}
