/*
 * Gson model for custom vehicle signals: each field reads the JSON value under its long signal key
 * as a timestamped single value, and a key missing from the payload leaves that field null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use.
 */
data class CustomMetrics(
    // Bulk fast charge
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:fast-charge-bulk")
    val fastChargeBulk: SingleValueFieldWithTimestamp<Double>? = null,

    // Complete fast charge
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:fast-charge-complete")
    val fastChargeComplete: SingleValueFieldWithTimestamp<Double>? = null,

    // Battery Trac Low charge threshold
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:hv-battery-low-charge-threshold-status")
    val batteryTracLowChargeThreshold: SingleValueFieldWithTimestamp<String>? = null,

    // User Saved Charge Location
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-current-user-saved-charge-location-id")
    val userSavedChargeLocationId: SingleValueFieldWithTimestamp<Int>? = null,

    @SerializedName("")
    val battTracLoSocDDsply: SingleValueFieldWithTimestamp<String>? = null
)
