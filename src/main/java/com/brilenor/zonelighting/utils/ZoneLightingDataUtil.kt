/*
 * Builds a ZoneLightingDataModel stream for the vehicle selected at subscription time, choosing a
 * VPFI source or a VSDN network source by configurationV2.isVpfiEnabled. Both paths read the
 * selected VIN once, compare each of the four zone light values against a computed on value, turn
 * those booleans into ZoneStatus through getZoneStatus, and copy warning and vehicle state flags
 * alongside the caller's isCcsEnabled. Errors from the VIN and fetch steps complete the stream
 * with no items rather than reaching the subscriber.
 */
package com.brilenor.zonelighting.utils

import com.melbevan.rxutils.getIfPresent
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneStatus

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySeed
import app.strings.KeyedStringDecoder
import app.strings.OffsetSeed

class ZoneLightingDataUtil(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val telemetryRepository: TelemetryRepository, private val vpfiServiceProvider: VPFIServiceProvider, private val configurationV2: ConfigurationV2) {

    /**
     * The flag is read once per call, so a configuration change affects only streams obtained
     * afterwards.
     */
    fun getZoneLightingData(isCcsEnabled: Boolean): Observable<ZoneLightingDataModel> {
        if (configurationV2.isVpfiEnabled) {
            return getVpfiTelemetry(isCcsEnabled)
        } else {
            return getVsdnTelemetry(isCcsEnabled)
        }
    }

    /**
     * take(1) uses only the first VIN emission, so a later vehicle switch does not retarget this
     * stream. combineLatest waits until both the telemetry and status sources have emitted, then
     * rebuilds the model whenever either emits again; the trailing onErrorResumeNext turns an
     * error anywhere in the chain, including inside the combiner, into a silent completion.
     */
    private fun getVpfiTelemetry(isCcsEnabled: Boolean): Observable<ZoneLightingDataModel> {
        return currentVehicleSelectionProvider
                .currentSelectedVin
                .take(1)
                .getIfPresent()
                .switchMap { vin ->
                    Observable.combineLatest(
                            telemetryRepository.getVehicleTelemetry(vin),
                            vpfiServiceProvider.getStatus(vin),
                            BiFunction { telemetry: VehicleTelemetry, status: VehicleTelemetry ->
                                val isOutAndAbout = telemetry.isOutAndAbout
                                // Vehicle state flags come from the repository telemetry, while
                                // zone and warning fields come from the VPFI status object,
                                // although both have the VehicleTelemetry type.
                                val isVehicleInDeepSleep = telemetry.isVehicleInDeepSleepMode
                                val isFirmwareUpgradeInProgress = telemetry.isFirmwareUpgradeInProgress
                                val isZoneRunning = status.isZoneLightingActivated
                                // Zone lights reporting this value count as on.
                                val zoneLightOnValue = KeyedStringDecoder.decode("", (KeySeed.seed() xor 0x22de).toShort())
                                val isFrontZoneActive = status.frontZoneLight == zoneLightOnValue
                                val isRearZoneActive = status.rearZoneLight == zoneLightOnValue
                                val isLeftZoneActive = status.leftZoneLight == zoneLightOnValue
                                val isRightZoneActive = status.rightZoneLight == zoneLightOnValue
                                val isLowBattery = status.zoneLightingWarningStatus
                                val isShutdownWarning = status.zoneLightingShutdownWarning

                                ZoneLightingDataModel(
                                        getZoneStatus(isZoneRunning),
                                        getZoneStatus(isFrontZoneActive),
                                        getZoneStatus(isRearZoneActive),
                                        getZoneStatus(isLeftZoneActive),
                                        getZoneStatus(isRightZoneActive),
                                        isLowBattery,
                                        isShutdownWarning,
                                        isOutAndAbout,
                                        isCcsEnabled,
                                        isVehicleInDeepSleep,
                                        isFirmwareUpgradeInProgress)
                            })
                }.onErrorResumeNext(Observable.empty())
    }

    /**
     * One networkDataSingle fetch for the single VIN yields at most one model. Here
     * onErrorResumeNext sits before map, so it covers the VIN and fetch steps, but an exception
     * thrown while building the model still reaches the subscriber.
     */
    private fun getVsdnTelemetry(isCcsEnabled: Boolean): Observable<ZoneLightingDataModel> {
        return currentVehicleSelectionProvider
                .currentSelectedVin
                .take(1)
                .getIfPresent()
                .switchMapSingle { telemetryRepository.networkDataSingle(it)}
                .onErrorResumeNext(Observable.empty())
                .map { vehicleTelemetry ->
                    val isOutAndAbout = vehicleTelemetry.isOutAndAbout
                    val isVehicleInDeepSleep = vehicleTelemetry.isVehicleInDeepSleepMode
                    val isFirmwareUpgradeInProgress = vehicleTelemetry.isFirmwareUpgradeInProgress
                    val isZoneRunning = vehicleTelemetry.isZoneLightingActivated
                    // Zone lights reporting this value count as on.
                    val offsetKey = (OffsetSeed.seed() xor -0x313d).toShort()
                    // One slot per character of the literal, which the cursor below walks in
                    // order.
                    val zoneLightOnCodes = IntArray("".length)
                    val zoneLightOnCursor = CharSequenceCursor("")
                    var index = 0
                    while (zoneLightOnCursor.hasNext()) {
                        val code = zoneLightOnCursor.next()
                        val mode = DecodeMode.forChar(code)
                        // DecodeMode.forChar picks a per-character mapping: the character becomes
                        // an int, offsetKey and index are added, and the sum maps back to a
                        // character code. For example, at index 2 a character whose int is 10 maps
                        // from offsetKey + 12.
                        zoneLightOnCodes[index] = mode.intToChar(offsetKey + index + mode.charToInt(code))
                        index++
                    }
                    // index equals the number of characters consumed, so the String covers exactly
                    // the filled slots.
                    val zoneLightOnValue = String(zoneLightOnCodes, 0, index)
                    val isFrontZoneActive = vehicleTelemetry.frontZoneLight == zoneLightOnValue
                    val isRearZoneActive = vehicleTelemetry.rearZoneLight == zoneLightOnValue
                    val isLeftZoneActive = vehicleTelemetry.leftZoneLight == zoneLightOnValue
                    val isRightZoneActive = vehicleTelemetry.rightZoneLight == zoneLightOnValue
                    val isLowBattery = vehicleTelemetry.zoneLightingWarningStatus
                    val isShutdownWarning = vehicleTelemetry.zoneLightingShutdownWarning

                    ZoneLightingDataModel(
                            getZoneStatus(isZoneRunning),
                            getZoneStatus(isFrontZoneActive),
                            getZoneStatus(isRearZoneActive),
                            getZoneStatus(isLeftZoneActive),
                            getZoneStatus(isRightZoneActive),
                            isLowBattery,
                            isShutdownWarning,
                            isOutAndAbout,
                            isCcsEnabled,
                            isVehicleInDeepSleep,
                            isFirmwareUpgradeInProgress)
                }
    }

    /**
     * Only true yields ON; every false, including a zone whose value differs from the on value, is
     * OFF.
     */
    private fun getZoneStatus(isZoneOn: Boolean): ZoneStatus {
        return if (isZoneOn) ZoneStatus.ON else ZoneStatus.OFF
    }
}
