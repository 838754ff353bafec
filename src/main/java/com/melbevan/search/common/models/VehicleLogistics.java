/*
 * Holds the vehicle logistics settings of a dealer: an enabled flag, a phone and a customer id.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class VehicleLogistics {

    /**
     * Uses the only constructor to build the disabled default, with a null phone and customer id.
     */
    public static final VehicleLogistics EMPTY = new VehicleLogistics(false, null, null);

    @SerializedName("enabled")
    public boolean enabled;

    @SerializedName("phone")
    public String phone;

    @SerializedName("customer_id")
    public String customerId;

    public VehicleLogistics(boolean enabled, String phone, String customerId) {
        this.enabled = enabled;
        this.phone = phone;
        this.customerId = customerId;
    }
}
