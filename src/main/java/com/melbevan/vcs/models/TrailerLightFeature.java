/*
 * Holds the eligibility, capability and an untyped error value for a trailer light feature, read
 * from the JSON keys eligible, capable and error.
 */
package com.melbevan.vcs.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TrailerLightFeature {

    @SerializedName("eligible")
    public boolean isEligible;

    @SerializedName("capable")
    public boolean isCapable;

    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a string,
     * number, map or list, and equality then depends on that value's own equals.
     */
    @SerializedName("error")
    public Object error;

    public boolean isEligible() {
        return isEligible;
    }

    public boolean isCapable() {
        return isCapable;
    }

    public Object getError() {
        return error;
    }

    /**
     * Equal only when both flags match and the error values are equal through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        TrailerLightFeature that = (TrailerLightFeature) o;

        return isEligible == that.isEligible && isCapable == that.isCapable && Objects.equals(error, that.error);

    }

    @Override
    public int hashCode() {

        return Objects.hash(isEligible, isCapable, error);
    }
}
