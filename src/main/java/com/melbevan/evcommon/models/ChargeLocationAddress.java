/*
 * Serializable postal address for a charging location, with a phone number and country, mapped to
 * JSON by Gson. All seven fields are public strings and may be null. equals and hashCode treat
 * null as a value of its own, so two addresses match only when each field is equal or null in
 * both. copy returns a new instance holding the same string references, which is enough because
 * strings are immutable.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargeLocationAddress implements Serializable {

    @SerializedName("address1")
    public String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("country")
    public String country;

    /**
     * Stores the arguments as given, with no null or format checks.
     */
    public ChargeLocationAddress(String address1, String address2, String city, String state, String postalCode, String phoneNo, String country) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.phoneNo = phoneNo;
        this.country = country;
    }

    /**
     * The new object is separate from this one, so later setter calls on either leave the other
     * unchanged.
     */
    public ChargeLocationAddress copy() {
        return new ChargeLocationAddress(address1, address2, city, state, postalCode, phoneNo, country);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChargeLocationAddress that = (ChargeLocationAddress) o;

        // Each check uses the same ternary null guard: when this field is null the other must be
        // null too, and otherwise String.equals decides. The comparison therefore never throws on
        // null fields.
        if (address1 != null ? !address1.equals(that.address1) : that.address1 != null)
            return false;
        if (address2 != null ? !address2.equals(that.address2) : that.address2 != null)
            return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (postalCode != null ? !postalCode.equals(that.postalCode) : that.postalCode != null)
            return false;
        if (phoneNo != null ? !phoneNo.equals(that.phoneNo) : that.phoneNo != null) return false;
        return country != null ? country.equals(that.country) : that.country == null;

    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, or 0 for null, then folds in each later field as 31
        // * result + hash, in the same fields and order that equals uses. For example, with only
        // city set, the result is city.hashCode() times 31 to the fourth power (one factor for
        // each of the four later fields), with int overflow allowed.
        int result = address1 != null ? address1.hashCode() : 0;
        result = 31 * result + (address2 != null ? address2.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (phoneNo != null ? phoneNo.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }


    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

}
