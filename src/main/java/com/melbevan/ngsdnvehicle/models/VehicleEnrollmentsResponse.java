/*
 * Holds a Gson-mapped response with a list of enrolled feature package details, a return code, a
 * return message and a transaction id. Gson fills the public fields by their serialized names, and
 * the getters and setters read and replace those fields directly, with no null handling.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleEnrollmentsResponse {
    /**
     * The JSON keys are capitalized and must match the response exactly. If a response lacks this
     * key, the list stays null rather than becoming empty.
     */
    @SerializedName("EnrolledFeaturePackageDetails")
    public List<EnrolledFeaturePackageDetail> mEnrolledFeaturePackageDetailList;
    @SerializedName("ReturnCode")
    public String mReturnCode;
    @SerializedName("ReturnMessage")
    public String mReturnMessage;
    @SerializedName("TransactionId")
    public String mTransactionId;

    public List<EnrolledFeaturePackageDetail> getEnrolledFeaturePackageDetailList() { return mEnrolledFeaturePackageDetailList; }
    public String getReturnCode() { return mReturnCode; }
    public String getReturnMessage() { return mReturnMessage; }
    public String getTransactionId() { return mTransactionId; }

    public void setEnrolledFeaturePackageDetailList(List<EnrolledFeaturePackageDetail> enrolledFeaturePackageDetailList) { this.mEnrolledFeaturePackageDetailList = enrolledFeaturePackageDetailList; }
    public void setReturnCode(String returnCode) { this.mReturnCode = returnCode; }
    public void setReturnMessage(String returnMessage) { this.mReturnMessage = returnMessage; }
    public void setTransactionId(String transactionId) { this.mTransactionId = transactionId; }
}
