/*
 * Bundles the vehicle, zone and transmission types, power, warning and banner states, and each
 * light's ON/OFF status in one map.
 */
package com.brilenor.zonelightingv2.models

data class ZoneLightingUiModel(
    val vehicleDetails: VehicleDetails,
    val zoneType: ZoneType,
    val transmissionType: TransmissionType,
    val powerStatus: ZoneStatus,
    val warningStatus: ZoneLightingWarnings,
    val zoneStatusMap: Map<ZoneLight, ZoneStatus>,
    val banner: ZoneLightingBanners
)
