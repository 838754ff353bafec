/*
 * Records trip-planner analytics events, and every public method follows the same path: write
 * screen, trip or stop details into one shared property map, add a vehicle entry when a garage
 * profile has been set, then pass an event name and the map to amplitudeAnalytics.trackAmplitude.
 * Property keys, and in the stop methods the event name and some values, are built at run time
 * from string literals. This is done by per-character loops whose offsets come from seed getters
 * such as u43du5d7.ח(). Because the map is a single field that nothing clears or removes from, a
 * key written by one method stays in it and is sent with every later event from the same instance
 * until overwritten. garageVehicleProfile may be assigned before or between calls.
 */
package com.brilenor.mobileapp.find.tripplanner.utils

import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import java.util.HashMap
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Callers construct it with the analytics client and may assign garageVehicleProfile at any point
 * so that later events carry the vehicle entry.
 */
class EvTripPlannerAmplitudeManager(val amplitudeAnalytics: AmplitudeAnalytics) {
    /**
     * Reading a lateinit property before assignment throws, so its only reader,
     * updateVehicleEventProperties, checks isInitialized first; leaving it unset just omits the
     * vehicle entry.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile

    /**
     * Shared by all methods and calls; the same map instance is handed to every trackAmplitude
     * call, and entries pile up across events because none are ever removed.
     */
    private val eventProperties = HashMap<String, Any>()
    /**
     * Adds one entry whose value is model, a separator string from _u484u42a.ט and year
     * concatenated; its key comes from the loop below.
     */
    private fun updateVehicleEventProperties() {
        if (this::garageVehicleProfile.isInitialized) {
            val model = garageVehicleProfile.model
            val year = garageVehicleProfile.year
            val separatorSeed = u481u5d7.ח()
            // The separator argument mixes the seed with a constant bitwise, and toShort keeps
            // only the low 16 bits.
            val vehicleName = model + _u484u42a.ט("", (((-17571).inv() and separatorSeed) or (separatorSeed.inv() and 0x44a2.inv())).toShort()) + year
            val vehicleKey = run {
                val seed = u41f.ח()
                val base = ((31696.inv() and seed) or (seed.inv() and 0x7bd0)).toShort().toInt()
                // The output array has one slot per character of the literal, and
                // String(codePoints, 0, index) uses only the slots the loop filled.
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val value = glyph.亮_(codePoint)
                    // (base and base) + (base or base) equals base + base, and the same identity
                    // makes offset 2*base + index and the stored value offset + value; e.g. base
                    // 3, index 1, value 100 gives 107.
                    val doubled = (base and base) + (base or base)
                    val offset = (doubled and index) + (doubled or index)
                    codePoints[index] = glyph.`_҃_`((offset and value) + (offset or value))
                    // (index and 1) + (index or 1) is index + 1, so each pass advances one slot.
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            }
            eventProperties[vehicleKey] = vehicleName
        }
    }

