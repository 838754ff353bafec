/*
 * A receipt's id and name, read by Gson from JSON and sent through a Parcel between Android
 * components.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceHistoryReceipts implements Parcelable {

    public static final Creator<ServiceHistoryReceipts> CREATOR = new Creator<ServiceHistoryReceipts>() {
        @Override
        public ServiceHistoryReceipts createFromParcel(Parcel in) {
            return new ServiceHistoryReceipts(in);
        }

        @Override
        public ServiceHistoryReceipts[] newArray(int size) {
            return new ServiceHistoryReceipts[size];
        }
    };

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public ServiceHistoryReceipts() {
    }

    public ServiceHistoryReceipts(Parcel in) {
        // The id is read first and the name second, the same order that writeToParcel uses; a
        // different order would mix the two up.
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Nothing special, such as a file descriptor, is in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
    }
}
