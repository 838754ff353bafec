/*
 * Exposes the zone lighting landing screen's commands, analytics events and data streams, mostly
 * by handing a lambda to StrategyFactory.get and letting the chosen strategy do the work. Command
 * and tracking calls add take(1), so each returned Observable ends after its first item, while
 * connection and UI model streams are passed through unlimited. Several trackers build their
 * screen labels at call time from seeded 16-bit keys and per-character decoding before calling
 * trackEvent. Zone type, region and feature values are resolved lazily on first read and then
 * reused. One warning tracker skips the strategy and reports straight to amplitudeManager.
 */
package com.brilenor.zonelightingv2.managers

import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.zonelightingv2.adapters.RegionAdapter
import com.brilenor.zonelightingv2.adapters.VehicleImageAdapter
import com.brilenor.zonelightingv2.adapters.ZoneTypeAdapter
import com.brilenor.zonelightingv2.factories.StrategyFactory
import com.brilenor.zonelightingv2.models.AnalyticsModel
import com.brilenor.zonelightingv2.models.CommandStatus
import com.brilenor.zonelightingv2.models.ConnectionModel
import com.brilenor.zonelightingv2.models.ConnectionType
import com.brilenor.zonelightingv2.models.TimestampModel
import com.brilenor.zonelightingv2.models.VehicleDetails
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneLightingBanners
import com.brilenor.zonelightingv2.models.ZoneLightingUiModel
import com.brilenor.zonelightingv2.models.ZoneLightingWarnings
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.models.ZoneType
import com.brilenor.zonelightingv2.utils.convertDateToString
import io.reactivex.Observable
import java.util.Date
import kotlinx.coroutines.flow.Flow
import app.strings.ShortTable
import app.strings.AssetLoader
import app.strings.ZipEntryVerifier
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

