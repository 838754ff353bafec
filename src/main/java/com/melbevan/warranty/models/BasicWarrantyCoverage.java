/*
 * Gson model of a basic warranty coverage, holding its url and end date as raw strings;
 * BasicWarrantyCoverageResponse carries it as its value.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class BasicWarrantyCoverage {
    @SerializedName("url")
    public String mWarrantyCoverageUrl;
    @SerializedName("warrantyEndDate")
    public String mWarrantyEndDate;

    public String getWarrantyCoverageUrl() {
        return mWarrantyCoverageUrl;
    }

    public String getWarrantyEndDate() {
        return mWarrantyEndDate;
    }
}
