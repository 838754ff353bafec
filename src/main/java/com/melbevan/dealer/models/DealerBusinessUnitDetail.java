/*
 * Holds one business unit of a dealer as Gson reads it from JSON. Each public field takes the
 * value under its SerializedName key, and each getter returns its field as is, so a field whose
 * key is missing stays null.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.OperatingHours;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one entry of a dealer's business units ("bu_details").
 */
public class DealerBusinessUnitDetail {

    /**
     * The fields are public as well as read through getters, so other code can also set them
     * directly; there are no setters.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public Address address;
    /**
     * country and countryCode come from separate keys, and nothing here keeps them consistent.
     */
    @SerializedName("country")
    public String country;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("phone")
    public String phone;
    @SerializedName("website")
    public String website;
    @SerializedName("sales_hours")
    public List<OperatingHours> salesHours;
    @SerializedName("service_hours")
    public List<OperatingHours> serviceHours;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public List<OperatingHours> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHours> getServiceHours() {
        return serviceHours;
    }
}
