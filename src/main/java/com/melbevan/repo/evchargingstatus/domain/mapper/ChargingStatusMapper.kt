/*
 * Turns a vehicle's telemetry, plus an optional charge-station record, charge-status response,
 * ELPS session response and backup-power transfer session, into the status enums and display
 * strings a charging screen shows. Most getters pick their data source through isELPS, a remote
 * feature flag read on every call. hasChargeSchedules, isChargeNow, isSavedLocation and
 * getTimeOnCharger instead use the lazy isElpsSession, which also needs the build flag and a
 * non-null ELPS response. Telemetry status texts are lowercased, picked by hash code and then
 * confirmed against text rebuilt at runtime from seed sources and key tables, and most fallback
 * texts are rebuilt the same way. Instances are built through Factory, which supplies the shared
 * date helper and flag manager; apart from the lazy flag, no state changes after construction.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingSecondaryUiStatus
import app.strings.CharCodec
import app.strings.ConstantDecoder
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.NameDecoder
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.PhraseDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.TweakSource
import app.strings.WordDecoder
import com.melbevan.repo.backuppower.model.SessionStatus
import com.google.common.base.Optional
import java.util.Locale
import app.strings.BiasSeed
import app.strings.CodeDecoder
import app.strings.CodePointReader
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.MessageDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import strings.StatusDecoder
import app.strings.ValueDecoder
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.repo.evchargingstatus.domain.utils.LocationType
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil.Companion.getUtcTime
import com.melbevan.repo.evchargingstatus.domain.utils.VehicleTelemetryExtensions
import com.melbevan.utils.DistanceUnit
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.floor
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15
import app.strings.CipherDecoder
import app.strings.CodePointCursor
import app.strings.MaskProvider
import app.strings.NonceProvider
import app.strings.OffsetProvider
import strings.PadProvider
import app.strings.SaltProvider
import app.strings.ShiftProvider
import app.strings.SymbolDecoder
import app.strings.BatteryFallbackKeySource
import app.strings.BatteryLabelKeySource
import app.strings.ChargeStatusKeySource
import app.strings.DisclaimerKeySource
import app.strings.FastChargeKeySource
import app.strings.KeyedDecoder
import app.strings.OneKeyDecoder
import app.strings.PairedKeyDecoder
import app.strings.TwoKeyDecoder

/**
 * Holds the inputs for one charging-screen render and derives each displayed value on demand, so a
 * getter reflects the constructor values at the moment it is called. Only vehicleTelemetry is
 * required. The other sources may be null, and each getter falls back when the source it reads is
 * missing. distanceUom is an account-profile distance code that is handed to DistanceUnit when a
 * distance is converted.
 */
