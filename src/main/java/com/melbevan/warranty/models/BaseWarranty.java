/*
 * Gson model of the base warranty: start and end dates kept as the raw strings from the JSON, and
 * the end odometer as an int that stays 0 when absent.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class BaseWarranty {
    @SerializedName("warrantyEndDate")
    public String warrantyEndDate;

    @SerializedName("warrantyEndOdometer")
    public int warrantyEndOdometer;

    @SerializedName("warrantyStartDate")
    public String warrantyStartDate;

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public int getWarrantyEndOdometer() {
        return warrantyEndOdometer;
    }

    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }
}
