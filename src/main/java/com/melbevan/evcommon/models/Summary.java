/*
 * Holds one summary of driving statistics that Gson fills from JSON. Each @SerializedName key must
 * match the incoming JSON key exactly, and the object is read back through plain getters. Most
 * metrics come in threes: the driver's own value, a Leaderboard value and a National value. The
 * fields are public, so callers can also read or overwrite them directly without the getters.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class Summary {
    /**
     * The dates stay as raw strings and are never parsed here, so any date format passes through
     * unchecked.
     */
    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    /**
     * Boxed Double rather than double, so a key that is absent or null in the JSON leaves the
     * field null instead of 0.0.
     */
    @SerializedName("electricKmDriven")
    public Double electricKmDriven;

    /**
     * The Leaderboard and National variants keep the same null-when-missing behaviour as the base
     * value, each independently of the others.
     */
    @SerializedName("electricKmDrivenLeaderboard")
    public Double electricKmDrivenLeaderboard;

    @SerializedName("electricKmDrivenNational")
    public Double electricKmDrivenNational;

    @SerializedName("kmRegenerated")
    public Double kmRegenerated;

    @SerializedName("kmRegeneratedLeaderboard")
    public Double kmRegeneratedLeaderboard;

    @SerializedName("kmRegeneratedNational")
    public Double kmRegeneratedNational;

    @SerializedName("kml")
    public Double kml;

    @SerializedName("drivingEfficiencyScore")
    public Double drivingEfficiencyScore;

    @SerializedName("drivingEfficiencyScoreLeaderboard")
    public Double drivingEfficiencyScoreLeaderboard;

    @SerializedName("drivingEfficiencyScoreNational")
    public Double drivingEfficiencyScoreNational;

    /**
     * The JSON key is "breakingScore" exactly as spelled, so renaming this string would stop the
     * value from mapping.
     */
    @SerializedName("breakingScore")
    public Double breakingScore;

    @SerializedName("breakingScoreLeaderboard")
    public Double breakingScoreLeaderboard;

    @SerializedName("breakingScoreNational")
    public Double breakingScoreNational;

    @SerializedName("fuelSaved")
    public Double fuelSaved;

    @SerializedName("co2Saved")
    public Double co2Saved;

    /**
     * Each getter returns its field as is, with no defaulting, so a null from missing JSON reaches
     * the caller.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Unboxing any of these getters into a primitive double throws NullPointerException when the
     * key was missing.
     */
    public Double getElectricKmDriven() {
        return electricKmDriven;
    }

    public Double getElectricKmDrivenLeaderboard() {
        return electricKmDrivenLeaderboard;
    }

    public Double getElectricKmDrivenNational() {
        return electricKmDrivenNational;
    }

    public Double getKmRegenerated() {
        return kmRegenerated;
    }

    public Double getKmRegeneratedLeaderboard() {
        return kmRegeneratedLeaderboard;
    }

    public Double getKmRegeneratedNational() {
        return kmRegeneratedNational;
    }

    public Double getKml() {
        return kml;
    }

    public Double getDrivingEfficiencyScore() {
        return drivingEfficiencyScore;
    }

    public Double getDrivingEfficiencyScoreLeaderboard() {
        return drivingEfficiencyScoreLeaderboard;
    }

    public Double getDrivingEfficiencyScoreNational() {
        return drivingEfficiencyScoreNational;
    }

    public Double getBreakingScore() {
        return breakingScore;
    }

    public Double getBreakingScoreLeaderboard() {
        return breakingScoreLeaderboard;
    }

    public Double getBreakingScoreNational() {
        return breakingScoreNational;
    }

    public Double getFuelSaved() {
        return fuelSaved;
    }

    public Double getCo2Saved() {
        return co2Saved;
    }

}
