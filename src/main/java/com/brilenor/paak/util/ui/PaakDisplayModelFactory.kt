/*
 * Builds display models for the vehicle key screens from a capability record, a vehicle profile,
 * an undelivered-key flag and an optimization state, and publishes each new model to subscribers.
 * getPaakDisplayModel builds an inner PaakDisplayModel, pushes it into a BehaviorSubject and
 * returns it. getDisplayModelObservable exposes that subject read-only, so late subscribers get
 * the latest model. The model caches nothing: each getter recomputes on every read, comparing
 * profile fields against strings built at call time. Capability checks go through the outer
 * isEnabled, and paakConfig switches decide how the rear cargo type is chosen.
 */
package com.brilenor.paak.util.ui

import com.melbevan.paak.services.PaakConfig
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Every model built here reads flags from this one config through the outer instance, so config
 * changes show up on a model's next read.
 */
class PaakDisplayModelFactory(val paakConfig: PaakConfig) {
    /**
     * Starts empty, so subscribers receive nothing until getPaakDisplayModel is first called;
     * after that, each new subscriber gets the most recent model.
     */
    private val lastDisplayModelSubject: BehaviorSubject<PaakDisplayModel> = BehaviorSubject.create()

    /**
     * Declared inner so it can reach isEnabled and paakConfig on the factory that built it.
     */
    inner class PaakDisplayModel
        constructor(
            private val vehicleCapabilities: VehicleCapability,
            private val vehicleProfile: VehicleProfile,
            private val hasUndeliveredKey: Boolean,
            val optimizationState: PaakOptimizationStateProvider.OptimizationState) {

            val isPaakCapable: Boolean
                get() = this@PaakDisplayModelFactory.isEnabled(vehicleCapabilities.paak)

            val isManualRearCargoEligible: Boolean
                get() {
                    // A null rear cargo area returns false before any comparison string is built.
                    val rearCargoArea = vehicleProfile.rearCargoArea ?: return false
                    // Each character from the cursor is mapped by the codec chosen for it, shifted
                    // by this seed plus its position. The result is then compared with the profile
                    // value, ignoring case.
                    val seed = (u43du5d7.ח() xor 0xae14).toShort()
                    val chars = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val c = cursor.ธ_()
                        val codec = u5d7u5d7.ח(c)
                        chars[index] = codec.`_҃_`(seed + index + codec.亮_(c))
                        index++
                    }
                    return rearCargoArea.equals(String(chars, 0, index), true)
                }

