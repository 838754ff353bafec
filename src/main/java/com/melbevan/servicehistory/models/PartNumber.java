/*
 * Parcelable wrapper around the list of PartGroup entries that Gson reads from the PartGroup JSON
 * key.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartNumber implements Parcelable {

    @SerializedName("PartGroup")
    public List<PartGroup> partGroups;

    /**
     * Rebuilds the list through PartGroup.CREATOR as the counterpart of writeTypedList below; a
     * list written as null comes back as null.
     */
    public PartNumber(Parcel source) {
        partGroups = source.createTypedArrayList(PartGroup.CREATOR);
    }

    public List<PartGroup> getPartGroups() {
        return partGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(partGroups);
    }

    public static final Creator<PartNumber> CREATOR = new Creator<PartNumber>() {
        @Override
        public PartNumber createFromParcel(Parcel in) {
            return new PartNumber(in);
        }

        @Override
        public PartNumber[] newArray(int size) {
            return new PartNumber[size];
        }
    };
}
