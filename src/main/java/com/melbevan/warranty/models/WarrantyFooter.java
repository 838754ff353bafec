/*
 * Gson model of one footer text with its id, the id being what the deserializer filters on.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class WarrantyFooter {
    @SerializedName("description")
    public String mDescription;
    @SerializedName("id")
    public String mId;

    public String getDescription() {
        return mDescription;
    }
}