            val isRearCargoCapable: Boolean
                get() {
                    // Accepts two values: the string built in the loop, then the one from
                    // u4e4du42a.Я. A case-insensitive match with either one gives true.
                    val rearCargoArea = vehicleProfile.rearCargoArea ?: return false
                    val seed = (u481u5d7.ח() xor 0xdfc3).toShort()
                    val chars = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val c = cursor.ธ_()
                        val codec = u5d7u5d7.ח(c)
                        chars[index] = codec.`_҃_`(codec.亮_(c) - (index xor seed.toInt()))
                        index++
                    }
                    if (rearCargoArea.equals(String(chars, 0, index), true)) {
                        return true
                    }
                    return rearCargoArea.equals(u4e4du42a.Я("", (u43du5d7.ח() xor -27395).toShort(), (u43du5d7.ח() xor 0xa9dc).toShort()), true)
                }

            val isRemoteWindowCapable: Boolean
                get() = this@PaakDisplayModelFactory.isEnabled(vehicleCapabilities.remoteWindowCapability)

        val isFrunkCapable: Boolean
            get() {
                // Same pattern as isRearCargoCapable: a null front area is false, and there are
                // two candidate strings built from different seeds.
                val frontCargoArea = vehicleProfile.frontCargoArea ?: return false
                val seed = (u4eb2u5d7.ח() xor 0x45ad).toShort()
                val chars = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val c = cursor.ธ_()
                    val codec = u5d7u5d7.ח(c)
                    chars[index] = codec.`_҃_`(codec.亮_(c) - (seed + seed + seed + index))
                    index++
                }
                if (frontCargoArea.equals(String(chars, 0, index), true)) {
                    return true
                }
                val alternateSeed = (u4ead.ח() xor -2935).toShort()
                val alternateChars = IntArray("".length)
                val alternateCursor = ue15("")
                var alternateIndex = 0
                while (alternateCursor.Ū_()) {
                    val c = alternateCursor.ธ_()
                    val codec = u5d7u5d7.ח(c)
                    // The shift here is twice the alternate seed plus the position, while the
                    // first loop uses three times its seed.
                    alternateChars[alternateIndex] = codec.`_҃_`(codec.亮_(c) - (alternateSeed + alternateSeed + alternateIndex))
                    alternateIndex++
                }
                return frontCargoArea.equals(String(alternateChars, 0, alternateIndex), true)
            }

        // Depends on the config switch through rearCargoType, so the same profile can give a
        // different front type when isRearClosureTypeXapiEnabled changes.
        fun frontCargoType(): FrontCargoType =
            if (rearCargoType() == RearCargoType.TAILGATE)
                FrontCargoType.TRUCK_FRUNK
            else
                FrontCargoType.FRUNK

        val isLightsAndHornDisabled: Boolean
            get() {
                // Lights and horn count as disabled whenever isEnabled rejects the
                // remotePanicAlarm value.
                val remotePanicAlarmIsEnabled = this@PaakDisplayModelFactory.isEnabled(vehicleCapabilities.remotePanicAlarm)
                return !remotePanicAlarmIsEnabled
            }

        fun rearCargoType(): RearCargoType =
            if (paakConfig.isRearClosureTypeXapiEnabled)
                rearCargoTypeXapi
            else
                rearCargoTypeFromProduct

        // A null productType yields false, because the safe call gives null and null == true is
        // false. Lincoln configs never count as tailgate-eligible.
        private val isTailgateEligibleProductType: Boolean
            get() {
                val productType = vehicleProfile.productType
                return productType?.equals(u5dau42a.之("", (u43du5d7.ח() xor -8843).toShort(), (u43du5d7.ח() xor -27726).toShort()), true) == true &&
                        !paakConfig.isLincoln
            }

        private val rearCargoTypeFromProduct: RearCargoType
            get() {
                return if (isTailgateEligibleProductType) {
                    RearCargoType.TAILGATE
                } else {
                    RearCargoType.LIFTGATE
                }
            }

        private val rearCargoTypeXapi: RearCargoType
            get() {
                // Lowercased with Locale.ROOT so the device locale cannot change the letters. Both
                // checks below use exact ==, unlike the case-insensitive equals used elsewhere.
                val rearCargoClosureType = vehicleProfile.rearCargoClosureType?.lowercase(Locale.ROOT)

                if (rearCargoClosureType == u41du42a.___19("", (u4eb2u5d7.ח() xor 0x344c).toShort(), (u4eb2u5d7.ח() xor 0xbe8).toShort())) {
                    return RearCargoType.TAILGATE
                }
                // Both seed and offset come from u481u5d7.ח(), and each character is shifted down
                // by seed plus position and then by offset.
                val seed = (u481u5d7.ח() xor 0xd70a).toShort()
                val offset = (u481u5d7.ח() xor 0xa9ae).toShort()
                val chars = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val c = cursor.ธ_()
                    val codec = u5d7u5d7.ח(c)
                    chars[index] = codec.`_҃_`(codec.亮_(c) - (seed + index) - offset)
                    index++
                }
                // Any closure type that matches neither string, including null, becomes LIFTGATE.
                return if (rearCargoClosureType == String(chars, 0, index)) {
                    RearCargoType.SPLITGATE
                } else {
                    RearCargoType.LIFTGATE
                }
            }

        // Returns a string resource id; the resume text is shown when a key is still undelivered.
        fun setupButtonText() =
            if (hasUndeliveredKey)
                R.string.move_paak_paak_devices_cta_resume
            else {
                R.string.move_paak_paak_devices_cta_setup
            }

        fun shouldShowOptimization() : Boolean = !optimizationState.isOptimized

        // All three must hold: phase four off, bluetoothPermissions exactly -1 and paak enabled.
        // Short-circuiting skips the later checks once phase four is on.
        fun shouldShowPermissionBanner(): Boolean {
            return !paakConfig.isPaakSetupPhaseFourEnabled
                && optimizationState.bluetoothPermissions == -1
                && this@PaakDisplayModelFactory.isEnabled(vehicleCapabilities.paak)
        }
    }

    /**
     * Rebuilds the accepted value on every call. Besides it, the value returned by u43du42a.Џ is
     * also accepted; both checks use exact ==.
     */
    fun isEnabled(value: String?): Boolean {
        val seed = (u41f.ח() xor 0x4341).toShort()
        val offset = (u41f.ח() xor 0x6e94).toShort()
        val chars = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val c = cursor.ธ_()
            val codec = u5d7u5d7.ח(c)
            // Shift per character: seed plus position plus the codec value, minus offset.
            chars[index] = codec.`_҃_`(seed + index + codec.亮_(c) - offset)
            index++
        }
        val capabilityEnabledValue = String(chars, 0, index)

        return capabilityEnabledValue == value ||
                u43du42a.Џ("", (u481u5d7.ח() xor -22218).toShort()) == value
    }

    fun getPaakDisplayModel(vehicleCapabilities: VehicleCapability, vehicleProfile: VehicleProfile, hasUndeliveredKey: Boolean, optimizationState: PaakOptimizationStateProvider.OptimizationState):
            PaakDisplayModel {
        // A new model is created on every call, even for identical inputs.
        val model = PaakDisplayModel(vehicleCapabilities, vehicleProfile, hasUndeliveredKey, optimizationState)
        // Emitted before returning, so subscribers receive this model on the caller's thread.
        lastDisplayModelSubject.onNext(model)
        return model
    }

    /**
     * hide() keeps callers from casting back to the subject and emitting models themselves.
     */
    fun getDisplayModelObservable(): Observable<PaakDisplayModel> = lastDisplayModelSubject.hide()

    companion object
}
