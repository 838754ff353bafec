/*
 * Groups one alert's display parts, a version string plus headline, icon and action objects, under
 * their JSON keys. It flattens them into a Parcel and restores them. The Parcel is written and
 * read in one fixed order, and equality is deep, delegating to each part's own equals.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AlertComponents implements Parcelable {
    @SerializedName("version")
    public String version;

    @SerializedName("headline")
    public AlertHeadline headline;

    @SerializedName("icon")
    public AlertIcon icon;

    @SerializedName("actions")
    public AlertActions actions;

    public static final Creator<AlertComponents> CREATOR = new Creator<AlertComponents>() {
        @Override
        public AlertComponents createFromParcel(Parcel in) {
            return new AlertComponents(in);
        }

        @Override
        public AlertComponents[] newArray(int size) {
            return new AlertComponents[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them. Each nested object is
     * restored through its own CREATOR using its class loader. A null part was written as a null
     * marker and comes back as null.
     */
    public AlertComponents(Parcel in) {
        version = in.readString();
        headline = in.readParcelable(AlertHeadline.class.getClassLoader());
        icon = in.readParcelable(AlertIcon.class.getClassLoader());
        actions = in.readParcelable(AlertActions.class.getClassLoader());
    }

    public AlertComponents(String version, AlertHeadline headline,
                           AlertIcon icon, AlertActions actions) {
        this.version = version;
        this.headline = headline;
        this.icon = icon;
        this.actions = actions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is passed down unchanged to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(version);
        parcel.writeParcelable(headline, i);
        parcel.writeParcelable(icon, i);
        parcel.writeParcelable(actions, i);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Objects.equals lets any field be null on either side. Two instances with all parts null
        // are therefore equal, while one null headline against a non-null headline makes them
        // unequal.
        AlertComponents that = (AlertComponents) o;
        return Objects.equals(version, that.version) &&
                Objects.equals(headline, that.headline) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(actions, that.actions);
    }

    @Override
    public int hashCode() {
        // Uses the nested objects' value-based hashCode, so it stays consistent with the deep
        // equals above.
        return Objects.hash(version, headline, icon, actions);
    }

    public AlertActions getActions() {
        return actions;
    }

    public AlertHeadline getHeadline() {
        return headline;
    }

    public AlertIcon getIcon() {
        return icon;
    }

    public String getVersion() {
        return version;
    }
}
