/*
 * Reserve fuel level enum whose only value is OK.
 */
package com.melbevan.vehiclecommon.models;

public enum ProPowerReserveFuelLevel {
    OK
}
