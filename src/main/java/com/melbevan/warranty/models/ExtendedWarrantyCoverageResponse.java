/*
 * Response envelope for extended warranty coverage: error, last requested time and request status,
 * with the coverage itself read from the JSON key value.
 */
package com.melbevan.warranty.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class ExtendedWarrantyCoverageResponse {
    @SerializedName("error")
    public MSDNError mError;

    @SerializedName("lastRequested")
    public String mLastRequested;

    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;

    @SerializedName("value")
    public ExtendedWarrantyCoverage mExtendedWarrantyCoverage;

    public ExtendedWarrantyCoverage getExtendedWarrantyCoverage() {
        return mExtendedWarrantyCoverage;
    }
}
