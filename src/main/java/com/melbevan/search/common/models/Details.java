/*
 * A Gson-mapped record of dealer data. Nested objects and lists start as EMPTY constants or
 * immutable empty lists, so a response without those keys still returns a non-null value from
 * getAddress, getVehicleLogistics, getAdditionalFields, getImages, getServices, getWebsites and
 * getEditorial. Plain strings have no default and come back null when absent.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The {@link Details} object captures information about a participant in the dealer network.
 * This category of data includes: name, address, images, services, etc.
 */
public class Details {

    /**
     * One shared instance, used by SearchLocation as its default details; every reference to
     * Details.EMPTY is the same object.
     */
    public static final Details EMPTY = new Details();

    @SerializedName("pa_code")
    public String paCode;

    @SerializedName("participant_profile_status")
    public String participantProfileStatus;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * Defaults to the shared Address.EMPTY, so callers can read the address without a null check.
     */
    @SerializedName("address")
    public Address address = Address.EMPTY;

    @SerializedName("phone")
    public String phone;

    /**
     * Collections.emptyList() is immutable, so adding to this default list throws
     * UnsupportedOperationException; a parsed list replaces it.
     */
    @SerializedName("images")
    public List<Object> images = Collections.emptyList();

    @SerializedName("osbWebsiteURL")
    public String osbWebsiteUrl;

    @SerializedName("osbDealerType")
    public String osbDealerType;

    @SerializedName("regionCode")
    public String regionCode;

    /**
     * A primitive, so an absent key leaves it false rather than null.
     */
    @SerializedName("onlineServiceBooking")
    public boolean onlineServiceBooking;

    @SerializedName("country")
    public String country;

    @SerializedName("company")
    public String company;

    @SerializedName("osbDealerID")
    public String osbDealerID;

    @SerializedName("lcupid")
    public String lcupid;

    @SerializedName("cupid")
    public String cupid;

    @SerializedName("mblpay")
    public String mblPay;

    /**
     * Defaults to VehicleLogistics.EMPTY, which is disabled and has a null phone and customer id.
     */
    @SerializedName("vehiclelogistics")
    public VehicleLogistics vehicleLogistics = VehicleLogistics.EMPTY;

    @SerializedName("type_of_facility")
    public String typeOfFacility;

    @SerializedName("osbPhone")
    public String osbPhone;

    @SerializedName("services")
    public List<String> services = Collections.emptyList();

    /**
     * Defaults to AdditionalFields.EMPTY, so getAdditionalFields().getDealerNewVehicle() yields an
     * empty list when no extra fields arrive.
     */
    @SerializedName("additionalFields")
    public AdditionalFields additionalFields = AdditionalFields.EMPTY;

    @SerializedName("websites")
    public List<String> websites = Collections.emptyList();

    @SerializedName("dealerWebsite")
    public String dealerWebsite;

    @SerializedName("editorial")
    public List<String> editorial = Collections.emptyList();

    public AdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public Address getAddress() {
        return address;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCupid() {
        return cupid;
    }

    public String getDealerWebsite() {
        return dealerWebsite;
    }

    public List<String> getEditorial() {return editorial; }

    public String getId() {
        return id;
    }

    public List<Object> getImages() {
        return images;
    }

    public String getLcupid() {
        return lcupid;
    }

    public String getMblPay() {
        return mblPay;
    }

    public String getName() {
        return name;
    }

    public String getOsbDealerID() {
        return osbDealerID;
    }

    public String getOsbDealerType() {
        return osbDealerType;
    }

    public String getOsbPhone() {
        return osbPhone;
    }

    public String getOsbWebsiteUrl() {
        return osbWebsiteUrl;
    }

    public String getPaCode() {
        return paCode;
    }

    public String getParticipantProfileStatus() {
        return participantProfileStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public List<String> getServices() {
        return services;
    }

    public String getTypeOfFacility() {
        return typeOfFacility;
    }

    public VehicleLogistics getVehicleLogistics() {
        return vehicleLogistics;
    }

    public List<String> getWebsites() {
        return websites;
    }

    public boolean isOnlineServiceBooking() {
        return onlineServiceBooking;
    }

}
