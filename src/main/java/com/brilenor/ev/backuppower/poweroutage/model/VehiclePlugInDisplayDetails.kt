/*
 * Holds a nullable station name and preformatted outage text.
 */
package com.brilenor.ev.backuppower.poweroutage.model

data class VehiclePlugInDisplayDetails(val chargeStationName: String?, val powerOutageDetected: String)
