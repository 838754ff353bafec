/*
 * Room entity for the VEHICLE_CAPABILITY table, keyed by VIN, which defaults to the empty string
 * when not given. The status is embedded, so its fields are columns of this table rather than a
 * separate row, and on a read where every embedded column is null, Room leaves status null. Every
 * other property is nullable and defaults to null, so a model with only a few capabilities set
 * still builds.
 */
package com.melbevan.xapi.models.response

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What a vehicle can do, as the dashboard call returns it; one row per VIN.
 */
@Entity(tableName = "VEHICLE_CAPABILITY")
data class VehicleCapability(
    @PrimaryKey val VIN: String = "",
    @Embedded val status: StatusObject? = null,
    val userAuthStatus: XapiAuthStatus? = null,
    val bidirectionalPowerTransferRemoteControl: String? = null,
    val boundaryAlerts: String? = null,
    val canITow: String? = null,
    val ccsConnectivity: String? = null,
    val ccsContacts: String? = null,
    val ccsDrivingCharacteristics: String? = null,
    val ccsLocation: String? = null,
    val ccsVehicleData: String? = null,
    val comprehensiveStatus: String? = null,
    val crccStateFlag: String? = null,
    val departureTimes: String? = null,
    val dieselExhaustFluid: String? = null,
    val displayOTAStatusReport: String? = null,
    val displayPreferredChargeTimes: String? = null,
    val extendRemoteStart: String? = null,
    val firstAuthorizedUser: String? = null,
    val getDtcsViaApplink: String? = null,
    val globalStartStopCharge: Values? = null,
    val notificationSettings: String? = null,
    val offPlugConditioning: String? = null,
    val oilLife: String? = null,
    val onetimeChargeLimit: Values? = null,
    val paak: String? = null,
    val payForCharge: Values? = null,
    val payForChargeUserSubscription: SubscriptionValues? = null,
    val plugAndCharge: Values? = null,
    val plugAndChargeToggleOnStatus: String? = null,
    val plugAndChargeUserSubscription: SubscriptionValues? = null,
    val proPowerOnBoard: String? = null,
    val realTimeTraffic: String? = null,
    val remoteChirpHonk: String? = null,
    val remoteClimateControl: String? = null,
    val remoteLock: String? = null,
    val remotePanicAlarm: String? = null,
    val remoteParkAssist: String? = null,
    val remoteStart: String? = null,
    val remoteWindowCapability: String? = null,
    val stolenVehicleServices: String? = null,
    val stolenVehicleStatus: String? = null,
    val tirePressureMonitoring: String? = null,
    val trailerLightCheck: String? = null,
    val tripAndChargeLogs: String? = null,
    val tripPlanner: String? = null,
    val tripReadyNotification: String? = null,
    val userAuthFlow: String? = null,
    val utilityRateServices: String? = null,
    val vehicleChargingStatusExtended: String? = null,
    val wifiHotspot: String? = null,
    val wifiSettings: String? = null,
    val zoneLighting: String? = null,
    val userId: String? = null
) {

    // Two display states, shared by several capabilities such as globalStartStopCharge and
    // plugAndCharge.
    enum class Values {
        Display,
        DisplayDisabled;

        /**
         * The constant's declared name, so Display.string is "Display". Renaming a constant
         * changes this text.
         */
        val string: String get() = name
    }

    // Subscription states shared by payForChargeUserSubscription and
    // plugAndChargeUserSubscription.
    enum class SubscriptionValues {
        None,
        NoSubscription,
        SubscriptionOwner,
        SubscriptionUser;

        /**
         * Also the declared name, so SubscriptionOwner.string is "SubscriptionOwner".
         */
        val string: String get() = name
    }
}
