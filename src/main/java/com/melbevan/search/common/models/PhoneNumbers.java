/*
 * Groups a dealer's phone numbers by purpose, mapped from short JSON keys; all fields are null
 * unless the JSON supplies them.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class PhoneNumbers {

    public static final PhoneNumbers EMPTY = new PhoneNumbers();

    /**
     * The JSON key is just "sales"; the field name adds PhoneNumber, as it does for service, fco
     * and primary.
     */
    @SerializedName("sales")
    public String salesPhoneNumber;

    @SerializedName("service")
    public String servicePhoneNumber;

    @SerializedName("fco")
    public String fcoPhoneNumber;

    @SerializedName("generalEnquiries")
    public String generalEnquiries;

    @SerializedName("primary")
    public String primaryPhone;


    public String getSalesPhoneNumber() {
        return salesPhoneNumber;
    }

    public String getServicePhoneNumber() {
        return servicePhoneNumber;
    }

    public String getFcoPhoneNumber() {
        return fcoPhoneNumber;
    }

    public String getGeneralEnquiries() {
        return generalEnquiries;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }
}
