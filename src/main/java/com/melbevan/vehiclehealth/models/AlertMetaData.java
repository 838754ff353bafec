/*
 * Describes one alert's metadata: three string codes, a display sequence, a severity and the
 * nested AlertComponents, all filled by Gson from the keys named below. Unlike its components it
 * is not Parcelable, so it cannot be put in a Parcel directly. Equality and hashing cover every
 * field and reach into the components' own value-based equals.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AlertMetaData {

    @SerializedName("wilCode")
    public String mWilCode;

    @SerializedName("dtcCode")
    public String mDtcCode;

    @SerializedName("failureCode")
    public String mFailureCode;

    @SerializedName("displaySequence")
    public int mDisplaySequence;

    @SerializedName("severity")
    public int mSeverity;

    /**
     * Comparing two instances compares this whole nested tree, including headline, icon and
     * actions.
     */
    @SerializedName("components")
    public AlertComponents mComponents;

    public AlertMetaData(String wilCode, String dtcCode, String failureCode, int displaySequence,
                         int severity, AlertComponents components) {
        mWilCode = wilCode;
        mDtcCode = dtcCode;
        mFailureCode = failureCode;
        mDisplaySequence = displaySequence;
        mSeverity = severity;
        mComponents = components;
    }

    public AlertComponents getComponents() {
        return mComponents;
    }

    public int getDisplaySequence() {
        return mDisplaySequence;
    }

    public String getDtcCode() {
        return mDtcCode;
    }

    public String getFailureCode() {
        return mFailureCode;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public String getWilCode() {
        return mWilCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertMetaData alertMetaData = (AlertMetaData) o;
        // Compares the two int fields first, which are cheap and can reject early. It then
        // compares the strings and the components with null-safe Objects.equals.
        return mDisplaySequence == alertMetaData.mDisplaySequence &&
                mSeverity == alertMetaData.mSeverity &&
                Objects.equals(mWilCode, alertMetaData.mWilCode) &&
                Objects.equals(mDtcCode, alertMetaData.mDtcCode) &&
                Objects.equals(mFailureCode, alertMetaData.mFailureCode) &&
                Objects.equals(mComponents, alertMetaData.mComponents);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal instances always hash alike.
        return Objects.hash(mWilCode, mDtcCode, mFailureCode, mDisplaySequence, mSeverity, mComponents);
    }
}