class ZoneLightingLandingManager(
    private val strategyFactory: StrategyFactory,
    private val zoneTypeAdapter: ZoneTypeAdapter,
    private val vehicleImageAdapter: VehicleImageAdapter,
    private val featureManager: FeatureManager,
    private val regionAdapter: RegionAdapter,
    private val timeProvider: TimeProvider,
    private val timeZoneProvider: TimeZoneProvider,
    private val amplitudeManager: AmplitudeManager
) {

    /**
     * Lazily created, so the adapter is asked once per manager instance and every later read
     * shares the same Observable.
     */
    val zoneTypeObservable: Observable<ZoneType> by lazy { zoneTypeAdapter.zoneTypeObservable() }
    private val zoneTypeFlow: Flow<ZoneType> by lazy { zoneTypeAdapter.zoneTypeFlow() }
    private val ccsFeature: Feature by lazy { featureManager.getFeature(CcsFeature::class.java)!! }
    val region: LiteRegion by lazy { regionAdapter.getRegion() }

    fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus> {
        // take(1) completes the stream after the strategy's first CommandStatus, so a subscriber
        // gets at most one result.
        return strategyFactory.get { strategy -> strategy.togglePowerStatus(currentStatus) }.take(1)
    }

    fun toggleZoneStatus(
        light: ZoneLight,
        status: ZoneStatus,
        type: ZoneType,
    ): Observable<CommandStatus> {
        // Named arguments map light to zone and type to zoneType in the strategy call.
        return strategyFactory.get { strategy ->
            strategy.toggleZoneStatus(
                zone = light,
                status = status,
                zoneType = type
            )
        }.take(1)
    }

    fun trackInfoIconAmplitude(): Observable<Unit> {
        return strategyFactory.get { strategy ->
            // The event name is rebuilt from encoded code points
            val firstSeed = SeedKeyPool.seed()
            // Bitwise mix of the seed with a constant, cut to 16 bits by toShort and sign-extended
            // back to Int; step below is built the same way from a second seed.
            val key = ((firstSeed or 0xffffb44c.toInt()) and (firstSeed.inv() or (-19380).inv())).toShort().toInt()
            val secondSeed = SeedKeyPool.seed()
            val step = ((secondSeed or 0xffffd981.toInt()) and (secondSeed.inv() or (-9855).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                // Each character is decoded to a number, reduced by (index * step) xor key and
                // re-encoded in the same mode, so the shift changes per position; with step 3 and
                // key 5, position 2 subtracts 6 xor 5 = 3.
                codePoints[index] = mode.encode(mode.decode(ch) - ((index * step) xor key))
                // (a and 1) + (a or 1) equals a + 1, so this is an increment: for index 2 it gives
                // 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // index counts the filled slots, so only decoded code points become the event name.
            val eventName = String(codePoints, 0, index)
            val labelSeed = RandomSeedState.seed()
            // status is null because an info icon tap has no zone state to report.
            strategy.trackEvent(
                eventName = eventName,
                screenName = ByteCodec.decode(
                    "",
                    (((-17921).inv() and labelSeed) or (labelSeed.inv() and 0x4600.inv())).toShort(),
                    (RandomSeedState.seed() xor 0xffffb5dc.toInt()).toShort()
                ),
                status = null
            )
        }.take(1)
    }

    fun trackZoneLightAmplitude(
        zoneLight: ZoneLight,
        status: ZoneStatus,
    ): Observable<Unit> {
        return strategyFactory.get { strategy ->
            val amplitude = zoneLight.amplitude
            // The label is rebuilt from encoded code points
            val key = (RandomSource.seed() xor 0xffffa19c.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.decode(ch)
                val table = ShortTable.values
                val tableKey = table[index % table.size].toInt()
                // (key and key) + (key or key) is key + key, so mixed is 2 * key + index; with key
                // 4 at index 1 it is 9.
                val mixed = (key and key) + (key or key) + index
                // This and/or pattern is tableKey xor mixed, with ShortTable cycled through by
                // index % table.size.
                val shift = (tableKey or mixed) and (tableKey.inv() or mixed.inv())
                // (shift and value) + (shift or value) equals shift + value, so value 10 with
                // shift 3 becomes 13.
                codePoints[index] = mode.encode((shift and value) + (shift or value))
                index++
            }
            // The zone's own amplitude value is the event name and the caller's status is passed
            // through unchanged.
            strategy.trackEvent(
                eventName = amplitude,
                screenName = String(codePoints, 0, index),
                status = status
            )
        }.take(1)
    }

    fun trackLandingAmplitude(): Observable<Unit> {
        return strategyFactory.get { strategy ->
            val nameSeed = SeedKeyPool.seed()
            // The event name is decoded by ZipEntryVerifier with a 16-bit key mixed from a
            // SeedKeyPool seed.
            val eventName = ZipEntryVerifier.decode(
                "",
                (((-28319).inv() and nameSeed) or (nameSeed.inv() and 0x6e9e.inv())).toShort()
            )
            // A separate SeedMixer seed keys the screen name decoded by AssetLoader.
            val labelSeed = SeedMixer.seed()
            strategy.trackEvent(
                eventName = eventName,
                screenName = AssetLoader.decode(
                    "",
                    ((26909.inv() and labelSeed) or (labelSeed.inv() and 0x691d)).toShort()
                ),
                status = null
            )
        }.take(1)
    }

    /**
     * Pure delegation; take(1) ends the stream after the strategy's first emission.
     */
    fun trackLandingDynatrace(): Observable<Unit> {
        return strategyFactory.get { strategy ->
            strategy.trackLandingDynatrace()
        }.take(1)
    }

    /**
     * onErrorResumeNext(Observable.empty()) turns any error into a plain completion, so a failed
     * banner event never reaches the subscriber's error path.
     */
    fun trackBannerAmplitude(banner: ZoneLightingBanners): Observable<Unit> {
        return strategyFactory.get { strategy ->
            strategy.trackEvent(
                eventName = banner.amplitude,
                screenName = ResourceLoader.decode(
                    "",
                    (PseudoRandomGenerator.seed() xor 0xfffffe2d.toInt()).toShort(),
                    (PseudoRandomGenerator.seed() xor 0xffff939a.toInt()).toShort()
                ),
                status = null
            )
        }.take(1).onErrorResumeNext(Observable.empty())
    }

    /**
     * Errors are swallowed the same way as in trackBannerAmplitude, and the warning's amplitude
     * value becomes the event name.
     */
    fun trackWarningMessageAmplitude(warning: ZoneLightingWarnings): Observable<Unit> {
        return strategyFactory.get { strategy ->
            val amplitude = warning.amplitude
            // The label is rebuilt from encoded code points
            val seed = SeedKeyPool.seed()
            val key = (((-29107).inv() and seed) or (seed.inv() and 0x71b2.inv())).toShort().toInt()
            val offset = (SeedKeyPool.seed() xor 0xfffface0.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.decode(ch)
                // (key and index) + (key or index) is key + index, so the shift grows by one per
                // position.
                val shift = (key and index) + (key or index)
                // The code point is value + shift + offset; value 7 with key 2, index 1 and offset
                // 4 gives 7 + 3 + 4 = 14.
                codePoints[index] = mode.encode((shift and value) + (shift or value) + offset)
                index++
            }
            strategy.trackEvent(
                eventName = amplitude,
                screenName = String(codePoints, 0, index),
                status = null
            )
        }.take(1).onErrorResumeNext(Observable.empty())
    }

    /**
     * Unlike the other trackers this runs synchronously, returns nothing and reports through
     * amplitudeManager.trackEvent2 with a fixed CELLULAR connection type and the vehicle fields
     * packed into AnalyticsModel.
     */
    fun trackWarningMessageAmplitude2(
        warning: ZoneLightingWarnings,
        vehicleDetails: VehicleDetails,
        zoneType: ZoneType
    ) {
        // The label is rebuilt from encoded code points
        val seed = RandomSeedState.seed()
        val key = ((seed or 0xffffa416.toInt()) and (seed.inv() or (-23530).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            // Subtracts 2 * key + index from each decoded value; with key 3 at index 2 it
            // subtracts 8.
            codePoints[index] = mode.encode(mode.decode(ch) - ((key and key) + (key or key) + index))
            index++
        }
        val label = String(codePoints, 0, index)
        amplitudeManager.trackEvent2(
            warning.amplitude,
            label,
            ConnectionType.CELLULAR,
            null,
            AnalyticsModel(
                vehicleDetails.vin,
                vehicleDetails.modelName,
                vehicleDetails.modelYear,
                zoneType
            )
        )
    }

    /**
     * No take(1), so the stream stays open as long as the strategy's observable keeps emitting.
     */
    fun connectionTypeObservable(): Observable<ConnectionModel> {
        return strategyFactory.get { strategy -> strategy.connectionTypeObservable() }
    }

    /**
     * Formats the provider's current time in the provider's default time zone, so both can be
     * replaced together for a fixed clock.
     */
    fun generateTimestampModel(): TimestampModel {
        return TimestampModel(
            timestamp = Date(timeProvider.currentTimeMillis()).convertDateToString(
                timeZoneProvider.default
            )
        )
    }

    /**
     * Goes straight to the image adapter, not through a strategy, and keeps that adapter's
     * emission behaviour.
     */
    fun vehicleImageURL(powerStatus: ZoneStatus): Observable<String> {
        return vehicleImageAdapter.getVehicleImage(powerStatus)
    }

    /**
     * Also unlimited, so each new UI model emitted by the strategy reaches the subscriber.
     */
    fun uiModelObservable(): Observable<ZoneLightingUiModel> {
        return strategyFactory.get { strategy -> strategy.getUiModelObservable() }
    }
}
