/*
 * Builds display strings for a garage vehicle: year and make, year, make and model, and a display
 * name that prefers the nickname. getYearBrandAndModel joins getYearAndBrand with
 * getLocalMarketValue, and getYearAndBrand gets its year from displayYear, which asks the
 * model-year provider whether the year may be shown. Separators between the parts are decoded at
 * call time, so each call draws new keys from the static key sources.
 */
package com.brilenor.move.common.vehicleDisplayName

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.viewutils.R

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySource
import app.strings.MersenneTwister
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.StringUnmasker

class VehicleDisplayNameDefaultImpl(
    val resourceProvider: ResourceProvider,
    val vehicleModelYearProvider: VehicleModelYearProvider
) : VehicleDisplayName {

    override fun getLocalMarketValue(vehicleProfile: GarageVehicleProfile): String {
        // Uses the localized model name when one is present and otherwise falls back to the plain
        // model.
        return vehicleProfile.localizedModelName.or(vehicleProfile.model)
    }

    override fun getYearAndBrand(vehicleProfile: GarageVehicleProfile): String {
        val year = displayYear(vehicleProfile)
        val make = vehicleProfile.make
        val firstKey = MersenneTwister.next()
        val secondKey = MersenneTwister.next()
        // The separator is stored encoded and decoded at runtime.
        val separator = StringDecoder.decode(
            "",
            ((firstKey or 0xffffc41b.toInt()) and (firstKey.inv() or (-15333).inv())).toShort(),
            (((-617).inv() and secondKey) or (secondKey.inv() and 0x268.inv())).toShort()
        )
        // When displayYear returns an empty string, the result begins with the separator; trim()
        // strips any leading or trailing whitespace this leaves or that the fields carry.
        return "$year$separator$make".trim()
    }

    fun displayYear(vehicleProfile: GarageVehicleProfile): String {
        // When the provider says to hide the year, an empty string is returned, and both combined
        // strings then start with the separator.
        if(vehicleModelYearProvider.shouldNotShowYear()) {
            return ""
        } else {
            return vehicleProfile.year
        }
    }

    override fun getYearBrandAndModel(vehicleProfile: GarageVehicleProfile): String {
        val yearAndBrand = getYearAndBrand(vehicleProfile)
        val localMarketValue = getLocalMarketValue(vehicleProfile)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        // The separator is stored encoded and decoded at runtime.
        val separator = StringUnmasker.decode(
            "",
            ((firstKey or 0x66c3) and (firstKey.inv() or 26307.inv())).toShort(),
            ((20334.inv() and secondKey) or (secondKey.inv() and 0x4f6e)).toShort()
        )
        // Unlike getYearAndBrand, this result is not trimmed, so whitespace at the start or end of
        // the model value is kept.
        return "$yearAndBrand$separator$localMarketValue"
    }

    override fun getVehicleDisplayName(vehicleProfile: GarageVehicleProfile): String {
        return if (vehicleProfile.nickName.isPresent) {
            // The nickname is passed to ellipsize with a limit of 15, and the fallback model below
            // gets a limit of 12.
            TextUtils.ellipsize(vehicleProfile.nickName.get(), 15)
        } else {
            val noNickname = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
            val model = TextUtils.ellipsize(getLocalMarketValue(vehicleProfile), 12)
            // The separator is stored encoded and decoded character by character.
            val seed = (SeedSource.next() xor 0xffffdc9a.toInt()).toShort()
            // The codes array has one slot per encoded character, and the loop fills each slot in
            // order, so index ends equal to that length.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val charCode = cursor.nextChar()
                val codec = DecodeMode.forChar(charCode)
                // Seed is a Short, so 3 * seed is computed as an Int, and the per-character offset
                // makes each position decode differently.
                val key = 3 * seed + index
                codes[index] = codec.fromCode(key + codec.toCode(charCode))
                index++
            }
            "$noNickname${String(codes, 0, index)}$model"
        }
    }
}
