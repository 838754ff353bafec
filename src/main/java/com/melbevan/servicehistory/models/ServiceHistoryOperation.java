/*
 * A service operation's description and repair type, filled by Gson from JSON and passed between
 * Android components as a Parcelable.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceHistoryOperation implements Parcelable {

    /**
     * Rebuilds an operation through the Parcel constructor; newArray only sizes an empty array.
     */
    public static final Creator<ServiceHistoryOperation> CREATOR = new Creator<ServiceHistoryOperation>() {
        @Override
        public ServiceHistoryOperation createFromParcel(Parcel in) {
            return new ServiceHistoryOperation(in);
        }

        @Override
        public ServiceHistoryOperation[] newArray(int size) {
            return new ServiceHistoryOperation[size];
        }
    };

    @SerializedName("description")
    public String description;

    @SerializedName("repairType")
    public String repairType;

    public ServiceHistoryOperation() {
    }

    public ServiceHistoryOperation(Parcel in) {
        // Reads the two strings in the order that writeToParcel writes them; swapping either side
        // would swap description and repairType.
        description = in.readString();
        repairType = in.readString();
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(description);
        parcel.writeString(repairType);
    }
}
