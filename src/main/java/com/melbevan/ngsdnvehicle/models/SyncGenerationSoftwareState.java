/*
 * Parcelable Gson model of one named, timestamped state of a software package. It is read from the
 * JSON keys "state" and "timestamp", and parcelled as a string followed by the time in
 * milliseconds.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SyncGenerationSoftwareState implements Parcelable {

    @SerializedName("state")
    public String mState;

    @SerializedName("timestamp")
    public Date mTimestamp;

    /**
     * Read order must match writeToParcel: the state string first, then the epoch milliseconds
     * that become a new Date.
     */
    public SyncGenerationSoftwareState(final Parcel in) {
        mState = in.readString();
        mTimestamp = new Date(in.readLong());
    }

    public static final Creator<SyncGenerationSoftwareState> CREATOR = new Creator<SyncGenerationSoftwareState>() {
        @Override
        public SyncGenerationSoftwareState createFromParcel(final Parcel in) {
            return new SyncGenerationSoftwareState(in);
        }

        @Override
        public SyncGenerationSoftwareState[] newArray(final int size) {
            return new SyncGenerationSoftwareState[size];
        }
    };

    public SyncGenerationSoftwareState(final String state, final Date timestamp) {
        mState = state;
        mTimestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mState);
        // Only getTime() is stored, so the other side rebuilds the timestamp as a new Date with
        // the same millisecond value.
        dest.writeLong(mTimestamp.getTime());
    }

    public String getState() {
        return mState;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }
}
