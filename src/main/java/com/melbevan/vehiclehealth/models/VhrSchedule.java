/*
 * Holds a VIN's schedule, its frequency and its next scheduled date as strings under Gson keys,
 * and passes them through Parcels. The only constructor reads from a Parcel, so other instances
 * come from deserialization. Equality and hashing are written out by hand over all three fields
 * with explicit null checks.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VhrSchedule implements Parcelable {

    @SerializedName("Vin")
    public String mVin;

    @SerializedName("Frequency")
    public String mFrequency;

    @SerializedName("NextScheduled")
    public String mNextScheduleDate;

    public static final Creator<VhrSchedule> CREATOR = new Creator<VhrSchedule>() {
        @Override
        public VhrSchedule createFromParcel(Parcel in) {
            return new VhrSchedule(in);
        }

        @Override
        public VhrSchedule[] newArray(int size) {
            return new VhrSchedule[size];
        }
    };

    /**
     * Reads the three strings in the same order writeToParcel writes them. Reordering either
     * method shifts the values between fields.
     */
    public VhrSchedule(Parcel in) {
        mVin = in.readString();
        mFrequency = in.readString();
        mNextScheduleDate = in.readString();
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mVin);
        dest.writeString(mFrequency);
        dest.writeString(mNextScheduleDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VhrSchedule vhrSchedule = (VhrSchedule) o;

        // Each check treats two nulls as equal and a null against a non-null as unequal. The
        // method returns false at the first field that differs.
        if (mVin != null ? !mVin.equals(vhrSchedule.mVin) : vhrSchedule.mVin != null) return false;
        if (mFrequency != null ? !mFrequency.equals(vhrSchedule.mFrequency) : vhrSchedule.mFrequency != null)
            return false;
        return mNextScheduleDate != null ? mNextScheduleDate.equals(vhrSchedule.mNextScheduleDate) : vhrSchedule.mNextScheduleDate == null;

    }

    @Override
    public int hashCode() {
        // The hash is built with the standard multiply-by-31 scheme, where a null field counts as
        // 0. For example, with mVin "a" (hash 97) and the other two null, the result is 97, then
        // 3007, then 93217.
        int result = mVin != null ? mVin.hashCode() : 0;
        result = 31 * result + (mFrequency != null ? mFrequency.hashCode() : 0);
        result = 31 * result + (mNextScheduleDate != null ? mNextScheduleDate.hashCode() : 0);
        return result;
    }

    public String getFrequency() {
        return mFrequency;
    }
}
