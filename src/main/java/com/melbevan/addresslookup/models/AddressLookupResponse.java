/*
 * Gson model of the lookup response body, whose address data sits under the JSON key value.
 */
package com.melbevan.addresslookup.models;

import com.google.gson.annotations.SerializedName;

public class AddressLookupResponse {

    @SerializedName("value")
    public AddressLookupValue mAddressLookupValue;

    /**
     * Returns null when the JSON has no value object.
     */
    public AddressLookupValue getAddressLookupValue() {
        return mAddressLookupValue;
    }

}
