/*
 * Fault status enum whose only value is OK.
 */
package com.melbevan.vehiclecommon.models;

public enum ProPowerFaultStatus {
    OK
}
