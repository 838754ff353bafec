/*
 * A latitude and longitude pair that locates a stolen vehicle report.
 */
package com.brilenor.svs.model

data class SvsCoordinates(val latitude: Double, val longitude: Double)
