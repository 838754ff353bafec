/*
 * Builds a stream of ZoneLightingDataModel for the currently selected vehicle from one of two
 * telemetry sources, chosen by configurationV2.isVpfiEnabled() on every call. getZoneLightingData
 * returns an RxJava Observable and getZoneLightingDataFlow returns a coroutines Flow; both route
 * to a path that combines live vehicle telemetry with a per-VIN status stream, or to a path that
 * maps a single network telemetry fetch. Each path reads the VIN once and rebuilds a comparison
 * string for every emission. getZoneStatus then turns the four zone light values into ON or OFF by
 * comparing each against that string.
 */
package com.brilenor.zonelightingv2.utils

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.zonelightingv2.models.ZoneLightingDataModel
import com.brilenor.zonelightingv2.models.ZoneStatus
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySource
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Holds no mutable state, so each call builds a fresh stream from the injected providers and
 * re-reads the selected VIN and the configuration.
 */
class ZoneLightingDataUtil(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val vpfiServiceProvider: VPFIServiceProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val configurationV2: ConfigurationV2
) {

    /**
     * Only the first VIN emission is used. combineLatest waits until both the telemetry and the
     * status streams have emitted, then emits again whenever either emits. Because
     * onErrorResumeNext sits after switchMap, an error from the VIN, either source or the combiner
     * completes the stream with no error.
     */
    private fun getVpfiTelemetry(isCcsEnabled: Boolean): Observable<ZoneLightingDataModel> =
        currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .getIfPresent()
            .switchMap { vin ->
                Observable.combineLatest(
                    telemetryRepository.getVehicleTelemetry(vin),
                    vpfiServiceProvider.getStatus(vin),
                    { vehicleTelemetry: VehicleTelemetry, status: VehicleTelemetry ->
                        // Obfuscated value a zone light is compared against
                        val firstKey = (KeySource.key() xor 0xffffe123.toInt()).toShort()
                        // The comparison string is rebuilt on every combined emission from two
                        // KeySource.key() reads, each mixed bitwise into a short for
                        // StringDecoder.
                        val secondSeed = KeySource.key()
                        val zoneOnValue = StringDecoder.decode(
                            "",
                            firstKey,
                            ((secondSeed or 0xffffc528.toInt()) and (secondSeed.inv() or (-15064).inv())).toShort()
                        )
                        // Arguments are positional, so their order must match the
                        // ZoneLightingDataModel constructor. A zone is ON only when its value
                        // equals zoneOnValue exactly; warnings come from status, vehicle flags
                        // come from telemetry, and isCcsEnabled is passed through unchanged.
                        ZoneLightingDataModel(
                            getZoneStatus(status.isZoneLightingActivated),
                            getZoneStatus(status.frontZoneLight == zoneOnValue),
                            getZoneStatus(status.rearZoneLight == zoneOnValue),
                            getZoneStatus(status.leftZoneLight == zoneOnValue),
                            getZoneStatus(status.rightZoneLight == zoneOnValue),
                            status.zoneLightingWarningStatus,
                            status.zoneLightingShutdownWarning,
                            vehicleTelemetry.isOutAndAbout,
                            isCcsEnabled,
                            vehicleTelemetry.isVehicleInDeepSleepMode,
                            vehicleTelemetry.isFirmwareUpgradeInProgress
                        )
                    }
                )
            }
            .onErrorResumeNext(Observable.empty())

    /**
     * The try/catch only covers exceptions thrown while the Flow chain is being assembled.
     * Exceptions raised later during collection reach the collector.
     */
    private fun getVpfiTelemetryFlow(isCcsEnabled: Boolean): Flow<ZoneLightingDataModel> =
        try {
            // take(1) is applied after asFlow, so flatMapLatest starts one inner combine for a
            // single VIN. That combine uses getStatusFlow rather than the Rx getStatus.
            currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .asFlow()
                .take(1)
                .flatMapLatest { vin ->
                    telemetryRepository.getVehicleTelemetry(vin).asFlow()
                        .combine(vpfiServiceProvider.getStatusFlow(vin)) { vehicleTelemetry: VehicleTelemetry, status: VehicleTelemetry ->
                            // Obfuscated value a zone light is compared against
                            val seed = KeySource.key()
                            // One KeySource read is mixed into the short key that is used for
                            // every position in the loop.
                            val key = ((seed or 0xffffc61a.toInt()) and (seed.inv() or (-14822).inv())).toShort()
                            val source = ""
                            // The array is sized by char count, which is never less than the code
                            // point count. index tracks how many entries were actually written.
                            val codePoints = IntArray(source.length)
                            val cursor = CodePointCursor(source)
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Each output is the codec's encoding of three times key, plus the
                                // position index, plus the codec's decoded value of the input, so
                                // the same input character yields different output at different
                                // positions.
                                codePoints[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
                                index++
                            }
                            // Only the first index entries are used, which leaves out any unused
                            // slots when surrogate pairs shrink the count.
                            val zoneOnValue = String(codePoints, 0, index)
                            ZoneLightingDataModel(
                                getZoneStatus(status.isZoneLightingActivated),
                                getZoneStatus(status.frontZoneLight == zoneOnValue),
                                getZoneStatus(status.rearZoneLight == zoneOnValue),
                                getZoneStatus(status.leftZoneLight == zoneOnValue),
                                getZoneStatus(status.rightZoneLight == zoneOnValue),
                                status.zoneLightingWarningStatus,
                                status.zoneLightingShutdownWarning,
                                vehicleTelemetry.isOutAndAbout,
                                isCcsEnabled,
                                vehicleTelemetry.isVehicleInDeepSleepMode,
                                vehicleTelemetry.isFirmwareUpgradeInProgress
                            )
                        }
                }
        } catch (exception: Exception) {
            // Returned only when building the chain throws, giving collectors a flow that
            // completes with no items.
            emptyFlow()
        }

    /**
     * Makes one network fetch per VIN through switchMapSingle. onErrorResumeNext comes before map,
     * so it absorbs VIN and network errors, but an exception inside map still reaches the
     * subscriber.
     */
    private fun getVsdnTelemetry(isCcsEnabled: Boolean): Observable<ZoneLightingDataModel> =
        currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .getIfPresent()
            .switchMapSingle { telemetryRepository.networkDataSingle(it) }
            .onErrorResumeNext(Observable.empty())
            .map { vehicleTelemetry ->
                // Obfuscated value a zone light is compared against
                val firstSeed = KeySource.key()
                // Two separate KeySource reads feed the two shorts passed to TextDecoder.
                val secondSeed = KeySource.key()
                val zoneOnValue = TextDecoder.decode(
                    "",
                    ((firstSeed or 0xffff8b9c.toInt()) and (firstSeed.inv() or (-29796).inv())).toShort(),
                    ((secondSeed or 0xfffffcf3.toInt()) and (secondSeed.inv() or (-781).inv())).toShort()
                )
                // All fields, including the warning statuses, come from the single network
                // telemetry object.
                ZoneLightingDataModel(
                    getZoneStatus(vehicleTelemetry.isZoneLightingActivated),
                    getZoneStatus(vehicleTelemetry.frontZoneLight == zoneOnValue),
                    getZoneStatus(vehicleTelemetry.rearZoneLight == zoneOnValue),
                    getZoneStatus(vehicleTelemetry.leftZoneLight == zoneOnValue),
                    getZoneStatus(vehicleTelemetry.rightZoneLight == zoneOnValue),
                    vehicleTelemetry.zoneLightingWarningStatus,
                    vehicleTelemetry.zoneLightingShutdownWarning,
                    vehicleTelemetry.isOutAndAbout,
                    isCcsEnabled,
                    vehicleTelemetry.isVehicleInDeepSleepMode,
                    vehicleTelemetry.isFirmwareUpgradeInProgress
                )
            }

    /**
     * Shared by all three builders: true maps to ON and false to OFF.
     */
    fun getZoneStatus(isZoneOn: Boolean): ZoneStatus =
        when {
            isZoneOn -> ZoneStatus.ON
            else -> ZoneStatus.OFF
        }

    /**
     * The flag is read per call, so a configuration change affects only streams created after it.
     */
    fun getZoneLightingData(isCcsEnabled: Boolean): Observable<ZoneLightingDataModel> =
        if (configurationV2.isVpfiEnabled()) {
            getVpfiTelemetry(isCcsEnabled)
        } else {
            getVsdnTelemetry(isCcsEnabled)
        }

    fun getZoneLightingDataFlow(isCcsEnabled: Boolean): Flow<ZoneLightingDataModel> =
        if (configurationV2.isVpfiEnabled()) {
            getVpfiTelemetryFlow(isCcsEnabled)
        } else {
            // There is no Flow-native network path, so the Observable is adapted with asFlow and
            // subscribes only when the flow is collected.
            getVsdnTelemetry(isCcsEnabled).asFlow()
        }
}
