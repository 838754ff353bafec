/*
 * Stores a vehicle's profile as a Room entity in the VEHICLE_PROFILE table, with one row per VIN.
 * The fields of the nested StatusObject are flattened into that same row through @Embedded, so
 * their column names must not clash with the profile's own. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor. Most fields are nullable and start
 * as null. The exceptions are showFuelLevel, wifiDataUsage and oilLifeApplink, which default to
 * false, and VIN, which defaults to an empty string.
 */
package com.melbevan.xapi.models.response

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vehicle's profile as the dashboard call returns it; one row per VIN.
 */
@Entity(tableName = "VEHICLE_PROFILE")
data class VehicleProfile(
    @PrimaryKey val VIN: String = "",
    val displaySmartCharging: String? = null,
    val make: String? = null,
    val model: String? = null,
    val productType: String? = null,
    val activationType: String? = null,
    val sdn: String? = null,
    val showEVBatteryLevel: Boolean? = null,
    val showFuelLevel: Boolean = false,
    @Embedded val status: StatusObject? = null,
    val vehicleImage: String? = null,
    val vehicleImageLabel: String? = null,
    val year: Int? = null,
    val doubleLocking: String? = null,
    val alarmFunctionality: String? = null,
    val zoneUnlock: String? = null,
    val frontCargoArea: String? = null,
    val rearCargoArea: String? = null,
    val rearCargoClosureType: String? = null,
    val wifiDataUsage: Boolean = false,
    val grossVehicleWeightRatingPounds: Int? = null,
    val grossCombinedWeightRatingPounds: Int? = null,
    val maximumPayloadPounds: Int? = null,
    val maximumConventionalPounds: Int? = null,
    val maxFifthPounds: Int? = null,
    val maxGooseneckPounds: Int? = null,
    val onboardScaleSmartHitch: String? = null,
    val modemDeactivated: String? = null,
    val oilLifeApplink: Boolean = false,
    val numberOfLightingZones: String? = null,
    val numberOfTires: String? = null,
    val displayRecommendedTirePressure: Boolean? = null,
    val commonName: String? = null,
    val paintDescription: String? = null,
    val transmissionIndicator: String? = null,
    val vehicleLineFeatureCode: String? = null,
    val warrantyStartDate: String? = null,
    val proPowerWattage: String? = null,
    val proPowerZones: String? = null,
    val proPowerApplink: Boolean? = null,
    val howToVideoUrl: String? = null,
    val asBuiltCountry: String? = null,
    val heatedSteeringWheel: Boolean? = null,
    val driverHeatedSeat: String? = null,
    val stationFinder: Boolean? = null,
    val blackLabelTrim: Boolean? = null,
    val lastMileNavigated: Boolean? = null,
    val sendNavigationToCar: Boolean? = null,
    val healthDataViaApplink: Boolean? = null,
    val remoteParkAssistLevel: String? = null,
    val engineType: EngineType? = null,
    val fuelLevelApplink: Boolean? = null,
    val onlineTrafficViaApplink: Boolean? = null,
    val otaSettingsScheduler: Boolean? = null,
    val usageBasedInsurance: String? = null,
    val usageBasedInsuranceLevel: String? = null,
    val recallCount: Int? = null,
    val nonRecallCount: Int? = null,
    val userId: String? = null,
    val eCallStatus: String? = null
) {
    // This is a lower-case alias that always returns the VIN primary key. It is a getter with no
    // backing field, so it adds no column of its own and cannot differ from VIN.
    val vin: String get() = VIN
}
