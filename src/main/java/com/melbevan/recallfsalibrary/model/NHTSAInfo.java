/*
 * A plain JSON holder whose six string fields map to the service's keys; equality and hashing
 * compare all six values.
 */
package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** The road safety authority's part of a recall. */
public class NHTSAInfo {

    @SerializedName("recallDate")
    public String recallDate;

    @SerializedName("nhtsaRecallNumber")
    public String nhtsaRecallNumber;

    @SerializedName("safetyDescription")
    public String safetyDescription;

    @SerializedName("remedyProgram")
    public String remedyProgram;

    @SerializedName("recallStatusCode")
    public String recallStatusCode;

    @SerializedName("manufacturerNotes")
    public String manufacturerNotes;

    /**
     * Two instances are equal only when they are of the exact same class and every field matches,
     * with null equal to null; a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NHTSAInfo that = (NHTSAInfo) o;
        return Objects.equals(recallDate, that.recallDate) && Objects.equals(nhtsaRecallNumber, that.nhtsaRecallNumber)
                && Objects.equals(safetyDescription, that.safetyDescription) && Objects.equals(remedyProgram, that.remedyProgram)
                && Objects.equals(recallStatusCode, that.recallStatusCode) && Objects.equals(manufacturerNotes, that.manufacturerNotes);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(recallDate, nhtsaRecallNumber, safetyDescription, remedyProgram, recallStatusCode, manufacturerNotes);
    }
}
