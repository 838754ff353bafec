/*
 * Holds two strings for an alert icon, the value under "assetLocation" and the value under
 * "default". It writes them to a Parcel and reads them back in the same order, and compares them
 * by value.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AlertIcon implements Parcelable {
    @SerializedName("assetLocation")
    public String assetLocation;

    @SerializedName("default")
    public String defaultIcon;

    public static final Creator<AlertIcon> CREATOR = new Creator<AlertIcon>() {
        @Override
        public AlertIcon createFromParcel(Parcel in) {
            return new AlertIcon(in);
        }

        @Override
        public AlertIcon[] newArray(int size) {
            return new AlertIcon[size];
        }
    };

    /**
     * Order must match writeToParcel: assetLocation first, then defaultIcon. Null strings survive
     * the round trip as null.
     */
    public AlertIcon(Parcel in) {
        assetLocation = in.readString();
        defaultIcon = in.readString();
    }

    public AlertIcon(String assetLocation, String defaultIcon) {
        this.assetLocation = assetLocation;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(assetLocation);
        parcel.writeString(defaultIcon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertIcon alertIcon = (AlertIcon) o;
        // The comparison is null-safe, so an icon with both strings null equals another with both
        // null.
        return Objects.equals(assetLocation, alertIcon.assetLocation) &&
                Objects.equals(defaultIcon, alertIcon.defaultIcon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetLocation, defaultIcon);
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }
}