    /**
     * Stores pageName under a built key, refreshes the vehicle entry, then tracks eventName with
     * the whole map, including anything left by earlier calls.
     */
    fun fireAmplitudeAnalytics(pageName: String, eventName: String) {
        val pageKey = run {
            val seed = u43du5d7.ח()
            val base = (((-25275).inv() and seed) or (seed.inv() and 0x62ba.inv())).toShort().toInt()
            // toShort().toInt() sign-extends the low 16 bits, so shift lies in -32768..32767.
            val shift = (u43du5d7.ח() xor 0xffffc2da.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                var sum = base
                var carry = index
                // This xor/carry loop is binary addition and leaves sum = base + index; e.g. base
                // 5, index 3 gives 8, so the stored code point is value + 8 - shift.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = glyph.`_҃_`(sum + value - shift)
                var step = 1
                // The same carry addition with step 1 advances index by one.
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codePoints, 0, index)
        }
        eventProperties[pageKey] = pageName
        updateVehicleEventProperties()
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * Records the save/update button with the stops flag, towing flag, route option, distance and
     * duration; the vehicle entry is refreshed right after the screen entry, before tracking.
     */
    fun fireAmplitudeAnalyticsForSaveAndUpdateButton(evTripScreenName: String, eventName: String, addedStops: Boolean, isTowingEnabled: Boolean,
            routeOption: String, distance: Double, duration: Int) {
        val screenKey = run {
            val base = (u4ead.ח() xor 0xffffbbb5.toInt()).toShort().toInt()
            val seed = u4ead.ח()
            val step = (((-8860).inv() and seed) or (seed.inv() and 0x229b.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                // Each code point becomes value minus ((index * step) xor base); e.g. step 2, base
                // 1, index 3 subtracts 6 xor 1 = 7.
                codePoints[index] = glyph.`_҃_`(glyph.亮_(codePoint) - ((index * step) xor base))
                index++
            }
            String(codePoints, 0, index)
        }
        eventProperties[screenKey] = evTripScreenName
        updateVehicleEventProperties()
        val addedStopsKey = run {
            val base = (u43du5d7.ח() xor 0xffff8ced.toInt()).toShort().toInt()
            val seed = u43du5d7.ח()
            val shift = (((-10197).inv() and seed) or (seed.inv() and 0x27d4.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                var sum = base
                var carry = index
                // The carry loop leaves sum = base + index, so the code point is value - base -
                // index - shift.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = glyph.`_҃_`(value - sum - shift)
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codePoints, 0, index)
        }
        eventProperties[addedStopsKey] = addedStops
        val towingKey = run {
            val seed = u43du5d7.ח()
            // base and shift come from two separate u43du5d7.ח() calls, each combined bitwise with
            // its own constant and cut to 16 bits.
            val base = ((seed or 0xffff8c67.toInt()) and (seed.inv() or (-29593).inv())).toShort().toInt()
            val shiftSeed = u43du5d7.ח()
            val shift = ((shiftSeed or 0xfffff272.toInt()) and (shiftSeed.inv() or (-3470).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                // sum starts as value - (base + index) and the loop below adds shift, giving value
                // - base - index + shift.
                var sum = glyph.亮_(codePoint) - ((base and index) + (base or index))
                var carry = shift
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = glyph.`_҃_`(sum)
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }
        eventProperties[towingKey] = isTowingEnabled
        val routeSeed = u439u5d7.ח()
        // The route option key comes from a single call to u41du42a.Ꭴ with a seed-derived short
        // instead of a loop.
        eventProperties[u41du42a.Ꭴ("", (((-22974).inv() and routeSeed) or (routeSeed.inv() and 0x59bd.inv())).toShort())] = routeOption
        val distanceKey = run {
            val seed = u43du5d7.ח()
            val base = (((-4316).inv() and seed) or (seed.inv() and 0x10db.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                var sum = base
                // Starting sum and carry both at base makes the loop yield 2*base, so the code
                // point is value - 2*base - index; e.g. base 4, index 1, value 50 gives 41.
                var carry = base
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = glyph.`_҃_`(value - (sum + index))
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }
        eventProperties[distanceKey] = distance
        // The duration key's short is u4eb2u5d7.ח() xor a constant.
        eventProperties[u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x1418).toShort())] = duration
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * Records the trip list screen with the number of trips and whether the call comes from a
     * screen load.
     */
    fun fireAmplitudeAnalyticsForTripListScreen(evTripScreenName: String, eventName: String, countOfTrips: Int, isScreenLoad: Boolean) {
        val screenKey = run {
            val seed = u1d8u5d7.ח()
            val base = (((-15642).inv() and seed) or (seed.inv() and 0x3d19.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                val table = ___10.ח
                // mask cycles through ___10.ח by index modulo its size, so longer literals reuse
                // entries; (mask or offset) and (mask.inv() or offset.inv()) equals mask xor
                // offset, which is subtracted from value.
                val mask = table[index % table.size].toInt()
                val offset = (base and index) + (base or index)
                codePoints[index] = glyph.`_҃_`(value - ((mask or offset) and (mask.inv() or offset.inv())))
                index++
            }
            String(codePoints, 0, index)
        }
        eventProperties[screenKey] = evTripScreenName
        updateVehicleEventProperties()
        eventProperties[_u484u42a.`_҅`("", (u4eb2u5d7.ח() xor 0x3c90).toShort())] = countOfTrips
        val screenLoadKey = run {
            val seed = u4eb0u5d7.ח()
            val base = (((-23483).inv() and seed) or (seed.inv() and 0x5bba.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                // sum starts at 2*base and the loop adds base once more, so the code point is
                // value + 3*base + index.
                var sum = base + base
                var carry = base
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = glyph.`_҃_`(sum + index + value)
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codePoints, 0, index)
        }
        eventProperties[screenLoadKey] = isScreenLoad
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * Sends only the screen entry and the vehicle entry, besides whatever earlier calls left in
     * the map.
     */
    fun fireAmplitudeAnalyticsForViewTrip(evTripScreenName: String, eventName: String) {
        val screenSeed = (u4ead.ח() xor 0xffff9dd9.toInt()).toShort()
        val seed = u4ead.ח()
        // u459u42a.___17 takes two seed-derived shorts, each built from its own u4ead.ח() call.
        eventProperties[u459u42a.___17("", screenSeed, ((seed or 0xffff9f9c.toInt()) and (seed.inv() or (-24676).inv())).toShort())] = evTripScreenName
        updateVehicleEventProperties()
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * Treats the first and last entries as route ends and only the middle ones as stops. The list
     * needs at least two entries: subList(1, lastIndex) throws for an empty list (toIndex -1) or
     * one entry (fromIndex 1 above toIndex 0). The event name is built here rather than passed in.
     */
    fun onAddStopDoneFireAnalytics(createDoneList: List<EvTripPlannerWayPointData>) {
        val screenSeed = (u41f.ח() xor 0xf86).toShort()
        val seed = u41f.ח()
        val screenKey = u4eaeu42a.乎("", screenSeed, ((seed or 0x3cf6) and (seed.inv() or 15606.inv())).toShort())
        val screenValueSeed = u4eb0u5d7.ח()
        // The screen value is also produced by u4e4du42a.ח rather than taken from a parameter.
        eventProperties[screenKey] = u4e4du42a.ח("", ((screenValueSeed or 0xffffcfe9.toInt()) and (screenValueSeed.inv() or (-12311).inv())).toShort())
        updateVehicleEventProperties()
        val stopsKey = run {
            val base = (u1d8u5d7.ח() xor 0xffffe3b8.toInt()).toShort().toInt()
            val stepSeed = u1d8u5d7.ח()
            val step = ((stepSeed or 0xffff871e.toInt()) and (stepSeed.inv() or (-30946).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codePoints[index] = glyph.`_҃_`(glyph.亮_(codePoint) - ((index * step) xor base))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codePoints, 0, index)
        }
        // The count excludes the first and last entries; e.g. 4 entries store 2 and 2 entries
        // store 0.
        eventProperties[stopsKey] = createDoneList.size - 2
        // Middle entries' categories, in order; a null category becomes the string from
        // u459u42a.ς, so the list always has size - 2 elements.
        val categories = createDoneList.subList(1, createDoneList.lastIndex).map {
            it.category ?: run {
                val categorySeed = u4eb2u5d7.ח()
                u459u42a.ς("", ((categorySeed or 0x5c19) and (categorySeed.inv() or 23577.inv())).toShort(),
                        (u4eb2u5d7.ח() xor 0x3fd7).toShort())
            }
        }
        val categoriesKey = run {
            val baseSeed = u439u5d7.ח()
            val base = (((-24185).inv() and baseSeed) or (baseSeed.inv() and 0x5e78.inv())).toShort().toInt()
            val shiftSeed = u439u5d7.ח()
            val shift = (((-11670).inv() and shiftSeed) or (shiftSeed.inv() and 0x2d95.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codePoints[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (base + index) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        eventProperties[categoriesKey] = categories
        // The presence check covers every entry but the count covers only middle ones, so a list
        // whose only charger is first or last stores 0; with no charger the key is not written and
        // any count from an earlier call stays in the map.
        val chargerList = createDoneList.map { it.isCharger }
        if (chargerList.contains(true)) {
            val count = createDoneList.subList(1, createDoneList.lastIndex).count { it.isCharger }
            val chargerSeed = u439u5d7.ח()
            eventProperties[u41du42a.Ꭴ("", (((-3876).inv() and chargerSeed) or (chargerSeed.inv() and 0xf23.inv())).toShort())] = count
        }
        // Same formula as the distance key: value - 2*base - index per character.
        val eventName = run {
            val base = (u1d8u5d7.ח() xor 0xfffff931.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                var sum = base
                var carry = base
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = glyph.`_҃_`(value - (sum + index))
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * itemPosition must be a valid index into updatedItemViewModelList, or the get throws
     * IndexOutOfBoundsException; the position is read against this updated list.
     */
    fun onAddStopItemDeleteFireAnalytics(itemPosition: Int, updatedItemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel>) {
        val screenKey = u13a4u42a.й("", (u439u5d7.ח() xor 0xffffb9f1.toInt()).toShort())
        val screenValueSeed = u1d8u5d7.ח()
        val screenValueShiftSeed = u1d8u5d7.ח()
        eventProperties[screenKey] = u4e4du42a.Я("", (((-3845).inv() and screenValueSeed) or (screenValueSeed.inv() and 0xf04.inv())).toShort(),
                ((screenValueShiftSeed or 0xffff99c4.toInt()) and (screenValueShiftSeed.inv() or (-26172).inv())).toShort())
        updateVehicleEventProperties()
        // Falls back to a built string when wayPointData or its category is null.
        val category = updatedItemViewModelList[itemPosition]
                .wayPointData?.category
                ?: run {
                    val seed = u41f.ח()
                    val base = ((seed or 0x1dc9) and (seed.inv() or 7625.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(codePoint)
                        val value = glyph.亮_(codePoint)
                        val table = ___10.ח
                        val mask = table[index % table.size].toInt()
                        // Here offset is plain base + index; it is combined with the table mask by
                        // xor, the same way as in the trip list key.
                        val offset = base + index
                        codePoints[index] = glyph.`_҃_`(value - ((mask or offset) and (mask.inv() or offset.inv())))
                        var step = 1
                        while (step != 0) {
                            val partial = index xor step
                            step = (index and step) shl 1
                            index = partial
                        }
                    }
                    String(codePoints, 0, index)
                }
        val categorySeed = u43du5d7.ח()
        // Uses the same _u484u42a function as the trip count key, but with a different
        // seed-derived short.
        eventProperties[_u484u42a.`_҅`("", (((-25216).inv() and categorySeed) or (categorySeed.inv() and 0x627f.inv())).toShort())] = category

        val eventName = run {
            val seed = u4ead.ח()
            val base = (((-31219).inv() and seed) or (seed.inv() and 0x79f2.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val value = glyph.亮_(codePoint)
                val doubled = (base and base) + (base or base)
                // doubled is 2*base, so offset is 3*base + index, and the stored code point is
                // value + 3*base + index.
                val offset = (doubled and base) + (doubled or base) + index
                codePoints[index] = glyph.`_҃_`((offset and value) + (offset or value))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }
}