class ChargingStatusMapper(
    @JvmField val vehicleTelemetry: VehicleTelemetry,
    @JvmField val chargeStation: ChargeStation?,
    @JvmField val chargeStatusResponse: ChargeStatusResponse?,
    @JvmField val elpsChargeSessionResponse: ELPSChargeSessionResponse?,
    @JvmField val transferSession: TransferSession?,
    @JvmField val dateUtil: DateUtil,
    @JvmField val distanceUom: Int,
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    @JvmField val vehicleCapability: VehicleCapability?
) {



    // Dispatches on the status hash code, then confirms the match against the decoded status text.
    private fun getBetaBevChargingPrimaryUiStatus(
        chargingStatus: String,
        isVehiclePluggedIn: Boolean
    ): ChargingPrimaryUiStatus {
        // The hash picks a branch in one step, and each branch then compares the full text,
        // because different strings can share a hash. A hash outside the listed values returns
        // PLUGGED_IN_NOT_CHARGING_UNSAVED at once, and so does a matching hash whose text differs,
        // which makes that status this method's default.
        when (chargingStatus.hashCode()) {
            -1910609799 -> {
                // A match here returns nothing inside the branch: control leaves the when and
                // reaches the WAITING_TO_CHARGE_SAVED return at the end of the method.
                if (chargingStatus != StringDecoder.decode(
                        "",
                        (PadSource.seed() xor 0xffffe1d4.toInt()).toShort(),
                        (PadSource.seed() xor 0xffff89e9.toInt()).toShort()
                    )
                ) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
            }
            -1832632128 -> {
                // Both decode keys come from separate SaltSource.seed() calls xored with fixed
                // constants and cut to Short. The decoder needs both keys to rebuild the expected
                // text, and they are read fresh on every call instead of being stored.
                val firstKey = (SaltSource.seed() xor 0xffffe3a1.toInt()).toShort()
                val seed = SaltSource.seed()
                if (chargingStatus != TextDecoder.decode("", firstKey, (seed xor 0xffff800f.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -1497209158 -> {
                // toShort keeps the low 16 bits and toInt sign-extends them, so key and step
                // always lie in -32768..32767; for example, a raw 0x9000 becomes -28672 before any
                // arithmetic.
                val key = (ShiftSource.seed() xor 0x5447).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x610f).toShort().toInt()
                // One slot per UTF-16 unit of the encoded text is enough because the cursor yields
                // at most one value per unit. String(codePoints, 0, index) then keeps only the
                // slots the loop filled.
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Each output value is the input value minus key xor (index * step). With key
                    // 5, step 3 and index 2, the subtracted amount is 5 xor 6 = 3, so an input of
                    // 100 becomes 97. CharCodec.forChar chooses a codec for each character, and
                    // toCode and fromCode move in and out of that codec's number space around the
                    // subtraction.
                    codePoints[index] = codec.fromCode(code - (key xor (index * step)))
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                // A match and a mismatch both give PLUGGED_IN_NOT_CHARGING_UNSAVED, so for this
                // hash the comparison only decides which return statement runs, not the result.
                return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
            }
            -1411655086 -> {
                val seed = PadSource.seed()
                // A single Short key from PadSource drives WordDecoder here, and a matching text
                // yields CHARGING_UNSAVED.
                if (chargingStatus != WordDecoder.decode("", (seed xor 0xffffbefe.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -1372954723 -> {
                // Two separate seed reads feed the two Short keys, and a matching text maps to the
                // vehicle-side charging error.
                val seed = ShiftSource.seed()
                val secondSeed = ShiftSource.seed()
                if (chargingStatus != LiteralDecoder.decode(
                        "",
                        (seed xor 0x4fe).toShort(),
                        (secondSeed xor 0x5b01).toShort()
                    )
                ) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED
            }
            -1123475763 -> {
                val key = (ShiftSource.seed() xor 0x2808).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // The shift for each position is key xor index, added to the input value. With
                    // key 8, the first three positions add 8, 9 and 10, since 8 xor 0, 8 xor 1 and
                    // 8 xor 2 give those values.
                    codePoints[index] = codec.fromCode((key xor index) + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -1098126479 -> {
                val firstKey = (TweakSource.seed() xor 0xffffdcb5.toInt()).toShort()
                val seed = TweakSource.seed()
                // ConstantDecoder takes two keys from TweakSource, and a match maps to cabin
                // preconditioning.
                if (chargingStatus != ConstantDecoder.decode("", firstKey, (seed xor 0xffff9a97.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
            }
            -1034801984 -> {
                val key = (PadSource.seed() xor -22219).toShort().toInt()
                val step = (PadSource.seed() xor 0xffffd22c.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    val table = KeyTable.keys
                    // KeyTable.keys is indexed modulo its size, so the table repeats over texts
                    // longer than itself. The mask is the table entry xor (2 * key + index *
                    // step). With entry 7, key 1, step 2 and index 3, that is 7 xor 8 = 15, which
                    // is added to the input value.
                    val mask = table[index % table.size].toInt() xor (key + key + index * step)
                    codePoints[index] = codec.fromCode(mask + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -686512452 -> {
                val seed = SaltSource.seed()
                // TokenDecoder takes two SaltSource-derived keys, and a match means charging.
                if (chargingStatus != TokenDecoder.decode(
                        "",
                        (seed xor -4010).toShort(),
                        (SaltSource.seed() xor 0xffffd087.toInt()).toShort()
                    )
                ) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -599445191 -> {
                val key = (OffsetSource.seed() xor -924).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adds 2 * key + index to each value, so key 10 shifts position 0 by 20 and
                    // position 4 by 24.
                    codePoints[index] = codec.fromCode(key + key + index + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
            }
            -160710483 -> {
                val key = (KeySource.seed() xor 0x48d4).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Uses the same scheme with three copies of the key, so key 2 at index 1 adds
                    // 7. A match falls out of the when to the WAITING_TO_CHARGE_SAVED return.
                    codePoints[index] = codec.fromCode(key + key + key + index + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
            }
            103673265 -> {
                val seed = KeySource.seed()
                // LabelDecoder uses one Short key from KeySource, and a match gives
                // CHARGE_PAUSED_UNSAVED.
                if (chargingStatus != LabelDecoder.decode("", (seed xor 0xa81).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED
            }
            290997170 -> {
                val key = (SeedSource.seed() xor -4668).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    val table = KeyTable.keys
                    val tableKey = table[index % table.size].toInt()
                    // Subtracts (key + index) xor the table entry for that position, so key 4,
                    // index 1 and entry 3 give 5 xor 3 = 6.
                    codePoints[index] = codec.fromCode(code - ((key + index) xor tableKey))
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                // As at hash -1497209158, both outcomes return the same plugged-in status.
                return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
            }
            297930861 -> {
                val key = (ShiftSource.seed() xor 0x216d).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x4569).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adds key + step + index, a shift that grows by one per position: key 3 and
                    // step 2 add 5, 6 and 7 in turn.
                    codePoints[index] = codec.fromCode(key + index + code + step)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
            }
            1393814134 -> {
                // NameDecoder uses a single SeedSource key, and a match maps to the vehicle-side
                // charging error, like hash -1372954723.
                if (chargingStatus != NameDecoder.decode("", (SeedSource.seed() xor 0xffffb34e.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED
            }
            1422562899 -> {
                val key = (OffsetSource.seed() xor 0xfffface5.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adds key + index, so with key 1 the first value moves by 1 and the second by
                    // 2.
                    codePoints[index] = codec.fromCode(key + index + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            1482400689 -> {
                val seed = SaltSource.seed()
                // decodeAlternate is a second NameDecoder entry point with one SaltSource key, and
                // a match maps to the charging-station error.
                if (chargingStatus != NameDecoder.decodeAlternate("", (seed xor 0xffffd68f.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED
            }
            1577942020 -> {
                // PhraseDecoder uses a MaskSource key, and a match means the charge station is
                // incompatible.
                if (chargingStatus != PhraseDecoder.decode("", (MaskSource.seed() xor 0xffff8d1c.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED
            }
            1583665922 -> {
                val key = (ShiftSource.seed() xor 0x1836).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x13d0).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Subtracts key + index and adds step, a net shift of step - key - index, so
                    // key 5 and step 9 at index 2 add 2.
                    codePoints[index] = codec.fromCode(code - (key + index) + step)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            1593637552 -> {
                val key = (ShiftSource.seed() xor 0x30f8).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x4126).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Subtracts key + index + step from each value, which mirrors the scheme at
                    // hash 297930861.
                    codePoints[index] = codec.fromCode(codec.toCode(ch) - (key + index) - step)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                // This is the only branch that reads isVehiclePluggedIn. A matching text maps to
                // the plugged-in status when the plug check holds and to UNPLUGGED_UNSAVED
                // otherwise.
                return if (isVehiclePluggedIn) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                else ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED
            }
            1594380651 -> {
                val key = (KeySource.seed() xor 0x218f).toShort().toInt()
                val step = (KeySource.seed() xor 0x3a5a).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Subtracts (index * step) xor key, so step 4, key 1 and index 2 give 8 xor 1
                    // = 9.
                    codePoints[index] = codec.fromCode(code - ((index * step) xor key))
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED
            }
            1653801268 -> {
                val seed = SaltSource.seed()
                // WordDecoder appears again, here keyed from SaltSource, and a match means
                // charging stopped.
                if (chargingStatus != WordDecoder.decode("", (seed xor 0xffffe1df.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED
            }
            2048658433 -> {
                val key = (OffsetSource.seed() xor 0xfffffc30.toInt()).toShort().toInt()
                val step = (OffsetSource.seed() xor 0xffffb632.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adds (index * step) xor key, the additive twin of the scheme at hash
                    // 1594380651.
                    codePoints[index] = codec.fromCode(((index * step) xor key) + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
            }
            else -> return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
        }
        // Reached only when the text matched under hash -1910609799 or -160710483, the two
        // branches that do not return on a match; every other path has already returned.
        return ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED
    }

    /**
     * Maps a raw telemetry charging status to its primary status and uses savedLocation to choose
     * the SAVED or UNSAVED variant. Unlike the beta mapping, an unmatched hash or text returns
     * null, which getPrimaryStatus turns into an absent Optional. Each expected text is rebuilt on
     * every call and compared with the lowercased input, so it can match only if it is lowercase
     * itself.
     */
    private fun getBevChargingPrimaryUiStatus(
        vehicleChargingStatus: String,
        savedLocation: Boolean
    ): ChargingPrimaryUiStatus? {
        val s = vehicleChargingStatus.lowercase(Locale.ROOT)
        // Each status text is picked by its hash, then compared with the decoded text
        return when (s.hashCode()) {
            -1910609799 ->
                if (s == LabelDecoder.decode("", (MaskSeed.value() xor 0xcd28).toShort())) {
                    // savedLocation picks the variant: true gives the _SAVED status and false the
                    // _UNSAVED one. The same two-way choice repeats in every branch below.
                    if (savedLocation) ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED else ChargingPrimaryUiStatus.WAITING_TO_CHARGE_UNSAVED
                } else null
            -1832632128 ->
                if (s == KeyDecoder.decode("", (ShiftSeed.value() xor 0xa8ad).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.FAST_CHARGING_SAVED else ChargingPrimaryUiStatus.FAST_CHARGING_UNSAVED
                } else null
            -1497209158 ->
                if (s == LabelDecoder.decodeText("", (KeySeed.value() xor 0xd6f0).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_SAVED else ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                } else null
            -1411655086 ->
                if (s == TextDecoder.decode("", (OffsetSeed.value() xor 0x1c41).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_SAVED else ChargingPrimaryUiStatus.CHARGING_UNSAVED
                } else null
            -1123475763 -> {
                val first = (OffsetSeed.value() xor 0x266f).toShort()
                val second = (OffsetSeed.value() xor 0x4c82).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // first and second are 16-bit keys from two OffsetSeed reads. Each value
                    // becomes value - (first + index) + second, so with first 6 and second 9 the
                    // value at index 2 rises by 1.
                    chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (first + index) + second)
                    index++
                }
                if (s == String(chars, 0, index)) {
                    // Two different texts, under hashes -1832632128 and -1123475763, both lead to
                    // the fast-charging pair.
                    if (savedLocation) ChargingPrimaryUiStatus.FAST_CHARGING_SAVED else ChargingPrimaryUiStatus.FAST_CHARGING_UNSAVED
                } else null
            }
            -1098126479 ->
                if (s == NameDecoder.decodeWithPair(
                        "",
                        (ShiftSeed.value() xor 0x8a66).toShort(),
                        (ShiftSeed.value() xor 0xd8e0).toShort()
                    )
                ) {
                    // Preparing for drive has no counterpart in the beta mapping, where this hash
                    // gives the cabin preconditioning status.
                    if (savedLocation) ChargingPrimaryUiStatus.PREPARING_FOR_DRIVE_SAVED else ChargingPrimaryUiStatus.PREPARING_FOR_DRIVE_UNSAVED
                } else null
            -1034801984 ->
                if (s == TextDecoder.decodeWithPair(
                        "",
                        (KeySeed.value() xor 0x8f80).toShort(),
                        (KeySeed.value() xor 0xf1a6).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_SAVED else ChargingPrimaryUiStatus.CHARGING_UNSAVED
                } else null
            -686512452 ->
                if (s == ValueDecoder.decode("", (SaltSeed.value() xor 0x607).toShort())) {
                    // The charging-started pair appears only here, while the beta mapping sends
                    // the same hash to CHARGING_UNSAVED.
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_STARTED_SAVED else ChargingPrimaryUiStatus.CHARGING_STARTED_UNSAVED
                } else null
            -599445191 ->
                if (s == MessageDecoder.decodeWithPair(
                        "",
                        (SaltSeed.value() xor 0x7829).toShort(),
                        (SaltSeed.value() xor 0x5e1c).toShort()
                    )
                ) {
                    // The two variants are not a matching pair: a saved location reports
                    // TARGET_CHARGE_REACHED_SAVED, and an unsaved one reports
                    // CHARGE_COMPLETE_UNSAVED.
                    if (savedLocation) ChargingPrimaryUiStatus.TARGET_CHARGE_REACHED_SAVED else ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
                } else null
            -160710483 ->
                if (s == TokenDecoder.decode("", (MaskSeed.value() xor 0xe4fd).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED else ChargingPrimaryUiStatus.WAITING_TO_CHARGE_UNSAVED
                } else null
            103673265 ->
                if (s == TokenDecoder.decodeWithPair(
                        "",
                        (ShiftSeed.value() xor 0x93e3).toShort(),
                        (ShiftSeed.value() xor 0xc991).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGE_PAUSED_SAVED else ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED
                } else null
            290997170 -> {
                val first = (BiasSeed.value() xor 0xd211).toShort()
                val second = (BiasSeed.value() xor 0xa5e7).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val keys = KeyTable.KEYS
                    val key = keys[index % keys.size]
                    // The added amount is the table entry xor (2 * first + index * second). Entry
                    // 5, first 1 and second 3 at index 1 give 5 xor 5 = 0, which leaves that value
                    // unchanged.
                    chars[index] = codec.fromOffset(
                        (key.toInt() xor (first + first + index * second)) + codec.toOffset(codePoint)
                    )
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_SAVED else ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                } else null
            }
            297930861 -> {
                val first = (PadSeed.value() xor 0x9b42).toShort()
                val second = (PadSeed.value() xor 0xc5b8).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val keys = KeyTable.KEYS
                    val key = keys[index % keys.size]
                    // Subtracts the table entry xor (index * second + first), so entry 2, first 4
                    // and second 1 at index 0 give 2 xor 4 = 6.
                    chars[index] = codec.fromOffset(
                        codec.toOffset(codePoint) - (key.toInt() xor (index * second + first))
                    )
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.TARGET_CHARGE_REACHED_SAVED else ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
                } else null
            }
            1393814134 -> {
                val first = (BiasSeed.value() xor 0xe41f).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds 2 * first + index to each value, the same shape as the beta branch for
                    // this hash.
                    chars[index] = codec.fromOffset(first + first + index + codec.toOffset(codePoint))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_SAVED else ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED
                } else null
            }
            1422562899 ->
                if (s == StatusDecoder.decode("", (KeySeed.value() xor 0xa302).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_SAVED else ChargingPrimaryUiStatus.CHARGING_UNSAVED
                } else null
            1482400689 -> {
                val first = (SaltSeed.value() xor 0x688b).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val keys = KeyTable.KEYS
                    // Adds the table entry xor (2 * first + index), so entry 1 with first 3 at
                    // index 0 adds 1 xor 6 = 7.
                    chars[index] = codec.fromOffset(
                        (keys[index % keys.size].toInt() xor (first + first + index)) + codec.toOffset(codePoint)
                    )
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_SAVED else ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED
                } else null
            }
            1577942020 ->
                if (s == CodeDecoder.decode("", (PadSeed.value() xor 0xb1df).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_SAVED else ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED
                } else null
            1593637552 ->
                if (s == ValueDecoder.decodeWithPair(
                        "",
                        (BiasSeed.value() xor 0xd8e0).toShort(),
                        (BiasSeed.value() xor 0xcde1).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_SAVED else ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                } else null
            1594380651 -> {
                val first = (BiasSeed.value() xor 0x84ea).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Subtracts first xor index. First 12 gives 12, 13, 14 and 15 at indexes 0 to
                    // 3, then 8 at index 4, because 12 xor 4 = 8.
                    chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (first.toInt() xor index))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_SAVED else ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED
                } else null
            }
            1653801268 -> {
                val first = (OffsetSeed.value() xor 0x4c2c).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds first + index, a shift that grows by one per position.
                    chars[index] = codec.fromOffset(first + index + codec.toOffset(codePoint))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_STOPPED_SAVED else ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED
                } else null
            }
            2048658433 -> {
                val first = (SaltSeed.value() xor 0x60a6).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Subtracts 2 * first + index from each value.
                    chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (first + first + index))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_SAVED else ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
                } else null
            }
            else -> null // Unknown status
        }
    }

    /**
     * Translates a backup-power transfer state into a primary status. The three fault kinds share
     * STATUS_BANNER_FAULT, so this value cannot tell vehicle, station and connection faults apart.
     * Every other session state yields an absent Optional rather than null.
     */
    private fun getBptChargingPrimaryUiStatus(sessionStatus: SessionStatus): Optional<ChargingPrimaryUiStatus> {
        return when (sessionStatus) {
            SessionStatus.BPT_AVAILABLE -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.BPT_AVAILABLE)
            SessionStatus.TRANSFERRING -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.TRANSFERRING)
            SessionStatus.POWER_RESERVE_REACHED -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.POWER_RESERVE_REACHED)
            SessionStatus.VEHICLE_FAULT, SessionStatus.CHARGE_STATION_FAULT, SessionStatus.CONNECTION_FAULT -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.STATUS_BANNER_FAULT)
            else -> Optional.absent<ChargingPrimaryUiStatus>()
        }
    }

    /**
     * Absent only when telemetry carries no charging status. Otherwise the beta mapping always
     * produces a status, so the Optional is present. The plug check is passed in for the one
     * branch that needs it.
     */
    fun getBetaPrimaryUiStatus(): Optional<ChargingPrimaryUiStatus> =
        vehicleTelemetry.chargingStatus.takeIf { it.isPresent }?.get()?.let { status ->
            Optional.of(
                getBetaBevChargingPrimaryUiStatus(
                    chargingStatus = status.lowercase(),
                    isVehiclePluggedIn = VehicleTelemetryExtensions.isVehiclePluggedIn(vehicleTelemetry)
                )
            )
        } ?: Optional.absent()

    /**
     * Returns the charging power as display text. The power comes from the ELPS response when the
     * feature flag is on and from the charge-status response otherwise. A missing value, a status
     * that hides the rate and a zero rate each end in a different decoded text.
     */
    fun getChargeRate(): String {
        val chargeRate = when {
            isELPS() -> {
                elpsChargeSessionResponse?.power
            }
            else -> {
                chargeStatusResponse?.power
            }
        }

        val chargeRateFinal = chargeRate?.toDouble()

        return when {
            // When the chosen source has no power reading, the result is this decoded placeholder.
            chargeRateFinal == null -> {
                val firstSeed = u1d8u5d7.ח()
                val secondSeed = u1d8u5d7.ח()
                // Each key has the form (seed or k) and (seed.inv() or k.inv()), which equals seed
                // xor k when both literals hold the same bits, as they do here.
                u5dau42a.之(
                    "",
                    ((firstSeed or 0xffffae33.toInt()) and (firstSeed.inv() or (-20941).inv())).toShort(),
                    ((secondSeed or 0xffffcc71.toInt()) and (secondSeed.inv() or (-13199).inv())).toShort()
                )
            }
            // Both conditions must hold: the telemetry status must be one of the texts that
            // isChargeRateVisible accepts, and the rate must not be exactly 0.0.
            vehicleTelemetry.isChargeRateVisible() && chargeRateFinal != 0.0 -> {
                // Below 1000, the result is decoded text only, with no number in it. At 1000 and
                // above, the whole thousands are shown, followed by a decoded suffix.
                val roundedValue = if (chargeRateFinal < 1000) {
                    val seed = u4eb0u5d7.ח()
                    // (a.inv() and seed) or (seed.inv() and b) is seed xor a when a equals b. The
                    // literal pair here names the same bits, so key is seed xor that constant, cut
                    // to Short.
                    val key = (((-10720).inv() and seed) or (seed.inv() and 0x29df.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val unit = cursor.ธ_()
                        val codec = u5d7u5d7.ח(unit)
                        // Each value drops by key + index.
                        codePoints[index] = codec.`_҃_`(codec.亮_(unit) - (key + index))
                        index++
                    }
                    String(codePoints, 0, index)
                } else {
                    // floor drops the fraction, so 7400.0 / 1000 is 7.4 and is shown as 7. A value
                    // of 999.9 never reaches this branch.
                    val power = floor(chargeRateFinal / 1000).toInt()
                    val firstSeed = u4eb2u5d7.ח()
                    val key = ((21775.inv() and firstSeed) or (firstSeed.inv() and 0x550f)).toShort().toInt()
                    val secondSeed = u4eb2u5d7.ח()
                    val step = ((20232.inv() and secondSeed) or (secondSeed.inv() and 0x4f08)).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val unit = cursor.ธ_()
                        val codec = u5d7u5d7.ח(unit)
                        val value = codec.亮_(unit)
                        val offset = index * step
                        // (key.inv() and offset) or (offset.inv() and key) is key xor offset, so
                        // each value loses key xor (index * step).
                        codePoints[index] = codec.`_҃_`(value - ((key.inv() and offset) or (offset.inv() and key)))
                        // This loop adds one to index by repeated carrying. Starting from 5, the
                        // first pass gives 4 with carry 2 and the second gives 6 with carry 0, so
                        // index ends at 6.
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    val suffix = String(codePoints, 0, index)
                    "$power$suffix"
                }
                roundedValue
            }
            else -> {
                // Reached when the status hides the rate or the rate is 0.0. The first key is seed
                // xor 0x582e by the same or/and identity, since 22574 is 0x582e.
                val seed = u41f.ח()
                u459u42a.ς(
                    "",
                    ((seed or 0x582e) and (seed.inv() or 22574.inv())).toShort(),
                    (u41f.ח() xor 0xca2).toShort()
                )
            }
        }
    }

    /**
     * Picks the target charge level from the first rule that holds, so the order of the branches
     * is their priority. Fast charging comes before everything else. Without ELPS, a start
     * command, a charge-now profile or an unknown or unsaved location use the response target;
     * otherwise the first schedule's level is used. With ELPS, the session's current target is
     * used. Any missing number becomes 100.0.
     */
    fun getChargeTargetLevel(): Double {
        val chargeTargetLevel = when {
            isFastChargingStatus(vehicleTelemetry) -> getFastChargingRecommendedCharge()

            isELPS().not() && (vehicleTelemetry.isChargeStartCommanded() || isChargeNow() || isNotSavedLocation()) -> {
                chargeStatusResponse?.chargeTargetLevel ?: 100.0
            }

            // Only the first schedule is read, and its desiredChargeLevel becomes the target even
            // when later schedules differ.
            isELPS().not() && hasChargeSchedules() -> {
                chargeStation?.chargeProfile?.chargeSchedules?.get(0)?.desiredChargeLevel?.toDouble() ?: 100.0
            }

            // With the flag on, both non-ELPS branches are skipped, so apart from fast charging an
            // ELPS target never comes from the charge station.
            isELPS() -> {
                elpsChargeSessionResponse?.currentTargetSoc?.toDouble() ?: 100.0
            }

            else -> chargeStatusResponse?.chargeTargetLevel ?: 100.0
        }
        return chargeTargetLevel
    }

    /**
     * toInt truncates, so 79.9 shows as 79. A level that truncates to 0 shows the decoded fallback
     * instead of 0.
     */
    fun getChargeTargetLevelToUi(): String = getChargeTargetLevel().toInt().takeIf { it != 0 }?.toString()
        ?: u41du42a.Ꭴ("", (u481u5d7.ח() xor 0xfffff49b.toInt()).toShort())

    /**
     * Takes the charger type from the source that the flag selects, and a missing value becomes
     * decoded text.
     */
    fun getChargeType(): String {
        val chargeRate = when {
            isELPS() ->
                elpsChargeSessionResponse?.chargerType
            else -> chargeStatusResponse?.chargeType
        }

        return chargeRate ?: run {
            val seed = u41f.ח()
            // (seed or 0x7e90) and (seed.inv() or 32400.inv()) is seed xor 0x7e90, since 32400 is
            // 0x7e90.
            u13a4u42a.י("", ((seed or 0x7e90) and (seed.inv() or 32400.inv())).toShort())
        }
    }

    /**
     * Divides consumed energy by 1000 and formats it with a decoded pattern and half-up rounding.
     * If the formatted text equals a second decoded value, a decoded replacement is used instead.
     * The result is absent only when the chosen source has no energy value.
     */
    fun getConsumedEnergy(): Optional<String> {
        val consumedEnergy = when {
            isELPS() -> {
                elpsChargeSessionResponse?.energyConsumed
            }

            else -> chargeStatusResponse?.energy
        }

        return consumedEnergy?.let {
            val formatSeed = u43du5d7.ח()
            val decimalFormat = DecimalFormat(
                u5dbu42a.___15("", (((-22637).inv() and formatSeed) or (formatSeed.inv() and 0x586c.inv())).toShort())
            )
            // HALF_UP rounds a trailing 5 away from zero, so under a one-decimal pattern 2.25
            // becomes 2.3, not the 2.2 that DecimalFormat's default HALF_EVEN gives.
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            var formattedEnergy = decimalFormat.format(it / 1000)
            val matchSeed = u4eb2u5d7.ח()
            // Works out to matchSeed xor 0x16c9 by the same identity, since 5833 is 0x16c9.
            val key = ((5833.inv() and matchSeed) or (matchSeed.inv() and 0x16c9)).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                // (key or index) and (key.inv() or index.inv()) is key xor index, which is
                // subtracted from each value. The carry loop below then moves index on by one.
                codePoints[index] = codec.`_҃_`(codec.亮_(unit) - ((key or index) and (key.inv() or index.inv())))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            // A formatted value equal to this pattern is shown with a replacement text instead
            if (formattedEnergy == String(codePoints, 0, index)) {
                // The replacement takes two keys: one is a plain seed xor, and the other uses the
                // or/and form, which equals seed xor 0x3600 because 13824 is 0x3600.
                val replacementKey = (u4eb2u5d7.ח() xor 0x46d4).toShort()
                val replacementSeed = u4eb2u5d7.ח()
                formattedEnergy = u4e4du42a.Я(
                    "",
                    replacementKey,
                    ((replacementSeed or 0x3600) and (replacementSeed.inv() or 13824.inv())).toShort()
                )
            }
            // The result is present even when the replacement ran, so callers see absent only when
            // the source value is missing.
            Optional.of(formattedEnergy)
        } ?: Optional.absent()
    }

    /**
     * Measures the distance gained since plug-in as the absolute gap between the current range and
     * the range at plug-in, converted to the account unit. With 120 at plug-in and 180 now, 60 is
     * converted. abs also keeps a drop in range positive.
     */
    fun getDistanceAdded(): Optional<String> {
        val distanceAdded = when {
            isELPS() -> {
                elpsChargeSessionResponse?.plugDetails?.plugInDte?.toDouble()?.let { plugIn ->
                    val currentDTE = vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }?.get()?.toDouble()
                    currentDTE?.let { dte -> Optional.of(getConvertedUnit(abs(dte - plugIn)).toString()) }
                }
            }

            else -> {
                chargeStatusResponse?.initialDte?.toDouble()?.let { plugIn ->
                    val currentDTE = vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }?.get()?.toDouble()
                    currentDTE?.let { dte -> Optional.of(getConvertedUnit(abs(dte - plugIn)).toString()) }
                }
            }
        }
        // A missing plug-in range or a missing current range leaves distanceAdded null, which
        // becomes absent here.
        return if (distanceAdded == null) Optional.absent() else distanceAdded
    }

    /**
     * Treats the input as kilometres and converts it to the unit looked up from distanceUom. toInt
     * truncates, so 37.9 shows as 37.
     */
    private fun getConvertedUnit(vehicleDistanceToEmpty: Double): Int {
        val distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUom)
        return DistanceUnit.KILOMETERS.toUnit(distanceUnit, vehicleDistanceToEmpty, true).toInt()
    }

    /**
     * Sets the target for fast charging. A reported 100 with a battery below 80 is lowered to 80,
     * so 100 with 55 gives 80, while 90 stays 90. On the non-ELPS path, a missing target reaches
     * the last line as null and becomes 100 without the cap, because null never equals 100.0.
     */
    private fun getFastChargingRecommendedCharge(): Double {
        val chargeTargetLevel = when {
            isELPS() -> {
                elpsChargeSessionResponse?.currentTargetSoc?.toDouble() ?: 100.0
            }

            else -> {
                chargeStatusResponse?.chargeTargetLevel
            }
        }

        return if (chargeTargetLevel == 100.0 && ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry) < 80.0) {
            80.0
        } else {
            chargeTargetLevel ?: 100.0
        }
    }

    /**
     * Formats the telemetry end time through formatShortDateIfDayIsNotToday, or builds decoded
     * text when telemetry has no end time.
     */
    private fun VehicleTelemetry.getTelemetryChargeEndTime(): String =
        chargeEndTime.takeIf { it.isPresent }?.let {
            chargeEndTime.get().getUtcTime()
                .let { utcTime ->
                    dateUtil.formatShortDateIfDayIsNotToday(utcTime)
                }
        } ?: run {
            val key = (u439u5d7.ח() xor 0xffffc506.toInt()).toShort().toInt()
            val seed = u439u5d7.ח()
            // step is seed xor 0xffff9ca3 by the or/and identity, since -25437 is 0xffff9ca3.
            val step = ((seed or 0xffff9ca3.toInt()) and (seed.inv() or (-25437).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                var value = codec.亮_(unit)
                val table = ___10.ח
                val mask = table[index % table.size].toInt()
                // (key and key) + (key or key) is key + key. Likewise, sum below is doubledKey +
                // offset, because (a and b) + (a or b) always equals a + b.
                val doubledKey = (key and key) + (key or key)
                val offset = index * step
                val sum = (doubledKey and offset) + (doubledKey or offset)
                // (sum.inv() and mask) or (mask.inv() and sum) is sum xor mask.
                var result = (sum.inv() and mask) or (mask.inv() and sum)
                // Adds value into result through carries. With result 6 and value 3, the passes
                // give 5 with carry 4, then 1 with carry 8, then 9 with carry 0, so result ends at
                // 9.
                while (value != 0) {
                    val carryless = result xor value
                    value = (result and value) shl 1
                    result = carryless
                }
                codePoints[index] = codec.`_҃_`(result)
                // (index and 1) + (index or 1) is index + 1.
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }

    /**
     * Read from the flag manager on every call, so a flag change between two getter calls can
     * switch data sources partway through a render.
     */
    private fun isELPS() = remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeSession)

    /**
     * True when the location type, taken from the ELPS response when the flag is on and from the
     * charge station otherwise, is UNKNOWN or UNSAVED in any letter case. A null type equals
     * neither name, so a missing type does not count as unsaved.
     */
    private fun isNotSavedLocation(): Boolean {
        val chargeStationLocationType = if (isELPS()) {
            elpsChargeSessionResponse?.location?.type
        } else {
            chargeStation?.type
        }
        return chargeStationLocationType.equals(LocationType.UNKNOWN.name, ignoreCase = true) ||
                chargeStationLocationType.equals(LocationType.UNSAVED.name, ignoreCase = true)
    }

    /**
     * The telemetry minutes are passed to getAddMinutesInDateFormat and the result is formatted
     * with full date and time. The value is an empty string when telemetry lacks it, and
     * getSecondaryStatus relies on that emptiness.
     */
    val fastChargeBulkMin: String
        get() = vehicleTelemetry.takeIf { it.fastChargeBulkTest.isPresent }?.let {
            dateUtil
                    .getAddMinutesInDateFormat(it.fastChargeBulkTest.get())
                    .let { timeCalculated ->
                        dateUtil.formatFullDateWithTime(timeCalculated)
                    }
        } ?: ""

    /**
     * Uses the same minutes-to-time step as the bulk value. A result that falls today goes through
     * parseTimeToString with the argument 3, and any other day gets full date and time.
     */
    val fastChargeCmpltMin: String
        get() = vehicleTelemetry.takeIf { it.fastChargeCmpltTest.isPresent }?.let {
            dateUtil
                    .getAddMinutesInDateFormat(it.fastChargeCmpltTest.get())
                    .let { timeCalculated ->
                        if (dateUtil.isDateToday(timeCalculated)) {
                            dateUtil.parseTimeToString(timeCalculated, 3)
                        } else {
                            dateUtil.formatFullDateWithTime(timeCalculated)
                        }
                    }
        } ?: ""

    /**
     * Parses the plug-in timestamp from the flag-selected source with a decoded pattern and
     * reformats it through formatShortDateIfDayIsToday. A missing timestamp gives decoded text.
     */
    fun getFormattedPlugInTime(): String =
            if (isELPS()) {
                elpsChargeSessionResponse?.plugDetails?.plugInTime
            } else {
                chargeStatusResponse?.plugInTime
            }?.let {
                val seed = u43du5d7.`ח`()
                val seed1 = u43du5d7.`ח`()
                dateUtil
                        .getDateFromStringForLocale(it, u41du42a.___19("",
                                (seed xor -23619).toShort(), (seed1 xor -15350).toShort()))
                        .let { timeCalculated ->
                            dateUtil.formatShortDateIfDayIsToday(timeCalculated)
                        }
            } ?: run {
                val seed = u4eb0u5d7.`ח`()
                u459u42a.`ς`("", (seed xor -1587).toShort(),
                        (u4eb0u5d7.`ח`() xor -3196).toShort())
            }

    /**
     * Returns an empty string, not decoded text, when no location name is known.
     */
    fun getLocationNameValue(): String =
            if (isELPS()) {
                elpsChargeSessionResponse
                        ?.location
                        ?.name
            } else {
                chargeStation?.locationName
            } ?: ""

    /**
     * The fallback network name is decoded before the sources are checked, on every call, even
     * when a network name is present.
     */
    fun getNetworkName(): String {
        val elps = isELPS()
        val seed = u1d8u5d7.`ח`()
        val key = (seed xor -6541).toShort()
        val seed1 = u1d8u5d7.`ח`()
        val offset = (seed1 xor -5477).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codePoint)
            // (key and index) + (key or index) is key + index, so each value becomes value - (key
            // + index) + offset.
            codes[index] = codec.`_҃_`(codec.`亮_`(codePoint) - ((key.toInt() and index) + (key.toInt() or index)) + offset)
            index++
        }
        val fallback = String(codes, 0, index)
        return if (elps) {
            elpsChargeSessionResponse
                    ?.location
                    ?.network
        } else {
            chargeStatusResponse
                    ?.network
        } ?: fallback
    }

    /**
     * Resolves the primary status in priority order: a transfer session first, then the telemetry
     * status while plugged in, then the unplugged pair, and otherwise absent.
     */
    fun getPrimaryStatus(): Optional<ChargingPrimaryUiStatus> {
        // getBptChargingPrimaryUiStatus returns a non-null Optional, so the inner let always runs.
        // Whenever transferSession is set, its result, present or absent, is returned and
        // telemetry is not consulted.
        transferSession?.let { session ->
            getBptChargingPrimaryUiStatus(session.sessionStatus)?.let {
                return it
            }
        }

        vehicleTelemetry
                .chargingStatus
                .takeIf {
                    // The status text counts only while the vehicle is plugged in. An unplugged
                    // vehicle that has a status skips ahead to the unplugged check.
                    it.isPresent && VehicleTelemetryExtensions.isVehiclePluggedIn(vehicleTelemetry)
                }
                ?.let {
                    // An unrecognised status returns absent here instead of falling through to the
                    // later checks. isSavedLocation picks the variant.
                    return getBevChargingPrimaryUiStatus(it.get(), isSavedLocation())
                            ?.let { status -> Optional.of(status) }
                            ?: Optional.absent()
                }

        // An unplugged vehicle always gets a present status, saved or unsaved by location.
        if (!VehicleTelemetryExtensions.isVehiclePluggedIn(vehicleTelemetry)) {
            return Optional.of(
                    if (isSavedLocation()) {
                        ChargingPrimaryUiStatus.UNPLUGGED_SAVED
                    } else {
                        ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED
                    }
            )
        }

        // Reached only when the vehicle is plugged in but telemetry carries no charging status.
        return Optional.absent()
    }

    /**
     * Computed once, on first use. It is true only when the build enables ELPS and an ELPS
     * response was supplied. It can disagree with isELPS, which reads the remote flag, so methods
     * that use one or the other may read different sources within the same instance.
     */
    private val isElpsSession by lazy {
        if (BuildConfig.ELPS)
            elpsChargeSessionResponse != null
        else
            false
    }

    /**
     * Returns the time since plug-in as the two integer parts from
     * getRangeInHoursAndMinutesFromCurrentDate, or (0, 0) when no plug-in time exists.
     */
    fun getTimeOnCharger(): Pair<Int, Int> {
        val dateTimeFromProxy = when {
            isElpsSession -> elpsChargeSessionResponse?.plugDetails?.plugInTime
            else -> chargeStatusResponse?.plugInTime
        }
        return dateTimeFromProxy?.let {
            // The raw plug-in text is parsed with one decoded pattern, rewritten in a second
            // decoded format, and only then measured against the current date.
            val date = dateUtil.getDateFromStringForLocale(
                it, StringDecoder.decodeWithKey("", (MaskProvider.value() xor 0xffffb7df.toInt()).toShort())
            )
            dateUtil.getRangeInHoursAndMinutesFromCurrentDate(
                dateUtil.parseDateToRequiredDisplayFormat(
                    date, run {
                        val seed = (OffsetProvider.value() xor 0xffffe406.toInt()).toShort()
                        val step = (OffsetProvider.value() xor 0xffffcfe5.toInt()).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toValue(codePoint)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            // Subtracts (index * step + seed) xor the table entry, so step 2, seed
                            // 1, index 3 and entry 4 give 7 xor 4 = 3.
                            decoded[index] = codec.fromValue(value - ((index * step + seed) xor key))
                            index++
                        }
                        String(decoded, 0, index)
                    }
                )
            ).let { Pair(it.first.toInt(), it.second.toInt()) }
        } ?: Pair(0, 0)
    }

    /**
     * Formats the end time through formatShortDateIfDayIsToday, while getEstimatedFinishTime
     * formats the same telemetry field through formatShortDateIfDayIsNotToday. An absent field
     * gives decoded text.
     */
    fun getVehicleChargingEndTime(): String = vehicleTelemetry.chargeEndTime.takeIf { it.isPresent }
        ?.let { dateUtil.formatShortDateIfDayIsToday(it.get().getUtcTime()) }
        ?: run {
            val offset = (ShiftProvider.value() xor 20671).toShort()
            val bias = (ShiftProvider.value() xor 25506).toShort()
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Computes offset + index + value - bias, a shift that grows by one per position.
                decoded[index] = codec.fromValue(offset + index + value - bias)
                index++
            }
            String(decoded, 0, index)
        }

    /**
     * Formats the start time the same way as the end time above, with a two-key decoded fallback
     * when telemetry has none.
     */
    fun getVehicleChargingStartTime() : String = vehicleTelemetry.chargeStartTime.takeIf { it.isPresent }
        ?.let { dateUtil.formatShortDateIfDayIsToday(it.get().getUtcTime()) }
        ?: StringDecoder.decodeWithKeys(
            "",
            (SaltProvider.value() xor -12518).toShort(),
            (SaltProvider.value() xor -23444).toShort()
        )

    /** When the vehicle expects the charge to end. */
    fun getEstimatedFinishTime(): String = vehicleTelemetry.getTelemetryChargeEndTime()

    /** The vehicle's electric range, in the account's distance unit; empty when the vehicle gives none. */
    fun getEstDistanceToEmpty(): String =
        vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }?.get()?.let { getConvertedUnit(it).toString() } ?: ""

    /** The line shown under the primary status: what the session waits for, or where its fault lies. */
    fun getSecondaryStatus(): Optional<ChargingSecondaryUiStatus> {
        // Without a primary status there is no secondary line.
        val primary = getPrimaryStatus().orNull() ?: return Optional.absent()
        val secondary = when (primary) {
            // For fast charging, a bulk time plus a battery under 80 shows the 80-to-100 line.
            // Otherwise a completion time shows the 100-only line, and failing both, only the end
            // time is shown.
            ChargingPrimaryUiStatus.FAST_CHARGING_SAVED, ChargingPrimaryUiStatus.FAST_CHARGING_UNSAVED -> when {
                fastChargeBulkMin.isNotEmpty() && VehicleTelemetryExtensions.isBatteryLevelLessThan80(vehicleTelemetry) ->
                    ChargingSecondaryUiStatus.FAST_CHARGING_80_TO_100
                fastChargeCmpltMin.isNotEmpty() -> ChargingSecondaryUiStatus.FAST_CHARGING_100_ONLY
                else -> ChargingSecondaryUiStatus.FAST_CHARGING_END_TIME_ONLY
            }
            ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_SAVED,
            ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED -> ChargingSecondaryUiStatus.FAULT_OUTSIDE_CAR
            ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_SAVED,
            ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED -> ChargingSecondaryUiStatus.FAULT_INSIDE_CAR
            ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_SAVED,
            ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED -> ChargingSecondaryUiStatus.CABIN_PRECONDITIONING
            ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_SAVED,
            ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED -> ChargingSecondaryUiStatus.EVSE_NOT_COMPATIBLE
            // An unplugged vehicle with schedules is told to plug in for the start time.
            // hasChargeSchedules is true for every ELPS session.
            ChargingPrimaryUiStatus.UNPLUGGED_SAVED, ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED ->
                if (hasChargeSchedules()) ChargingSecondaryUiStatus.PLUG_IN_TO_CHARGE_AT_START_TIME
                else ChargingSecondaryUiStatus.PLUG_IN_TO_CHARGE
            ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED,
            ChargingPrimaryUiStatus.WAITING_TO_CHARGE_UNSAVED -> ChargingSecondaryUiStatus.WAITING_TO_CHARGE
            else -> null
        }
        // Primary statuses not listed, such as charging or charge complete, reach else and come
        // back absent.
        return Optional.fromNullable(secondary)
    }

    /**
     * Every ELPS session counts as scheduled, whatever it contains. Otherwise the charge station
     * needs a non-empty schedule list.
     */
    fun hasChargeSchedules(): Boolean =
        if (isElpsSession) true else !chargeStation?.chargeProfile?.chargeSchedules.isNullOrEmpty()

    /**
     * For ELPS, compares the profile's charge mode with a decoded mode name, ignoring case. A
     * missing profile or mode gives false.
     */
    fun isChargeNow(): Boolean = if (isElpsSession) {
        val chargeProfile = elpsChargeSessionResponse?.chargeProfile
        chargeProfile?.chargeMode?.equals(
            LiteralDecoder.decodeWithKey("", (OffsetProvider.value() xor -8647).toShort()), true
        ) ?: false
    } else {
        chargeStation?.chargeProfile?.isChargeNow == true
    }

    /**
     * Requires an exact, case-sensitive match with SAVED, unlike the case-insensitive checks in
     * isNotSavedLocation. A null type gives false.
     */
    fun isSavedLocation(): Boolean = if (isElpsSession) {
        elpsChargeSessionResponse?.location?.type == LocationType.SAVED.name
    } else {
        chargeStation?.type == LocationType.SAVED.name
    }

    /**
     * Helpers that need only telemetry, so other classes can call the public ones without building
     * a mapper.
     */
    companion object ChargeStatusHelpers{
        // Status values are compared against strings decoded at runtime.
        private fun VehicleTelemetry.isChargeRateVisible(): Boolean =
            chargingStatus.takeIf { it.isPresent }?.get()?.lowercase(Locale.ROOT)?.let {
                // A when with non-constant branches tests them from top to bottom, so each decoded
                // text is built only after every earlier one has failed to match. Any match means
                // the rate is shown, and an absent status gives false.
                when (it) {
                    CipherDecoder.decodeWithKey("", (MaskProvider.value() xor 0xffff8c2c.toInt()).toShort()) -> true
                    CipherDecoder.decodeWithAltKey("", (PadProvider.value() xor 18583).toShort()) -> true
                    run {
                        val seed = (MaskProvider.value() xor -17624).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toValue(codePoint)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            // Subtracts (seed + index) xor the table entry for that position.
                            decoded[index] = codec.fromValue(value - ((seed + index) xor key))
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    LiteralDecoder.decodeWithKeys(
                        "",
                        (SaltProvider.value() xor -16159).toShort(),
                        (SaltProvider.value() xor -9480).toShort()
                    ) -> true
                    run {
                        val seed = (MaskProvider.value() xor -18171).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Subtracts seed xor index from each value.
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (seed.toInt() xor index))
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    run {
                        val seed = (PadProvider.value() xor 0x79b3).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toValue(codePoint)
                            // Adds seed + index to each value.
                            decoded[index] = codec.fromValue(seed + index + value)
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    run {
                        val seed = (ShiftProvider.value() xor 19063).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Subtracts 2 * seed + index from each value.
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + index))
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    SymbolDecoder.decodeWithKey("", (SaltProvider.value() xor -13833).toShort()) -> true
                    run {
                        val seed = (NonceProvider.value() xor 0xffff92e9.toInt()).toShort()
                        val bias = (NonceProvider.value() xor 0xffffe23f.toInt()).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Subtracts seed + index and adds bias.
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index) + bias)
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    else -> false
                }
            } ?: false

        /**
         * True only when the lowercased telemetry status equals one decoded text, and an absent
         * status gives false. getChargeTargetLevel uses it to take the target from the
         * charge-status response.
         */
        private fun VehicleTelemetry.isChargeStartCommanded(): Boolean =
            chargingStatus.takeIf { it.isPresent }?.get()?.lowercase(Locale.ROOT)?.let {
                it == run {
                    val seed = (OffsetProvider.value() xor -12617).toShort()
                    val step = (OffsetProvider.value() xor 0xffff8e45.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        // Adds the table entry xor (2 * seed + index * step).
                        decoded[index] = codec.fromValue((key xor (seed + seed + index * step)) + value)
                        index++
                    }
                    String(decoded, 0, index)
                }
            } ?: false

        // Compared strings are encoded; their keys are taken from the key sources at runtime.
        fun batteryLevelToUi(vehicleTelemetry: VehicleTelemetry): Double = vehicleTelemetry.run {
            (if (batteryFillLevelPercentage.isPresent) batteryFillLevelPercentage.get() else null) ?: 0.0
        }

        /**
         * Shows the battery level as a whole number followed by a decoded suffix, so 79.6 shows as
         * 79 because toInt truncates. An absent level gives a two-key decoded fallback.
         */
        fun batteryLevelToStringUi(vehicleTelemetry: VehicleTelemetry): String = vehicleTelemetry.run {
            (if (batteryFillLevelPercentage.isPresent) batteryFillLevelPercentage.get() else null)?.let {
                "${it.toInt()}${
                    PairedKeyDecoder.decode(
                        "",
                        (BatteryLabelKeySource.value() xor 1168).toShort(),
                        (BatteryLabelKeySource.value() xor 18533).toShort()
                    )
                }"
            } ?: KeyedDecoder.decodePair(
                "",
                (BatteryFallbackKeySource.value() xor -14104).toShort(),
                (BatteryFallbackKeySource.value() xor -1452).toShort()
            )
        }

        /**
         * Recommended times are shown only when all four conditions hold: a status exists, it is a
         * fast-charging status, the bulk value exists, and the battery is under 80. In every other
         * case the target level is shown.
         */
        fun getChargeTargetType(vehicleTelemetry: VehicleTelemetry): DisplayChargeTargetType = vehicleTelemetry.run {
            if (chargingStatus.isPresent &&
                isFastChargingStatus(this) &&
                fastChargeBulkTest.isPresent &&
                VehicleTelemetryExtensions.isBatteryLevelLessThan80(this)) {
                DisplayChargeTargetType.DISPLAY_RECOMMENDED_TIMES
            } else {
                DisplayChargeTargetType.DISPLAY_TARGET_LEVEL
            }
        }

        /**
         * Visible only when the lowercased status equals one decoded text.
         */
        fun isDisclaimerVisible(vehicleTelemetry: VehicleTelemetry): Boolean = vehicleTelemetry.run {
            chargingStatus.isPresent && chargingStatus.get().lowercase() == KeyedDecoder.decodeSingle(
                "",
                (DisclaimerKeySource.value() xor -5891).toShort()
            )
        }

        /**
         * The info icon follows the fast-charging check exactly.
         */
        fun isInfoIconVisible(vehicleTelemetry: VehicleTelemetry): Boolean = vehicleTelemetry.run {
            isFastChargingStatus(this)
        }

        /**
         * Fast charging is either of two decoded texts, each built from its own key source.
         * getChargeTargetLevel, getChargeTargetType and isInfoIconVisible all depend on this
         * check.
         */
        private fun isFastChargingStatus(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.run {
            chargingStatus.isPresent && (
                    chargingStatus.get().lowercase() == TwoKeyDecoder.decode(
                        "",
                        (ChargeStatusKeySource.value() xor -24660).toShort(),
                        (ChargeStatusKeySource.value() xor -24070).toShort()
                    ) ||
                            chargingStatus.get().lowercase() == OneKeyDecoder.decode(
                                "",
                                (FastChargeKeySource.value() xor -11769).toShort()
                            )
            )
        }
    }

    /**
     * Holds the two long-lived collaborators, so callers pass only per-render data to newInstance.
     */
    class Factory(
        private val dateUtil: DateUtil,
        private val remoteFeatureFlagManager: RemoteFeatureFlagManager
    ) {

        /**
         * Every source except telemetry defaults to null. distanceUom defaults to -1, which is
         * passed unchanged to DistanceUnit.getDistanceUnitFromAccountProfileValue when a distance
         * is converted.
         */
        @Suppress("LongParameterList")
        fun newInstance(vehicleTelemetry: VehicleTelemetry,
                        chargeStation: ChargeStation? = null,
                        chargeStatusResponse: ChargeStatusResponse? = null,
                        elpsChargeSessionResponse: ELPSChargeSessionResponse? = null,
                        transferSession: TransferSession? = null,
                        distanceUom: Int = -1,
                        vehicleCapability: VehicleCapability? = null
        ) = ChargingStatusMapper(
            vehicleTelemetry = vehicleTelemetry,
            chargeStation = chargeStation,
            chargeStatusResponse = chargeStatusResponse,
            elpsChargeSessionResponse = elpsChargeSessionResponse,
            transferSession = transferSession,
            dateUtil = dateUtil,
            distanceUom = distanceUom,
            remoteFeatureFlagManager = remoteFeatureFlagManager,
            vehicleCapability = vehicleCapability
        )
    }
}
