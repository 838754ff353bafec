/*
 * Gson model for one feature a customer is enrolled in: customer id, feature and package codes and
 * names, and numeric enrollment status and opt-in. Getters and setters only read or assign the
 * public fields, with no checks. Enrollment status and opt-in are boxed Integer, so a key missing
 * from the JSON leaves them null rather than 0. Callers that unbox them must check for null first.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class EnrolledFeaturePackageDetail {

    /**
     * JSON keys come from the SerializedName values, so renaming a field is safe but changing an
     * annotation changes the wire format.
     */
    @SerializedName("CustomerId")
    public String mCustomerId;

    @SerializedName("EnrollmentStatus")
    public Integer mEnrollmentStatus;

    @SerializedName("FeatureCode")
    public String mFeatureCode;

    @SerializedName("FeatureName")
    public String mFeatureName;

    @SerializedName("OptIn")
    public Integer mOptIn;

    @SerializedName("PackageCode")
    public String mPackageCode;

    @SerializedName("PackageName")
    public String mPackageName;

    public String getCustomerId() {
        return mCustomerId;
    }

    public Integer getEnrollmentStatus() {
        return mEnrollmentStatus;
    }

    public String getFeatureCode() {
        return mFeatureCode;
    }

    public String getFeatureName() {
        return mFeatureName;
    }

    public Integer getOptIn() {
        return mOptIn;
    }

    public String getPackageCode() {
        return mPackageCode;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setCustomerId(String mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    public void setEnrollmentStatus(Integer mEnrollmentStatus) {
        this.mEnrollmentStatus = mEnrollmentStatus;
    }

    public void setFeatureCode(String mFeatureCode) {
        this.mFeatureCode = mFeatureCode;
    }

    public void setFeatureName(String mFeatureName) {
        this.mFeatureName = mFeatureName;
    }

    public void setOptIn(Integer mOptIn) {
        this.mOptIn = mOptIn;
    }

    public void setPackageCode(String mPackageCode) {
        this.mPackageCode = mPackageCode;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }
}
