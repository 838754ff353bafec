/*
 * Gson model of a vehicle capability response: a return code and message, a time to live, a
 * transaction id and a list of feature package details. Each field has a getter and a setter. The
 * feature list getter hands back the stored list itself, or null if none was set.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleCapabilityResponse {
    @SerializedName("ReturnCode")
    public String mReturnCode;
    @SerializedName("ReturnMessage")
    public String mReturnMessage;
    /**
     * A primitive int, so it reads 0 whenever the key is absent or the value was never set.
     */
    @SerializedName("TimeToLive")
    public int mTimeToLive;
    @SerializedName("TransactionId")
    public String mTransactionId;
    @SerializedName("FeaturePackageDetails")
    public List<FeaturePackageDetail> mFeaturePackageDetailList;

    /**
     * Sets only the return code, leaving the other strings and the list null and the time to live
     * 0 until setters or Gson fill them.
     */
    public VehicleCapabilityResponse(final String returnCode) {
        mReturnCode = returnCode;
    }

    public List<FeaturePackageDetail> getFeaturePackageDetailList() {
        return mFeaturePackageDetailList;
    }

    public String getReturnCode() {
        return mReturnCode;
    }

    public String getReturnMessage() {
        return mReturnMessage;
    }

    public int getTimeToLive() {
        return mTimeToLive;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setFeaturePackageDetailList(final List<FeaturePackageDetail> featurePackageDetailList) {
        mFeaturePackageDetailList = featurePackageDetailList;
    }

    public void setReturnCode(final String returnCode) {
        mReturnCode = returnCode;
    }

    public void setReturnMessage(final String returnMessage) {
        mReturnMessage = returnMessage;
    }

    public void setTimeToLive(final int timeToLive) {
        mTimeToLive = timeToLive;
    }

    public void setTransactionId(final String transactionId) {
        mTransactionId = transactionId;
    }
}
