/*
 * Holds one snapshot of vehicle telemetry as display-ready values, which the provider builds from
 * repository data.
 */
package com.brilenor.tigerpoc.models

/**
 * cabinTemperature is the only nullable field; the provider sets it to null when the ambient
 * reading is exactly 0.0.
 */
class TigerPocTelemetryData(val isVehicleRunning: Boolean,
                            val doorLockStatus: String,
                            val remainingRange: String,
                            val batterPercentage: Double,
                            val chargingStatus: String,
                            val outsideTemperature: Int,
                            val cabinTemperature: Int?,
                            val batteryTemperature: Int)
