/*
 * Gson and Parcelable model for one part group, holding a Code and a Description under capitalised
 * JSON keys.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PartGroup implements Parcelable {

    @SerializedName("Description")
    public String Description;

    @SerializedName("Code")
    public String Code;

    /**
     * Reads Code then Description, the order writeToParcel writes them; changing one order without
     * the other swaps the two values.
     */
    public PartGroup(Parcel in) {
        Code = in.readString();
        Description = in.readString();
    }

    /**
     * No-argument constructor for building the object without a Parcel, which Gson uses when it
     * deserialises.
     */
    public PartGroup() {
    }

    public String getDescription() {
        return Description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Code);
        dest.writeString(Description);
    }

    public static final Creator<PartGroup> CREATOR = new Creator<PartGroup>() {
        @Override
        public PartGroup createFromParcel(Parcel in) {
            return new PartGroup(in);
        }

        @Override
        public PartGroup[] newArray(int size) {
            return new PartGroup[size];
        }
    };
}
