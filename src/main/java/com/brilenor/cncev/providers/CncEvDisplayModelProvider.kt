/*
 * Builds a display model for the currently selected vehicle by combining its capability record,
 * profile and live socket telemetry into one object that is re-emitted whenever any of the three
 * sources changes. The outer provider only wires the streams: the selected VIN drives a
 * per-vehicle combination, and each combined result becomes an inner model whose flags are
 * computed lazily from that snapshot. The comparison strings the flags and lock state depend on
 * are produced at runtime by shifting encoded code points with seed-derived keys, and are rebuilt
 * on each call.
 */
package com.brilenor.cncev.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.getOrNull
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.cncev.components.CncEvComposableButton
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider
import io.reactivex.Observable
import java.util.Locale
import app.strings.BaseKeySeed
import app.strings.CharShifter
import app.strings.CodePointReader
import app.strings.MaskKeySeed
import app.strings.OffsetKeySeed
import app.strings.SaltKeySeed
import app.strings.ShiftKeySeed
import app.strings.StringCipher

class CncEvDisplayModelProvider(
    private val capabilities: VehicleCapabilitiesRepository,
    private val profile: VehicleProfileRepository,
    private val cncEvFeatureConfig: CncEvFeatureConfig,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val socketTelemetryProvider: SocketTelemetryProvider
) {
    /**
     * switchMap drops the previous vehicle's combined stream as soon as a new VIN arrives, so a
     * model for an old vehicle is never emitted after the selection changes.
     */
    val displayModelObservable: Observable<CncEvDisplayModel> =
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .switchMap { getDisplayModel(it) }

    /**
     * combineLatest emits nothing until all three sources have emitted at least once, then emits a
     * fresh model each time any one of them emits.
     */
    private fun getDisplayModel(vin: String) =
        Observable.combineLatest(
            capabilities.getVehicleCapability(vin),
            profile.getVehicleProfile(vin),
            socketTelemetryProvider.getSocketTelemetry(vin),
            { capabilities: VehicleCapability, profile: VehicleProfile, telemetry: TmcVehicleMetrics ->
                CncEvDisplayModel(capabilities, profile, telemetry)
            }
        )

    /**
     * Declared inner so its flags can read the outer provider's feature config; each instance is
     * an immutable snapshot of one combined emission.
     */
    inner class CncEvDisplayModel(
        val capabilities: VehicleCapability,
        val vehicleProfile: VehicleProfile,
        val telemetry: VehicleTelemetry
    ) {
        // Lazy properties are computed once per model on first access, so a changed source only
        // shows up through the next emitted model.
        val isRemoteStartEligible: Boolean by lazy {
            capabilities.remoteStart.isEligible()
        }

        val isSecondaryCommandEligible: Boolean by lazy {
            capabilities.remoteLock.isEligible()
        }

        val isDoubleLockEligible: Boolean by lazy {
            vehicleProfile.doubleLocking.isTrue()
        }

        val isAlarmFunctionalityEligible: Boolean by lazy {
            vehicleProfile.alarmFunctionality.isTrue()
        }

        // The feature config flag can turn this on even when the capability is not eligible.
        val isComprehensiveStatusEligible: Boolean by lazy {
            capabilities.comprehensiveStatus.isEligible() ||
                    cncEvFeatureConfig.isComprehensiveStatusEnabled
        }

        // Controls count as disabled if either capability string matches the decoded disabled
        // value, ignoring case; a null capability never matches.
        val areControlsDisabled: Boolean by lazy {
            listOf(
                capabilities.ccsConnectivity,
                capabilities.ccsVehicleData
            ).any { it.equals(disabledCapabilityValue(), ignoreCase = true) }
        }

        val compStatusLockState: CncEvComposableButton.CncEvLockState by lazy {
            getLockState(telemetry.doorLockStatus.getOrNull())
        }

        // Upper-cases nothing, but keeps the first character as sent and lower-cases the rest with
        // the root locale, so "ABC" becomes "Abc"; a missing status gives null.
        val compStatusLockUnlockText: String? by lazy {
            telemetry.doorLockStatus.getOrNull()
                ?.let {
                    it[0] + it.substring(1).lowercase(Locale.ROOT)
                }
        }

        val isEngineOn: Boolean by lazy {
            telemetry.isVehicleStarted
        }

        // Branches are tried in order and the first matching decoded name wins; null or any
        // unmatched status falls through to UNKNOWN.
        private fun getLockState(lockState: String?): CncEvComposableButton.CncEvLockState {
            return when (lockState) {
                unlockedStateName() -> CncEvComposableButton.CncEvLockState.UNLOCKED
                lockedStateName() -> CncEvComposableButton.CncEvLockState.LOCKED
                doubleLockedStateName() -> CncEvComposableButton.CncEvLockState.DOUBLE_LOCKED
                unrecognizedStateName() -> CncEvComposableButton.CncEvLockState.UNRECOGNIZED
                else -> CncEvComposableButton.CncEvLockState.UNKNOWN
            }
        }

        // Each encoded character is shifted back by a key derived from the seeds and its position.
        private fun lockedStateName(): String {
            // toShort keeps only the low 16 bits of the inverted seed mix; the sum key + index is
            // then done in Int.
            val key = (BaseKeySeed.value() xor 0x33ab).inv().toShort()
            val shift = (BaseKeySeed.value() xor 0x1e7).inv().toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.of(codePoint)
                // The subtracted amount grows with position, so at index 2 the code point is
                // lowered by key + 2 and then raised by shift.
                codes[index] = shifter.fromValue(shifter.toValue(codePoint) - (key + index) + shift)
                index++
            }
            return String(codes, 0, index)
        }

        private fun unlockedStateName(): String {
            val key = (OffsetKeySeed.value() xor 0x4d87).toShort()
            val shift = (OffsetKeySeed.value() xor 0x4f33).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.of(codePoint)
                // Unlike the locked name, the second key is subtracted here, so the two decoders
                // are not interchangeable.
                codes[index] = shifter.fromValue(shifter.toValue(codePoint) - (key + index) - shift)
                index++
            }
            return String(codes, 0, index)
        }

        // Uses a single key with no extra shift, so each code point is lowered only by key +
        // index.
        private fun doubleLockedStateName(): String {
            val key = (MaskKeySeed.value() xor 0x29c1).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.of(codePoint)
                codes[index] = shifter.fromValue(shifter.toValue(codePoint) - (key + index))
                index++
            }
            return String(codes, 0, index)
        }

        // Delegates the same kind of two-key decoding to the shared cipher helper instead of an
        // inline loop.
        private fun unrecognizedStateName(): String =
            StringCipher.decodeWithKeys(
                "",
                (MaskKeySeed.value() xor 0x4992).toShort(),
                (MaskKeySeed.value() xor 0x35fb).toShort()
            )

        private fun disabledCapabilityValue(): String {
            val key = (ShiftKeySeed.value() xor 0xffffa2b5.toInt()).toShort()
            val shift = (ShiftKeySeed.value() xor 0xfffff3dd.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.of(codePoint)
                codes[index] = shifter.fromValue(shifter.toValue(codePoint) - (key + index) - shift)
                index++
            }
            return String(codes, 0, index)
        }

        // Both the displayed and the displayed-but-disabled values count as eligible; null or any
        // other value does not.
        private fun VehicleCapability.Values?.isEligible(): Boolean =
            this == VehicleCapability.Values.Display || this == VehicleCapability.Values.DisplayDisabled

        // String overload for capabilities carried as raw text, compared against the string form
        // of the same two values.
        private fun String?.isEligible(): Boolean =
            this == VehicleCapability.Values.Display.string || this == VehicleCapability.Values.DisplayDisabled.string

        // Compares case-insensitively against a decoded value; a null receiver compares as not
        // equal to a non-null decoded string.
        private fun String?.isTrue(): Boolean =
            equals(
                StringCipher.decodeWithKey("", (SaltKeySeed.value() xor 0xffffdafe.toInt()).toShort()),
                ignoreCase = true
            )
    }
}
