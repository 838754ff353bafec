/*
 * Gson model holding the alert code strings read from the JSON key alertCode.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCode {
    @SerializedName("alertCode")
    public List<String> alertCodes;

    public List<String> getAlertCodes() {
        return alertCodes;
    }
}
