/*
 * Derives UI-facing streams from the controller's stream of zone-lighting data models: per-zone
 * statuses, a refresh timestamp, a warning category, a banner and a loading flag. Each stream is
 * its own map or filter chain over the same controller source, so they update together whenever a
 * model arrives. The toggle methods pass commands straight to the controller and return its
 * response stream. Warning classification compares model strings with values built by decoder
 * calls on every emission.
 */
package com.brilenor.zonelighting.utils

import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneStatusMap
import io.reactivex.Observable
import java.util.Date
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.MaskSource
import app.strings.PairedKeyDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.SingleKeyDecoder
import app.strings.TwoKeyDecoder

class CellularObservableConverter(@JvmField val controller: PollingController, @JvmField val timeProvider: TimeProvider, @JvmField val regionAdapter: RegionAdapter) {
    /**
     * POWER takes its status from powerStatus, while the four directional lights take their own
     * zone fields.
     */
    fun zoneStatusMapObservable(): Observable<Map<ZoneLight, ZoneStatus>> =
            controller.getZoneLightingDataModel.map { model ->
                ZoneStatusMap(ZoneLight.POWER to model.powerStatus,
                        ZoneLight.FRONT to model.frontZone,
                        ZoneLight.REAR to model.rearZone,
                        ZoneLight.LEFT to model.leftZone,
                        ZoneLight.RIGHT to model.rightZone)
            }

    /**
     * The timestamp is the wall-clock time when a model arrives, not a model field. Models with
     * CCS disabled emit nothing, so subscribers keep the previous time.
     */
    fun timeStampObservable(): Observable<Date> =
        controller.getZoneLightingDataModel
                .filter { it.isCCSEnabled }
                .map { Date(timeProvider.currentTimeMillis()) }

    fun warningMessageObservable(): Observable<ZoneLightingWarnings> =
        controller.getZoneLightingDataModel
                .filter { it.warningStatus.isNotBlank() && it.powerStatus == ZoneStatus.ON }
                .map {
                    // Warnings are classified only when the engine is off or the region is not EU.
                    // An EU model with the engine running always yields IGNITION_ON.
                    if (!it.isEngineOn || regionAdapter.getRegion() != LiteRegion.EU) {
                        when {
                            // The first matching branch wins. This branch checks shutdownWarning,
                            // while the later branches check warningStatus.
                            it.shutdownWarning == decodeShutdownWarning() -> ZoneLightingWarnings.TWO_MINUTE
                            // Each key is a source key XORed with a constant and truncated to
                            // Short. The key is rebuilt on every emission.
                            it.warningStatus == SingleKeyDecoder.decode("",
                                    (SeedSource.key() xor -21866).toShort()) -> ZoneLightingWarnings.NOT_STATIONARY
                            it.warningStatus == TwoKeyDecoder.decode("",
                                    (SaltSource.key() xor 0x252b).toShort(),
                                    (SaltSource.key() xor 0x4758).toShort()) -> ZoneLightingWarnings.SHUT_DOWN
                            it.warningStatus == PairedKeyDecoder.unscramble("",
                                    (MaskSource.key() xor -32625).toShort(),
                                    (MaskSource.key() xor -0x746f).toShort()) -> ZoneLightingWarnings.OTHER_ERRORS
                            else -> ZoneLightingWarnings.OK
                        }
                    } else {
                        ZoneLightingWarnings.IGNITION_ON
                    }
                }

    fun bannerObservable(): Observable<ZoneLightingBanners> =
        controller.getZoneLightingDataModel
                .map {
                    // Branch order sets priority. For example, a model that is both in deep sleep
                    // and upgrading yields DEEP_SLEEP.
                    when {
                        it.isDeepSleep -> ZoneLightingBanners.DEEP_SLEEP
                        it.isUpgradeInProgress -> ZoneLightingBanners.UPGRADE_IN_PROGRESS
                        !it.isCCSEnabled -> ZoneLightingBanners.CCS
                        else -> ZoneLightingBanners.OK
                    }
                }
                .distinctUntilChanged()

    /**
     * startWith makes true the first emission, before any model arrives. Every model after that
     * maps to false.
     */
    fun loadingSpinnerObservable(): Observable<Boolean> =
        controller.getZoneLightingDataModel
                .map { false }
                .startWith(true)

    /**
     * The controller's response observable is returned unchanged, and nothing is subscribed here.
     */
    fun powerStatusCompletable(powerStatus: ZoneStatus): Observable<VpfiStatusResponse> {
        return controller.sendPowerToggleCommand(powerStatus)
    }

    fun zoneToggleCompletable(zoneLight: ZoneLight, zoneStatus: ZoneStatus): Observable<VpfiStatusResponse> {
        return controller.toggleZoneCommand(zoneLight, zoneStatus)
    }

    // Decodes the shutdown warning value that maps to the two-minute warning
    private fun decodeShutdownWarning(): String {
        // The Short key is widened to Int in the sum below.
        val key = (SaltSource.key() xor 0xc99).toShort()
        val encoded = ""
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // count stays in bounds.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted by twice the key plus its index. For example, with key 5,
            // index 2 and a decoded value of 100, the encoded value is 112.
            codePoints[count] = codec.encode(key + key + count + codec.decode(codePoint))
            count++
        }
        // Only the filled prefix of the array is used, because surrogate pairs leave unused slots
        // at the end.
        return String(codePoints, 0, count)
    }
}
