/*
 * Tire status values, with NOT_SUPPORTED and UNKNOWN alongside the readings.
 */
package com.melbevan.vehiclecommon.models;

public enum TireStatus {
    ALERT,
    FAULT,
    LOW,
    NORMAL,
    NOT_SUPPORTED,
    UNKNOWN
}
