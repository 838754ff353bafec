/*
 * Fetches recall and CSP details for a vehicle and routes on a destination string.
 * `getRecallCspDetails` starts the request on the IO scheduler and hands the emitted
 * vehicle/recall pair to `openRecallCsp` on the main thread. `openRecallCsp` compares the
 * destination with values computed at runtime from seed helpers. Three of those values start a
 * specific activity through the event bus. Two open an external browser at the owner web URL plus
 * the vehicle VIN and an anchor, and anything else is ignored.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BasePillarViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.recall.views.CspInformationActivity
import com.brilenor.recall.views.RecallCspListActivity
import com.brilenor.recall.views.RecallInformationActivity
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlin.Pair
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * `eventBus` is not kept as a property, so the `eventBus` used in the methods below is the one
 * inherited from `BasePillarViewModel`.
 */
class RecallFeatureViewModel(eventBus: UnboundViewEventBus,
                             private val rxSchedulerProvider: RxSchedulerProvider,
                             private val recallProvider: RecallProvider,
                             private val coreBuildConfigProvider: CoreBuildConfigProvider,
                             private val resourceProvider: ResourceProvider,
                             private val staticResourceRepository: StaticResourceRepository) : BasePillarViewModel(eventBus) {

    /**
     * Kotlin checks the branches in order and stops at the first match. Every branch value is
     * recomputed on each call, and a `run` block executes only if no earlier condition matched.
     */
    private fun openRecallCsp(destination: String, vehicleRecallInfo: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        when (destination) {
            // The comma makes this value and the next `run` block alternatives for the same
            // activity.
            u13a4u42a.й("", (u4ead.ח() xor 0xffff901f.toInt()).toShort()),
            run {
                val seed = u4eb2u5d7.ח()
                val nextSeed = u4eb2u5d7.ח()
                // `(s or C) and (s.inv() or C.inv())` equals `s xor C`. For example, with s = 1
                // and C = 0x1682 it gives 0x1683.
                u5dau42a.之("", ((seed or 0x1682) and (seed.inv() or 5762.inv())).toShort(),
                        ((nextSeed or 0x5be2) and (nextSeed.inv() or 23522.inv())).toShort())
            } -> emitStartActivityEvent(RecallCspListActivity::class.java)
            run {
                val seed = u1d8u5d7.ח()
                // `(-31984).inv()` is 31983 (0x7CEF), so this is `(seed and C) or (seed.inv() and
                // C.inv())`, the bitwise complement of `seed xor 0x7CEF`.
                u41du42a.Ꭴ("", (((-31984).inv() and seed) or (seed.inv() and 0x7cef.inv())).toShort())
            } -> emitStartActivityEvent(RecallInformationActivity::class.java)
            run {
                val seed = u41f.ח()
                u13a4u42a.י("", ((seed or 0x5b3f) and (seed.inv() or 23359.inv())).toShort())
            } -> emitStartActivityEvent(CspInformationActivity::class.java)
            run {
                val seed = u41f.ח()
                val key = ((seed or 0x13fb) and (seed.inv() or 5115.inv())).toShort()
                // Builds the comparison string one character at a time. The key is `seed xor
                // 0x13FB`.
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    val value = codec.亮_(ch)
                    val shifted = key + index
                    // `(a and b) + (a or b)` equals `a + b`; for example, 3 and 5 give 1 + 7 = 8.
                    // So each code is the codec's mapping of `key + index + value`.
                    codes[index] = codec.`_҃_`((shifted and value) + (shifted or value))
                    index++
                }
                // `index` counts the characters actually written, and only that prefix of `codes`
                // becomes the string.
                String(codes, 0, index)
            } -> showRecallCspLinkOut(vehicleRecallInfo.first, destination)
            run {
                val seed = u4eb2u5d7.ח()
                val nextSeed = u4eb2u5d7.ח()
                u459u42a.ς("", ((seed or 0xcae) and (seed.inv() or 3246.inv())).toShort(),
                        ((nextSeed or 0x665a) and (nextSeed.inv() or 26202.inv())).toShort())
            } -> showRecallCspLinkOut(vehicleRecallInfo.first, destination)
            else -> { // Do Nothing
            }
        }
    }

    /**
     * The view model itself is passed as the source of the start-activity event.
     */
    private fun emitStartActivityEvent(startActivityClazz: Class<*>) {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(startActivityClazz))
    }


    private fun showRecallCspLinkOut(garageVehicleProfile: GarageVehicleProfile, destination: String) {
        openOwnerWeb(garageVehicleProfile, destination)
    }

    /**
     * The base URL comes from the static resource repository. The browser URL is URL + VIN +
     * anchor, concatenated with no separator added.
     */
    private fun openOwnerWeb(vehicleInfo: GarageVehicleProfile, destination: String) {
        safeSubscribe(staticResourceRepository.getRecallOwnerWebUrl()) { url ->
            eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url + vehicleInfo.vin + destination.ownerWebAnchor()))
        }
    }

    /**
     * The request runs on the IO scheduler and results arrive on the main scheduler, so the
     * event-bus sends in `openRecallCsp` happen there. The subscription is registered through
     * `subscribeOnLifecycle`.
     */
    fun getRecallCspDetails(destination: String) {
        val observable = recallProvider.getRecallCspDetails()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(
                safeSubscribe(observable) { openRecallCsp(destination, it) })
    }

    // Anchor appended to the owner web URL for the given destination.
    internal fun String.ownerWebAnchor(): String {
        // The XOR with 0xFFFFED84 is cut to 16 bits by `toShort()`. For example, a generator value
        // of 0 gives 0xED84, which is -4732.
        val key = (u4eb0u5d7.ח() xor 0xffffed84.toInt()).toShort()
        val seed = u4eb0u5d7.ח()
        // `(-17676).inv()` is 17675 (0x450B), so `step` is the complement of `seed xor 0x450B`.
        val step = (((-17676).inv() and seed) or (seed.inv() and 0x450b.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val ch = cursor.ธ_()
            val codec = u5d7u5d7.ח(ch)
            val value = codec.亮_(ch)
            codes[index] = codec.`_҃_`(key + index + value + step)
            index++
        }
        // Only a receiver equal to the string built above gets the computed anchor. Any other
        // receiver gets the value from `_u484u42a`.
        return if (this == String(codes, 0, index)) {
            val anchorKey = (u43du5d7.ח() xor 0xffffc039.toInt()).toShort()
            val anchorCodes = IntArray("".length)
            val anchorCursor = ue15("")
            var anchorIndex = 0
            while (anchorCursor.Ū_()) {
                val ch = anchorCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val value = codec.亮_(ch)
                val table = ___10.ח
                // The mask cycles through the `___10.ח` table by index modulo its size. An empty
                // table would make `%` throw `ArithmeticException`.
                val mask = table[anchorIndex % table.size].toInt()
                val shifted = anchorKey + anchorIndex
                // The subtracted term equals `mask xor (anchorKey + anchorIndex)`.
                anchorCodes[anchorIndex] = codec.`_҃_`(value - ((mask or shifted) and (mask.inv() or shifted.inv())))
                anchorIndex++
            }
            String(anchorCodes, 0, anchorIndex)
        } else {
            // The XOR with 0x56FF is cut to its low 16 bits before the call.
            _u484u42a.`_҅`("", (u41f.ח() xor 0x56ff).toShort())
        }
    }

    companion object
}
