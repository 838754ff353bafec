/*
 * Gson-mapped recall result for one vehicle: an error, the recall list and its count, the request
 * status, two timestamp strings and the VIN.
 */
package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Contains information at vehicle level
 */
public class VehicleRecall {
    @SerializedName("error")
    public RecallError recallError;

    @SerializedName("lastRequested")
    public String lastRequested;

    /**
     * numberOfRecalls is read as its own field and is never checked against the size of
     * recallsAndFsa.
     */
    @SerializedName("numberOfRecalls")
    public int numOfRecalls;

    @SerializedName("recalls")
    public List<RecallInfo> recallsAndFsa;

    @SerializedName("refreshDate")
    public String refreshDate;

    @SerializedName("requestStatus")
    public RequestStatus requestStatus;

    @SerializedName("vin")
    public String vin;

    /**
     * vin is the only field with a setter, so a VIN can be set on a result after parsing.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleRecall that = (VehicleRecall) o;
        // Equality covers all seven fields; the list is compared element by element through
        // RecallInfo.equals, and requestStatus is compared by reference.
        return numOfRecalls == that.numOfRecalls &&
                Objects.equals(recallError, that.recallError) &&
                Objects.equals(lastRequested, that.lastRequested) &&
                Objects.equals(recallsAndFsa, that.recallsAndFsa) &&
                Objects.equals(refreshDate, that.refreshDate) &&
                requestStatus == that.requestStatus &&
                Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(recallError, lastRequested, numOfRecalls, recallsAndFsa, refreshDate,
                requestStatus, vin);
    }
}
