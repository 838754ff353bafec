/*
 * Holds the partner, full code and service strings mapped from csl_details JSON; EMPTY is a shared
 * instance with all three null.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class CslDetails {

    public static final CslDetails EMPTY = new CslDetails();

    @SerializedName("partner")
    public String partner;

    @SerializedName("full_code")
    public String fullCode;

    @SerializedName("service")
    public String service;

    public String getPartner() {
        return partner;
    }

}
