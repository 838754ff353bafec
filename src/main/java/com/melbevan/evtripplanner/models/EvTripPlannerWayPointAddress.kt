/*
 * Immutable address value with five optional parts and a one-line formatted form. formattedAddress
 * chooses a layout on each read, since it has no backing field. When TextUtils.isEmpty reports
 * address1 empty, the non-blank city, state, zip and country are joined with a decoded separator.
 * Otherwise street, city, state and zip are laid out in fixed order with decoded separators, and
 * country is left out.
 */
package com.melbevan.evtripplanner.models

import com.melbevan.utils.TextUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.SaltSeed
import app.strings.ShortTable
import app.strings.StepSeed

data class EvTripPlannerWayPointAddress constructor(
    val address1: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null
) {
    /**
     * Joins the non-blank city, state, zip and country fields; used when address1 is empty.
     */
    private fun nonEmptyAddressFieldsToString(): String {
        // isNullOrBlank drops null, empty and whitespace-only parts; a city, null state, zip " "
        // and a country leave two items.
        val nonEmptyAddressFields = mutableListOf(city, state, zip, country).filter { !it.isNullOrBlank() }

        // The separator is stored obfuscated and decoded here at runtime
        val separatorKey = (MaskSeed.get() xor 0xffff869a.toInt()).toShort()
        val separatorOffset = (MaskSeed.get() xor 0xfffffad9.toInt()).toShort()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val c = separatorCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            separatorCodes[separatorLength] =
                codec.fromCode(separatorKey + separatorLength + codec.toCode(c) + separatorOffset)
            separatorLength++
        }
        // No parts give an empty string; one part gives it with no separator.
        return nonEmptyAddressFields.joinToString(String(separatorCodes, 0, separatorLength))
    }

    val formattedAddress: String
        get() = if (TextUtils.isEmpty(address1)) {
            nonEmptyAddressFieldsToString()
        } else {
            val addressString = StringBuilder()
            // Null parts become empty strings, so their separators still appear; a null city puts
            // the street separator right before the state separator.
            val streetAddress = address1 ?: ""
            val cityName = city ?: ""
            val stateVal = state ?: ""
            val zipCode = zip ?: ""

            // The separators are stored obfuscated and decoded here at runtime
            val streetKey = (SaltSeed.get() xor 0x495).toShort()
            val streetCodes = IntArray("".length)
            val streetCursor = CharSequenceCursor("")
            var streetLength = 0
            while (streetCursor.hasNext()) {
                val c = streetCursor.nextCodePoint()
                val codec = CharCodec.of(c)
                val table = ShortTable.keys
                val tableValue = table[streetLength % table.size]
                streetCodes[streetLength] =
                    codec.fromCode(codec.toCode(c) - ((streetKey + streetLength) xor tableValue.toInt()))
                streetLength++
            }
            val streetSeparator = String(streetCodes, 0, streetLength)
            // Decoded once and used twice, between city and state and between state and zip.
            val stateSeparator = LabelDecoder.decode("", (StepSeed.get() xor 0xffffb100.toInt()).toShort())

            // The builder's text is the value of this branch, and so of the getter.
            addressString.append(streetAddress).append(streetSeparator).append(cityName)
                .append(stateSeparator).append(stateVal).append(
                    stateSeparator
                ).append(zipCode).toString()
        }
}
