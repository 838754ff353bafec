/*
 * Adds the nhtsaInfo block to the fields inherited from FSAInfo.
 */
package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Contains Recall and FSA information
 */
public class RecallInfo extends FSAInfo {
    @SerializedName("nhtsaInfo")
    public NHTSAInfo nhtsaInfo;

    public NHTSAInfo getNHTSAInfo() {
        return nhtsaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two instances are equal only when their FSAInfo parts match by super.equals and their
        // nhtsaInfo objects also match; hashCode folds in super.hashCode so the two stay
        // consistent.
        if (!super.equals(o)) return false;
        RecallInfo that = (RecallInfo) o;
        return Objects.equals(nhtsaInfo, that.nhtsaInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), nhtsaInfo);
    }
}
