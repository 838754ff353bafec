/*
 * Holds the result part of a vehicle capabilities response as Gson maps it to and from JSON: a
 * feature list, a FeatureV2 object, an SDN type string, CCS settings and a timestamp. Equality and
 * hashing both cover all five fields.
 */
package com.melbevan.vcs.models;

import com.brilenor.mobileapp.shared.vcs.Feature;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Result {
    @SerializedName("features")
    public List<Feature> features;

    @SerializedName("featuresV2")
    public FeatureV2 featuresV2;

    @SerializedName("sdnType")
    public String sdnType;

    /**
     * The JSON key is ccsSettings, not the field name, so renaming the field is harmless, but
     * changing this annotation changes which key is read and written.
     */
    @SerializedName("ccsSettings")
    public TmcCcsSettings tmcCcsSettings;

    @SerializedName("timeStamp")
    public String timeStamp;

    /**
     * Stores the arguments as given with no null checks, so any field may be null and callers of
     * the getters must allow for that.
     */
    public Result(List<Feature> features, FeatureV2 featuresV2, String sdnType, TmcCcsSettings tmcCcsSettings, String timeStamp) {
        this.features = features;
        this.featuresV2 = featuresV2;
        this.sdnType = sdnType;
        this.tmcCcsSettings = tmcCcsSettings;
        this.timeStamp = timeStamp;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public FeatureV2 getFeaturesV2() {
        return featuresV2;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSdnType() {
        return sdnType;
    }

    public TmcCcsSettings getTmcCcsSettings() {
        return tmcCcsSettings;
    }

    /**
     * Two results are equal only when all five fields match through Objects.equals, so a null
     * field matches only a null field, and the exact class check means a subclass instance never
     * equals a Result.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        Result result = (Result) o;

        return Objects.equals(features, result.features) && Objects.equals(featuresV2, result.featuresV2) && Objects.equals(sdnType, result.sdnType) && Objects.equals(tmcCcsSettings, result.tmcCcsSettings) && Objects.equals(timeStamp, result.timeStamp);

    }

    /**
     * Hashes the same five fields that equals compares, which keeps the two consistent; a new
     * field must be added to both.
     */
    @Override
    public int hashCode() {

        return Objects.hash(features, featuresV2, sdnType, tmcCcsSettings, timeStamp);
    }
}
