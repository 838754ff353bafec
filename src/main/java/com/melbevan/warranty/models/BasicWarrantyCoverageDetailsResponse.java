/*
 * Response envelope whose error, last requested time and request status come from JSON, while the
 * details are built and set by BasicWarrantyDetailsDeserializer.
 */
package com.melbevan.warranty.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class BasicWarrantyCoverageDetailsResponse {

    /**
     * Has no JSON name; the deserializer overwrites it with the details it builds.
     */
    public BasicWarrantyCoverageDetails mBasicWarrantyCoverageDetails;

    @SerializedName("error")
    public MSDNError mError;

    @SerializedName("lastRequested")
    public String mLastRequested;

    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;


    public BasicWarrantyCoverageDetails getBasicWarrantyCoverageDetails() {
        return mBasicWarrantyCoverageDetails;
    }

    public void setBasicWarrantyCoverageDetails(BasicWarrantyCoverageDetails basicWarrantyCoverageDetails) {
        mBasicWarrantyCoverageDetails = basicWarrantyCoverageDetails;
    }
}
