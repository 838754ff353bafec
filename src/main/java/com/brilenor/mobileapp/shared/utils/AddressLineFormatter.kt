/*
 * Builds one-line or multi-line address text from search details or saved favorite locations, and
 * picks display names for them. The public format methods all pass their fields to
 * createAddressLine. It adds a decoded separator after each non-blank field, and a decoded break
 * before the text or after the street line when asked. The EV trip planner flag in the
 * configuration decides whether some entry points return anything. The name helpers compare or
 * copy names and street lines, and the updateLocationName overloads write the chosen name back
 * into the object they are given.
 */
package com.brilenor.mobileapp.shared.utils

import com.melbevan.poi.models.favorite.FavoriteLocationData
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.common.configuration.v2.ConfigurationV2
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

open class AddressLineFormatter(@JvmField var configuration: ConfigurationV2) {
    /**
     * Returns the input with the decoded suffix added once; empty input, or input that already
     * ends with the suffix, comes back unchanged.
     */
    private fun appendComma(addr: String): String {
        var address = addr
        if (address.isNotEmpty()) {
            val suffix = u13a4u42a.й("", (u481u5d7.ח() xor -3580).toShort())
            if (!address.endsWith(suffix)) {
                address += suffix
            }
        }
        return address
    }

    /**
     * Fields that are null or whitespace-only add nothing, so missing parts leave no stray
     * separators. The decoded trailing suffix is removed once from the end of the result.
     */
    private fun createAddressLine(
        createNewLine: Boolean,
        addressLine1: String? = "",
        newLineAfterAddress: Boolean = false,
        city: String? = "",
        state: String? = "",
        postalCode: String? = "",
        country: String? = "",
    ): String {
        // Builds the field separator one character at a time: each code read from the cursor is
        // turned into a character using the two keys plus the running index.
        val separatorKey = (u1d8u5d7.ח() xor -16133).toShort()
        val separatorOffset = (u1d8u5d7.ח() xor -23484).toShort()
        val separatorChars = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        while (separatorCursor.Ū_()) {
            val encoded = separatorCursor.ธ_()
            val decoder = u5d7u5d7.ח(encoded)
            val code = decoder.亮_(encoded)
            separatorChars[separatorLength] =
                decoder.`_҃_`(separatorKey + separatorLength + code + separatorOffset)
            separatorLength++
        }
        val fieldSeparator = String(separatorChars, 0, separatorLength)
        // Street line becomes the line plus the suffix (added once) plus the separator, or empty
        // when blank.
        var addr1 = addressLine1?.let {
            if (isBlank(it)) {
                ""
            } else {
                appendComma(it) + fieldSeparator
            }
        } ?: ""
        // Builds the line break like the separator, but each step also mixes in the ShortTable
        // entry at the index wrapped to the table size.
        val breakKey = (u4eb2u5d7.ח() xor 30769).toShort()
        val breakChars = IntArray("".length)
        val breakCursor = ue15("")
        var breakLength = 0
        while (breakCursor.Ū_()) {
            val encoded = breakCursor.ธ_()
            val decoder = u5d7u5d7.ח(encoded)
            val code = decoder.亮_(encoded)
            val table = ___10.ח
            val tableKey = table[breakLength % table.size]
            breakChars[breakLength] = decoder.`_҃_`(code - (tableKey.toInt() xor (breakKey + breakLength)))
            breakLength++
        }
        val addressBreak = String(breakChars, 0, breakLength)
        val trailingSuffix = _u484u42a.`_҅`("", (u439u5d7.ח() xor -25230).toShort())
        // A break goes after the street line only when newLineAfterAddress is set and the street
        // text does not end in both decoded suffixes.
        val addrNL = if (!newLineAfterAddress || (addr1.endsWith(trailingSuffix) &&
                    addr1.endsWith(_u484u42a.ט("", (u41f.ח() xor 6985).toShort())))
        ) {
            ""
        } else {
            addressBreak
        }
        val cityD = city?.let {
            if (isBlank(it)) {
                ""
            } else {
                appendComma(it) + fieldSeparator
            }
        } ?: ""
        // Unlike city, the state gets the separator but no appendComma suffix.
        val stateD = state?.let {
            if (isBlank(it)) {
                ""
            } else {
                "$it$fieldSeparator"
            }
        } ?: ""
        val postal = if (postalCode == null || isBlank(postalCode)) "" else postalCode
        val countryText = if (country == null || isBlank(country)) "" else country
        // The postal code gets the suffix and separator only when a country follows; with code
        // 12345 and a blank country the result is just 12345.
        val cityPostCode = if (!isBlank(postal) && !isBlank(countryText)) appendComma(postal) + fieldSeparator else postal
        // Order is: optional leading break, street, optional break, city, state, postal code,
        // country.
        return "${
            if (createNewLine) {
                addressBreak
            } else {
                ""
            }
        }${
            addr1
        }${
            addrNL
        }${
            cityD
        }${
            stateD
        }${cityPostCode}$countryText".removeSuffix(trailingSuffix)
    }

    /**
     * Trims first, so null, "" and "   " all count as blank.
     */
    private fun isBlank(string: String?): Boolean {
        return string?.trim().isNullOrBlank()
    }

    /**
     * Leaves out the street line, so the text starts at the city.
     */
    fun formatAddressFromDetails(details: DetailsWrapper, createNewLine: Boolean): String {
        return createAddressLine(
            createNewLine,
            "",
            false,
            details.address.city,
            details.address.state,
            details.address.postalCode,
            details.country,
        )
    }

    fun formatAddressFromFavoriteLocationData(
        favoriteLocationData: FavoriteLocationData,
        createNewLine: Boolean,
    ): String {
        // When the EV trip planner is off, this returns an empty string without reading the
        // favorite.
        return if (configuration.isEvTripPlannerEnabled) {
            createAddressLine(
                createNewLine,
                city = favoriteLocationData.city,
                state = favoriteLocationData.state,
                postalCode = favoriteLocationData.postalCode,
                country = favoriteLocationData.country,
            )
        } else {
            ""
        }
    }

    /**
     * The only entry point that passes the street line and the break-after-street choice.
     */
    fun formatAddressFromPreviewPanel(details: DetailsWrapper, createNewLine: Boolean, newLineAfterAddress: Boolean): String {
        return createAddressLine(
            createNewLine,
            details.address.address1,
            newLineAfterAddress,
            details.address.city,
            details.address.state,
            details.address.postalCode,
            details.country,
        )
    }

    fun formatAddressLinesWithEvTripPlan(details: DetailsWrapper, createNewLine: Boolean): String {
        return if (configuration.isEvTripPlannerEnabled) {
            formatAddressFromDetails(details, createNewLine)
        } else {
            ""
        }
    }

    /**
     * Hides the street line when it equals a non-blank name; name Home with street line Home gives
     * an empty string, so the same text is not shown twice.
     */
    fun handleNameMatchesAddrLine1(favoriteLocationData: FavoriteLocationData): String {
       return if (isBlank(favoriteLocationData.name).not()
            && isBlank(favoriteLocationData.addressLine1).not()
            && favoriteLocationData.addressLine1 == favoriteLocationData.name) {
            ""
        } else {
            favoriteLocationData.addressLine1 ?: ""
        }
    }

    fun handleNameMatchesAddrLine1(details: DetailsWrapper): String {
       // Equality is checked without blank checks, so a null name and a missing street line also
       // give an empty string.
       return if (details.address?.address1 != details.name) {
            details.address?.address1 ?: ""
        } else {
            ""
        }
    }

    /**
     * A blank name is replaced in the favorite itself: first by a non-blank street line, else by a
     * non-blank city. For a blank name, street line "  " and city Paris, the name becomes Paris.
     */
    fun updateLocationName(favoriteLocationData: FavoriteLocationData): String {
        if (isBlank(favoriteLocationData.name)) {
            if (isBlank(favoriteLocationData.addressLine1).not()) {
                favoriteLocationData.name = favoriteLocationData.addressLine1
            } else if (isBlank(favoriteLocationData.city).not()) {
                favoriteLocationData.name = favoriteLocationData.city
            }
        }
        return favoriteLocationData.name ?: ""
    }

    /**
     * Same fallback as the favorite version, writing into details.name. The given title is
     * returned only when details already has a non-blank name; otherwise the updated name is
     * returned.
     */
    fun updateLocationName(details: DetailsWrapper, title: String?): String {
        var locationTitle = title
        if (isBlank(details.name)) {
            if (isBlank(details.address.address1).not()) {
                details.name = details.address.address1
            } else if (isBlank(details.address.city).not()) {
                details.name = details.address.city
            }
            locationTitle = details.name
        }
        return locationTitle ?: ""
    }
}
