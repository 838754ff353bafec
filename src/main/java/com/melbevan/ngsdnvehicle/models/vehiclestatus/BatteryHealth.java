/*
 * Holds a battery health string and its timestamp, filled by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in step: a string
 * first, then a long in which -1 marks a missing date. Both equals and hashCode compare the two
 * fields and treat null as a value of its own.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BatteryHealth implements Parcelable {
    @SerializedName("value")
    public String mBatteryHealthValue;
    @SerializedName("timestamp")
    public Date mTimeStamp;

    /**
     * Parcel write to filling implementation
     *
     * @param dest destination parcel
     * @param flags optional flag for write behaviors.  Value ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBatteryHealthValue);
        // A null timestamp is written as -1 so that the Parcel constructor can restore it as null.
        // Any other Date is written as its epoch milliseconds.
        dest.writeLong(mTimeStamp == null ? -1 : mTimeStamp.getTime());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        BatteryHealth that = (BatteryHealth) obj;
        if (mBatteryHealthValue != null ? !mBatteryHealthValue.equals(that.mBatteryHealthValue) : that.mBatteryHealthValue != null)
            return false;
        return mTimeStamp != null ? mTimeStamp.equals(that.mTimeStamp) : that.mTimeStamp == null;
    }

    @Override
    public int hashCode() {
        int result = mBatteryHealthValue != null ? mBatteryHealthValue.hashCode() : 0;
        // Worked example with value "OK" and no timestamp: "OK".hashCode() is 79*31+75 = 2524, and
        // the result is 31*2524+0 = 78244.
        return 31 * result + (mTimeStamp != null ? mTimeStamp.hashCode() : 0);
    }

    /**
     * Parcel read constructor
     *
     * @param in source parcel
     */
    public BatteryHealth(Parcel in) {
        mBatteryHealthValue = in.readString();
        long tmpMTimeStamp = in.readLong();
        // The -1 marker maps back to null, mirroring writeToParcel. Any other long becomes a Date
        // at that epoch millisecond.
        mTimeStamp = tmpMTimeStamp == -1 ? null : new Date(tmpMTimeStamp);
    }

    public BatteryHealth() {}

    public Optional<String> getBatteryHealthValue() { return Optional.fromNullable(mBatteryHealthValue) ; }

    public Optional<Date> getTimeStamp() { return Optional.fromNullable(mTimeStamp) ; }

    public void setBatteryHealthValue(Optional<String> batteryHealthValue) {
        this.mBatteryHealthValue = batteryHealthValue.orNull();
    }
    public void setTimeStamp(Optional<Date> timeStamp) {
        this.mTimeStamp = timeStamp.orNull();
    }

    /**
     * Parcel describe content implementation
     *
     * @return 0 because no bit masks exist
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel deserialize implementation and object generator
     */
    public static final Creator<BatteryHealth> CREATOR = new Creator<BatteryHealth>() {
        @Override
        public BatteryHealth createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order is defined in one place only.
            return new BatteryHealth(in);
        }
        @Override
        public BatteryHealth[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new BatteryHealth[size];
        }
    };
}
