/*
 * Gson model that describes an available feature package: customer type, feature and package codes
 * and names, and enrollment-required and Wi-Fi flags. All of these are kept as strings. Getters
 * and setters only read or assign the public fields, with no checks or conversion. A key missing
 * from the JSON leaves its field null, and callers must parse the flag strings themselves before
 * using them as booleans.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class FeaturePackageDetail {

    @SerializedName("CustomerType")
    public String mCustomerType;

    @SerializedName("FeatureCode")
    public String mFeatureCode;

    @SerializedName("FeatureName")
    public String mFeatureName;

    /**
     * Gson's String handling also accepts a JSON boolean or number here and stores its text, so
     * true becomes "true".
     */
    @SerializedName("IsEnrollmentRequired")
    public String mIsEnrollmentRequired;

    @SerializedName("")
    public String mIsWifiEnabled;

    @SerializedName("PackageCode")
    public String mPackageCode;

    @SerializedName("PackageName")
    public String mPackageName;

    public String getCustomerType() {
        return mCustomerType;
    }

    public String getFeatureCode() {
        return mFeatureCode;
    }

    public String getFeatureName() {
        return mFeatureName;
    }

    public String getIsEnrollmentRequired() {
        return mIsEnrollmentRequired;
    }

    public String getIsWifiEnabled() {
        return mIsWifiEnabled;
    }

    public String getPackageCode() {
        return mPackageCode;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setCustomerType(String mCustomerType) {
        this.mCustomerType = mCustomerType;
    }

    public void setFeatureCode(String mFeatureCode) {
        this.mFeatureCode = mFeatureCode;
    }

    public void setFeatureName(String mFeatureName) {
        this.mFeatureName = mFeatureName;
    }

    public void setIsEnrollmentRequired(String mIsEnrollmentRequired) {
        this.mIsEnrollmentRequired = mIsEnrollmentRequired;
    }

    public void setIsWifiEnabled(String mIsWifiEnabled) {
        this.mIsWifiEnabled = mIsWifiEnabled;
    }

    public void setPackageCode(String mPackageCode) {
        this.mPackageCode = mPackageCode;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }
}
