/*
 * Holds the optional extra fields of a dealer record, mapped from JSON keys by Gson's
 * SerializedName annotations. Most getters return the raw field, so an absent key gives null.
 * getDealerNewVehicle is the exception: it splits one delimited string into a list.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.ClassHashMixer;

public class AdditionalFields {

    /**
     * A single shared instance with every field null, used by Details as the default when no
     * additionalFields object is parsed.
     */
    public static final AdditionalFields EMPTY = new AdditionalFields();

    @SerializedName("dealerNewVehicle")
    public String dealerNewVehicle;

    @SerializedName("serviceHistoryID")
    public String serviceHistoryID;

    @SerializedName("fcoPhoneNumber")
    public String fcoPhoneNumber;

    @SerializedName("servicePhoneNumber")
    public String servicePhoneNumber;

    @SerializedName("primaryPhone")
    @Deprecated
    public String primaryPhone;

    /**
     * The JSON keys for city, district and province carry a leading underscore; the Java field
     * names drop it.
     */
    @SerializedName("_city")
    public String city;

    @SerializedName("_district")
    public String district;

    @SerializedName("_province")
    public String province;

    @SerializedName("dealerAffiliation")
    public String dealerAffiliation;

    @SerializedName("jvFlag")
    public String jvFlag;

    @SerializedName("administrativeArea")
    public String administrativeArea;

    @SerializedName("locality")
    public String locality;

    @SerializedName("phoneNumbers")
    public PhoneNumbers phoneNumbers;

    public String getServiceHistoryID() {
        return serviceHistoryID;
    }

    /**
     * Splits with String.split, so the decoded delimiter is read as a regular expression and
     * trailing empty pieces are dropped; for example "a,b," split on a comma gives [a, b]. The
     * Arrays.asList result is fixed-size, and a null field gives an immutable empty list.
     */
    public List<String> getDealerNewVehicle() {
        if (dealerNewVehicle != null) {
            return Arrays.asList(dealerNewVehicle.split(ArchiveUtils.decryptString("",
                    (short) (ClassHashMixer.mix() ^ 0xfffff4e4))));
        }
        return Collections.emptyList();
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getJvFlag() {
        return jvFlag;
    }

    public String getDealerAffiliation() {
        return dealerAffiliation;
    }

    public String getLocality() {
        return locality;
    }

    public PhoneNumbers getPhoneNumbers() {
        return phoneNumbers;
    }
}
