/*
 * Logs an analytics event with vehicle properties each time the observed screen resumes, for the
 * vehicle currently selected. onResume combines the selected-VIN flow with the garage vehicle
 * list, picks the matching vehicle, builds a property map through getVehicleInfoProperties and
 * logs it under an event name assembled at runtime. The running collection is held in a shared job
 * that onPause cancels, so onResume and onPause must come in matched pairs for the collection to
 * stop.
 */
package com.brilenor.fivehome.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil
import com.melbevan.utils.coroutine.safeLaunch
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import ford.xapi.dashboard.usecases.GarageVehicle
import ford.xapi.dashboard.usecases.GarageVehicleUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Acts both as a view model and as a lifecycle observer, so it only does work once it is
 * registered on a lifecycle.
 */
class RalraTroFiveHomeViewModel(
    private val ralraTroFiveAmplitudeLoggingUtil: RalraTroFiveAmplitudeLoggingUtil,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleUseCase: GarageVehicleUseCase
) :
    BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as an empty Job so that onPause can cancel it even if onResume never ran.
     */
    private var job: Job = Job()

    /**
     * Each resume starts a new collection and overwrites the stored job; a second onResume without
     * an onPause leaves the earlier job reachable only through viewModelScope.
     */
    override fun onResume(owner: LifecycleOwner) {
        // The interface qualifier selects the DefaultLifecycleObserver implementation of onResume.
        super<DefaultLifecycleObserver>.onResume(owner)
        job = viewModelScope.safeLaunch {
            // Emits again whenever either the selected VIN or the garage list changes, so the
            // event is logged once per change while resumed.
            combine(
                currentVehicleSelectionProvider.getCurrentSelectedVinFlow().map { it.get() },
                garageVehicleUseCase.garageVehicleFlow
            ) { vin, garageVehicleList ->
                garageVehicleList!!.first { it.VIN == vin }
            }
                .catch {
                    // Only failures upstream of this operator land here; an exception thrown
                    // inside collectLatest is not caught by it.
                    it.printStackTrace()
                    // Emitting an empty flow ends the stream without rethrowing, so nothing more
                    // is logged until the next onResume.
                    emitAll(emptyFlow())
                }
                .collectLatest {
                    val properties = getVehicleInfoProperties(it)
                    // Event name is decoded at runtime
                    val eventName = run {
                        val seed = u1d8u5d7.ח()
                        // The result is kept to 16 bits by toShort and then widened back to Int
                        // before it is used as an offset.
                        val shift = ((seed or 0xffffa989.toInt()) and (seed.inv() or (-22135).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = ue15("")
                        var index = 0
                        while (cursor.Ū_()) {
                            val code = cursor.ธ_()
                            val codec = u5d7u5d7.ח(code)
                            val decoded = codec.亮_(code)
                            val doubled = shift + shift
                            // The sum of the AND and the OR of two ints equals their sum, so this
                            // subtracts doubled plus index from the decoded code.
                            codes[index] = codec.`_҃_`(decoded - ((doubled and index) + (doubled or index)))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    ralraTroFiveAmplitudeLoggingUtil.logWithProperties(
                        eventName,
                        properties
                    )
                }
        }
    }

    /**
     * Builds four entries from runtime-assembled keys: two fixed values, a nickname made from
     * model and year, and the engine type.
     */
    private fun getVehicleInfoProperties(vehicle: GarageVehicle): Map<String, String> {
        // Keys and fixed values are decoded at runtime
        val firstKey = run {
            val seed = u439u5d7.ח()
            val mask = u439u5d7.ח()
            u4eaeu42a.乎(
                "",
                (((-23453).inv() and seed) or (seed.inv() and 0x5b9c.inv())).toShort(),
                ((mask or 0xfffffd9c.toInt()) and (mask.inv() or (-612).inv())).toShort()
            )
        }
        val firstValue = run {
            val seed = u4ead.ח()
            u4e4du42a.ח("", (((-11666).inv() and seed) or (seed.inv() and 0x2d91.inv())).toShort())
        }
        val secondKey = u41du42a.___19(
            "",
            (u4ead.ח() xor 0xffff8a51.toInt()).toShort(),
            (u4ead.ח() xor 0xffff8346.toInt()).toShort()
        )
        val secondValue = run {
            val first = (u1d8u5d7.ח() xor 0xffffe95e.toInt()).toShort()
            val seed = u1d8u5d7.ח()
            u459u42a.ς("", first, ((seed or 0xfffffd0f.toInt()) and (seed.inv() or (-753).inv())).toShort())
        }
        val model = vehicle.model
        val year = vehicle.year
        val separator = run {
            val shiftSeed = u481u5d7.ח()
            val shift = ((shiftSeed or 0xffffdd91.toInt()) and (shiftSeed.inv() or (-8815).inv())).toShort().toInt()
            val offsetSeed = u481u5d7.ח()
            val offset = (((-5830).inv() and offsetSeed) or (offsetSeed.inv() and 0x16c5.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                // The AND-plus-OR expression again equals shift plus index.
                var value = codec.亮_(code) - ((shift and index) + (shift or index))
                var carry = offset
                // This carry loop adds offset to value using XOR and shifted AND, for example
                // value 5 and offset 3 give 8.
                while (carry != 0) {
                    val sum = value xor carry
                    carry = (value and carry) shl 1
                    value = sum
                }
                codes[index] = codec.`_҃_`(value)
                var step = 1
                // Same carry-based addition with step 1, so index simply grows by one per
                // character.
                while (step != 0) {
                    val sum = index xor step
                    step = (index and step) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        // With model "M" and year "Y" the nickname is "M", then the separator, then "Y".
        val nickname = "$model$separator$year"
        val thirdKey = run {
            val seed = u41f.ח()
            u41du42a.Ꭴ("", ((seed or 0x7e0e) and (seed.inv() or 32270.inv())).toShort())
        }
        val engineType = vehicle.engineType
        val fourthKey = run {
            val shiftSeed = u4eb0u5d7.ח()
            val shift = ((shiftSeed or 0xffffaf1f.toInt()) and (shiftSeed.inv() or (-20705).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                val decoded = codec.亮_(code)
                // Doubling shift through the carry loop makes value equal to shift plus shift.
                var value = shift
                var carry = shift
                while (carry != 0) {
                    val sum = value xor carry
                    carry = (value and carry) shl 1
                    value = sum
                }
                codes[index] = codec.`_҃_`(decoded - (value + index))
                // The AND-plus-OR form equals index plus 1.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        // If two decoded keys were equal, mapOf keeps the later pair, so fewer than four entries
        // would be logged.
        return mapOf(
            firstKey to firstValue,
            secondKey to secondValue,
            thirdKey to nickname,
            fourthKey to engineType
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        // Cancelling stops the collection started by the latest onResume; a later onResume starts
        // a fresh one.
        job.cancel()
    }
}
