/*
 * Holds one identification record (country, value, type and subtype) as four strings that Gson
 * reads and writes under same-named JSON keys, with plain getters and setters. Equality and
 * hashing both use all four fields, so two instances parsed from identical JSON compare equal and
 * produce the same hash code.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

public class UserIdentity {

    @SerializedName("identificationCountry")
    public String identificationCountry;
    @SerializedName("identificationValue")
    public String identificationValue;
    @SerializedName("identificationType")
    public String identificationType;
    @SerializedName("identificationSubType")
    public String identificationSubType;

    public String getIdentificationCountry() {
        return identificationCountry;
    }

    public String getIdentificationValue() {
        return identificationValue;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public String getIdentificationSubType() {
        return identificationSubType;
    }

    public void setIdentificationCountry(String identificationCountry) {
        this.identificationCountry = identificationCountry;
    }

    public void setIdentificationValue(String identificationValue) {
        this.identificationValue = identificationValue;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public void setIdentificationSubType(String identificationSubType) {
        this.identificationSubType = identificationSubType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UserIdentity that = (UserIdentity) o;

        // Fields are compared in the order country, value, type, subtype, and the first mismatch
        // returns false; each comparison calls equals on this instance's field with the other's as
        // argument.
        if (!identificationCountry.equals(that.identificationCountry))
            return false;
        if (!identificationValue.equals(that.identificationValue))
            return false;
        if (!identificationType.equals(that.identificationType))
            return false;
        return identificationSubType.equals(that.identificationSubType);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with the multiplier 31 in the same order equals checks them;
        // if every field hashed to 1, result would go 1, 32, 993, 30784.
        int result = identificationCountry.hashCode();
        result = 31 * result + identificationValue.hashCode();
        result = 31 * result + identificationType.hashCode();
        result = 31 * result + identificationSubType.hashCode();
        return result;
    }
}
