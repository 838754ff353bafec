/*
 * Wraps the single integer found under the JSON key "enable" so it can travel in a Parcel and be
 * compared by value.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AlertHeadline implements Parcelable {
    @SerializedName("enable")
    public int enable;

    public static final Creator<AlertHeadline> CREATOR = new Creator<AlertHeadline>() {
        @Override
        public AlertHeadline createFromParcel(Parcel in) {
            return new AlertHeadline(in);
        }

        @Override
        public AlertHeadline[] newArray(int size) {
            return new AlertHeadline[size];
        }
    };

    /**
     * Reads back the one int that writeToParcel writes.
     */
    public AlertHeadline(Parcel in) {
        enable = in.readInt();
    }

    public AlertHeadline(int enable) {
        this.enable = enable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(enable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertHeadline headline = (AlertHeadline) o;
        return enable == headline.enable;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single int in an array, so the result is 31 + enable, not enable
        // itself. For example, enable 1 hashes to 32.
        return Objects.hash(enable);
    }

    public int getEnable() {
        return enable;
    }
}
