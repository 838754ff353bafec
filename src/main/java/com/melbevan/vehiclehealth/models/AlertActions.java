/*
 * Holds two integer settings read from a Gson-mapped alert payload under the keys
 * "scheduleService" and "roadsideAssistance", and carries them across Android Parcels. Instances
 * compare and hash by value, so two objects built from the same payload are equal.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AlertActions implements Parcelable {
    @SerializedName("scheduleService")
    public int scheduleService;

    @SerializedName("roadsideAssistance")
    public int roadsideAssistance;

    /**
     * Android calls this to rebuild objects from a Parcel and to size typed arrays; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<AlertActions> CREATOR = new Creator<AlertActions>() {
        @Override
        public AlertActions createFromParcel(Parcel in) {
            return new AlertActions(in);
        }

        @Override
        public AlertActions[] newArray(int size) {
            return new AlertActions[size];
        }
    };

    /**
     * Reads the ints in the same order writeToParcel writes them; swapping either side silently
     * swaps the two values.
     */
    public AlertActions(Parcel in) {
        scheduleService = in.readInt();
        roadsideAssistance = in.readInt();
    }

    public AlertActions(int scheduleService, int roadsideAssistance) {
        this.scheduleService = scheduleService;
        this.roadsideAssistance = roadsideAssistance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(scheduleService);
        parcel.writeInt(roadsideAssistance);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertActions that = (AlertActions) o;
        return scheduleService == that.scheduleService &&
                roadsideAssistance == that.roadsideAssistance;
    }

    @Override
    public int hashCode() {
        // Hashes both fields so equal objects get equal hashes, as equals requires.
        return Objects.hash(scheduleService, roadsideAssistance);
    }

    public int getRoadsideAssistance() {
        return roadsideAssistance;
    }

    public int getScheduleService() {
        return scheduleService;
    }
}
