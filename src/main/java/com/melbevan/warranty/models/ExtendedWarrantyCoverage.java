/*
 * Holds coverage data for an extended warranty, bound by Gson from contract fields and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the six fields in the same order: end date, distance, term months, contract type, distance unit,
 * then the confirmed flag as one byte. Changing the order in one without the other misreads every
 * later field. The term stays as the raw month string and is turned into whole years only on
 * request.
 */
package com.melbevan.warranty.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

public class ExtendedWarrantyCoverage implements Parcelable {

    @SerializedName("contractType")
    public String mContractType;

    @SerializedName("mileageUnit")
    public String mDistanceUnit;

    @SerializedName("contractExpirationDistanceMeasure")
    public long mWarrantyDistance;

    @SerializedName("contractExpirationDate")
    public String mWarrantyEndDate;

    @SerializedName("termPeriodMonths")
    public String mTermPeriodMonths;

    /**
     * Has no JSON name annotation; it is set through setConfirmed and carried through the parcel
     * as 0 or 1.
     */
    public boolean mIsConfirmed;

    public ExtendedWarrantyCoverage(Parcel in) {
        mWarrantyEndDate = in.readString();
        mWarrantyDistance = in.readLong();
        mTermPeriodMonths = in.readString();
        mContractType = in.readString();
        mDistanceUnit = in.readString();
        mIsConfirmed = in.readByte() != 0;
    }

    public static final Creator<ExtendedWarrantyCoverage> CREATOR = new Creator<ExtendedWarrantyCoverage>() {
        @Override
        public ExtendedWarrantyCoverage createFromParcel(Parcel in) {
            return new ExtendedWarrantyCoverage(in);
        }

        @Override
        public ExtendedWarrantyCoverage[] newArray(int size) {
            return new ExtendedWarrantyCoverage[size];
        }
    };

    /**
     * No-argument constructor, used when Gson builds the object or when callers fill it through
     * setters.
     */
    public ExtendedWarrantyCoverage() {

    }

    public String getContractType() {
        return mContractType;
    }

    public String getDistanceUnit() {
        return mDistanceUnit;
    }

    public String getTermPeriodMonths() {
        return mTermPeriodMonths;
    }

    /**
     * Integer division truncates toward zero: "30" gives 2, "11" gives 0 and "-13" gives -1. Empty
     * or non-numeric text gives 0.
     */
    public int getTermPeriodYears() {
        if (!TextUtils.isEmpty(mTermPeriodMonths)) {
            try {
                return (Integer.parseInt(mTermPeriodMonths) / 12);
            } catch (NumberFormatException exception) {
                // Invalid number format
            }
        }
        return 0;
    }

    public long getWarrantyDistance() {
        return mWarrantyDistance;
    }

    public String getWarrantyEndDate() {
        return mWarrantyEndDate;
    }

    public boolean isConfirmed() {
        return mIsConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        mIsConfirmed = confirmed;
    }

    public void setContractType(String contractType) {
        mContractType = contractType;
    }

    public void setDistanceUnit(String distanceUnit) {
        mDistanceUnit = distanceUnit;
    }

    public void setTermPeriodMonths(String termPeriodMonths) {
        mTermPeriodMonths = termPeriodMonths;
    }

    public void setWarrantyDistance(long warrantyDistance) {
        mWarrantyDistance = warrantyDistance;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        mWarrantyEndDate = warrantyEndDate;
    }

    /**
     * 0 means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mWarrantyEndDate);
        dest.writeLong(mWarrantyDistance);
        dest.writeString(mTermPeriodMonths);
        dest.writeString(mContractType);
        dest.writeString(mDistanceUnit);
        dest.writeByte((byte) (mIsConfirmed ? 1 : 0));
    }
}
