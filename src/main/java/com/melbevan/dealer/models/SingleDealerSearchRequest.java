/*
 * Gson-serialized body for a single-dealer lookup carrying brand, country code, language, device,
 * and identifiers for the dealer. Each setter only assigns its field.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class SingleDealerSearchRequest {

    @SerializedName("brand")
    public String brand;
    @SerializedName("countrycode")
    public String countryCode;
    @SerializedName("language")
    public String language;
    /**
     * No setter exists for this field, so it is set directly through the public field.
     */
    @SerializedName("pa_code")
    public String paCode;
    /**
     * Defaults to false, the same as in DealerSearchRequest.
     */
    @SerializedName("input_echo")
    public Boolean inputEcho = false;
    @SerializedName("device")
    public Device device;
    @SerializedName("cupid")
    public String cupidId;
    @SerializedName("dealer_id")
    public String dealerId;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCupidId(String cupidId) {
        this.cupidId = cupidId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
