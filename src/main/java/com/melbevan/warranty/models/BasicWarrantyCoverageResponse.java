/*
 * Response envelope for basic warranty coverage: the shared error, last requested and request
 * status fields, plus the coverage read from the JSON key value.
 */
package com.melbevan.warranty.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class BasicWarrantyCoverageResponse {
    @SerializedName("error")
    public MSDNError mError;
    @SerializedName("lastRequested")
    public String mLastRequested;
    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;
    @SerializedName("value")
    public BasicWarrantyCoverage mValue;

    public BasicWarrantyCoverage getValue() {
        return this.mValue;
    }
}
