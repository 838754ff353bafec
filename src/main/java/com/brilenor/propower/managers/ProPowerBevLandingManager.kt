/*
 * Backs the ProPower BEV landing screen by handing lambdas over a strategy to
 * BevStrategyFactory.get and returning what it yields, while nickname, image,
 * warning-configuration and zone data come straight from their adapters. Wattage text from
 * ProPowerWattageAdapter is mapped to a BevCapabilityModel, the same type uiObservable takes. Text
 * arguments for refresh commands, analytics events and the Dynatrace action are rebuilt at call
 * time, either by decodeString or by the app.strings decoders, from seeds xor-ed with constants.
 * Lazy properties build their stream once per manager instance and give that same object to every
 * caller.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevWarningConfiguration
import com.brilenor.propower.models.BevZonesModel
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.Gauge
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.viewutils.R
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.PrimarySeed
import app.strings.SecondarySeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Rebuilds an obfuscated string literal; [shift] maps each character code and its index
 * to the resulting character code.
 */
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array is sized to the input length, but only the first index slots are filled, one per
    // character the cursor yields.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        // The codec is picked per character, so each character is turned into a code and back by
        // its own CharCodec.
        val codec = CharCodec.of(ch)
        // The shift sees both the code and the position, so the same character can map to
        // different results at different indexes.
        codes[index] = codec.fromCode(shift(codec.toCode(ch), index))
        index++
    }
    // Building from 0 to index keeps any unfilled slots at the end out of the result.
    return String(codes, 0, index)
}

