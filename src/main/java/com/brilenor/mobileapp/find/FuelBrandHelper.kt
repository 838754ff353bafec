/*
 * Picks a fuel brand name for a search result. getBrand accepts only items with a non-empty
 * location name and a search context of 18, then hands that name to getFilteredBrand.
 * getFilteredBrand tests each supported brand as a case-insensitive regex built from a decoded
 * format string.
 */
package com.brilenor.mobileapp.find

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import com.melbevan.search.models.SearchItem
import java.util.regex.Pattern

class FuelBrandHelper {

    companion object

    fun getBrand(selectedSearchItem: SearchItem?, supportedFuelBrandSet: Set<String>): String {
        return if (selectedSearchItem.isValidFuelItem()) {
            // The non-null assertions rely on isValidFuelItem having checked the whole chain.
            val itemName = selectedSearchItem!!.location.details.name!!
            getFilteredBrand(itemName, supportedFuelBrandSet)
        } else {
            ""
        }
    }

    fun getFilteredBrand(itemName: String, supportedFuelBrandSet: Set<String>): String {
        return supportedFuelBrandSet
            .firstOrNull { brand ->
                // The filter format is kept encoded and decoded at runtime
                val formatKey = (RandomSource.seed() xor 0x3458).toShort()
                val formatStep = (RandomSource.seed() xor 0x2a34).toShort()
                val formatCodes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var formatLength = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    // Each character is shifted by key plus step plus its own index.
                    formatCodes[formatLength] = codec.fromValue(formatKey + formatLength + codec.toValue(code) + formatStep)
                    formatLength++
                }
                val filterString = String.format(String(formatCodes, 0, formatLength), brand)
                val pattern = Pattern.compile(filterString, Pattern.CASE_INSENSITIVE)
                pattern.matcher(itemName).find()
            } ?: itemName
    }

    private fun SearchItem?.isValidFuelItem() =
        this?.location?.details?.name?.run { isNotEmpty() } == true &&
            this?.searchContext == 18
}