class ProPowerBevLandingManager(
    private val proPowerVehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
    private val proPowerVehicleImageAdapter: ProPowerVehicleImageAdapter,
    private val factory: BevStrategyFactory,
    private val wattageAdapter: ProPowerWattageAdapter,
    private val zonesAdapter: ProPowerBevZonesAdapter,
    private val configurationAdapter: ProPowerBevWarningConfiguration,
    private val dynatraceManager: DynatraceManager
) {

    fun bannerObservable() = factory.get { it.bannerObservable() }

    /**
     * take(1) completes the returned stream after its first emission.
     */
    fun sendRefreshCommand() =
        factory.get {
            // toShort keeps the low 16 bits of the xor as a signed value, so after toInt the
            // offset lies between -32768 and 32767.
            val offset = (OffsetSeed.seed() xor -28162).toShort().toInt()
            // Each code is raised by offset plus its index, e.g. with offset 3 a code of 100 at
            // index 2 becomes 105.
            it.sendRefreshCommand(decodeString("") { code, index -> code + (offset + index) })
        }.take(1)

    fun batteryRangeModelObservable() = factory.get { it.batteryRangeObservable() }

    fun timestampObservable() = factory.get { it.timestampObservable() }

    fun proPowerVehicleImage(powerMode: ProPowerPowerMode) =
        proPowerVehicleImageAdapter.getVehicleImage(powerMode)

    /**
     * Each emitted wattage string is checked against the keys in order, and the first match
     * decides the model; a key is only computed when every earlier branch failed to match.
     */
    val capabilityObservable: Observable<BevCapabilityModel> by lazy {
        wattageAdapter.getProPowerWattage().map {
            when (it) {
                // A matching value yields three live gauges rated 2400, 3600 and 3600.
                StringDecoder.decodeWithKeys(
                    "",
                    (SecondarySeed.seed() xor 0x1713).toShort(),
                    (SecondarySeed.seed() xor 0x3646).toShort()
                ) -> BevCapabilityModel.Power9600Capable(
                    Gauge(R.string.move_propoweronboard_propoweronboard_front_circuit, true, 2400),
                    Gauge(R.string.move_propoweronboard_propoweronboard_bedcircuit_a, true, 3600),
                    Gauge(R.string.move_propoweronboard_propoweronboard_bedcircuit_b, true, 3600)
                )
                // Here only the middle gauge is live, rated 2400; the outer two are built as
                // Gauge(0, false, 0).
                TextDecoder.decode("", (BaseSeed.seed() xor 24581).toShort()) -> BevCapabilityModel.Power2400Capable(
                    Gauge(0, false, 0),
                    Gauge(R.string.move_propoweronboard_propoweronboard_powerdraw_gauge_name, true, 2400),
                    Gauge(0, false, 0)
                )
                // The run block computes this branch's key inline: each code has index times step,
                // xor-ed with offset, subtracted from it.
                run {
                    val offset = (PrimarySeed.seed() xor -27818).toShort().toInt()
                    val step = (PrimarySeed.seed() xor -730).toShort().toInt()
                    decodeString("") { code, index -> code - ((index * step) xor offset) }
                } -> BevCapabilityModel.Power2300Capable(
                    Gauge(0, false, 0),
                    Gauge(R.string.move_propoweronboard_propoweronboard_powerdraw_gauge_name, true, 2300),
                    Gauge(0, false, 0)
                )
                else -> BevCapabilityModel.UnknownCapability(
                    Gauge(0, false, 0),
                    Gauge(0, false, 0),
                    Gauge(0, false, 0)
                )
            }
        }
    }

    val vehicleNicknameObservable: Observable<String> by lazy {
        proPowerVehicleNicknameAdapter.getVehicleNickname()
    }

    val warningConfigurationObservable: Observable<BevWarningConfiguration> by lazy {
        configurationAdapter.getWarningConfiguration()
    }
    /**
     * Unlike sendRefreshCommand this has no take(1), so it passes on every emission the factory's
     * stream produces.
     */
    fun automaticRefreshCommand() =
        factory.get {
            val offset = (SecondarySeed.seed() xor 12523).toShort().toInt()
            val step = (SecondarySeed.seed() xor 23833).toShort().toInt()
            val table = KeyTable.values
            it.sendRefreshCommand(decodeString("") { code, index ->
                code - (table[index % table.size].toInt() xor (index * step + offset))
            })
        }

    fun gaugeValuesObservable() = factory.get { it.gaugeValuesObservable() }

    fun uiObservable(bevCapabilityModel: BevCapabilityModel) =
        factory.get { it.uiObservable(bevCapabilityModel) }

    fun warningMessageObservable() = factory.get { it.warningMessageObservable() }
    fun getConnectionState(): Observable<ConnectionModel> {
        return factory.get { it.connectionState() }
    }

    private val buttonVisibilityObservable: Observable<BevZonesModel> by lazy {
        zonesAdapter.getZoneConfiguration()
    }
    /**
     * Being lazy, the action text is decoded and createSingleAction is called only once, on the
     * first read, and that Completable is then shared.
     */
    val createLandingAction: Completable by lazy {
        val offset = (PrimarySeed.seed() xor -20505).toShort().toInt()
        val step = (PrimarySeed.seed() xor -10139).toShort().toInt()
        // Each code is lowered by offset plus its index and then by step.
        dynatraceManager.createSingleAction(decodeString("") { code, index -> code - (offset + index) - step })
    }

    /**
     * take(1) limits tracking to the first emission per subscription.
     */
    fun trackLandingDynatrace() =
        factory.get { it.landingDynatraceObservable() }.take(1)

    fun trackInfoIconClicked(): Observable<Unit> = factory.get {
        it.analyticsObservable(
            LabelDecoder.decode("", (MaskSeed.seed() xor -24083).toShort()),
            ValueDecoder.decode("", (ShiftSeed.seed() xor -8566).toShort())
        )
    }.take(1)

    /**
     * There is no take(1) here, so every emission of the factory's stream passes through.
     */
    fun trackLandingAnalytics(): Observable<Unit> = factory.get {
        // The event name uses a single-key decoder, while the value below is rebuilt with the
        // cycling KeyTable shift used in automaticRefreshCommand.
        val eventName = StringDecoder.decode("", (StepSeed.seed() xor -6608).toShort())
        val offset = (PrimarySeed.seed() xor -29393).toShort().toInt()
        val step = (PrimarySeed.seed() xor -3580).toShort().toInt()
        val table = KeyTable.values
        it.analyticsObservable(
            eventName,
            decodeString("") { code, index ->
                code - (table[index % table.size].toInt() xor (index * step + offset))
            }
        )
    }

    fun trackSettingsButtonClickAnalytics(): Observable<Unit> = factory.get {
        it.analyticsObservable(
            NameDecoder.decode("", (BaseSeed.seed() xor 3194).toShort()),
            StringDecoder.decodeWithKeys(
                "",
                (KeySeed.seed() xor -26741).toShort(),
                (KeySeed.seed() xor -3859).toShort()
            )
        )
    }.take(1)
}
