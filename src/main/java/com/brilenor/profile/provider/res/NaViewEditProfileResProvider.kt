/*
 * Maps a region code to the string resources, string arrays and error messages used when viewing
 * and editing a profile, overriding selected lookups of ViewEditProfileResProvider. Each override
 * compares the incoming code against keys rebuilt at call time. To build a key, a seed from a
 * holder such as SeedKeyPool or RandomSeedState is XORed with a constant, cut to 16 bits, and
 * passed either to decodeLiteral's per-index transform or to a decoder object. A match returns a
 * resource id, or a list or map built through resourceProvider; otherwise the call falls through
 * to the superclass. Several error lookups ignore the code and return a fixed value.
 */
package com.brilenor.profile.provider.res

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.LiteralDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringUnmasker
import app.strings.TextDecoder
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.viewutils.R

/**
 * ResourceProvider for North American profile
 */
class NaViewEditProfileResProvider(resourceProvider: ResourceProvider) : ViewEditProfileResProvider(resourceProvider) {

    /**
     * Kotlin's when tests branch conditions in order and stops at the first match, so the second
     * key is only rebuilt when the first does not equal code; both keys lead to the same title
     * resource.
     */
    override fun titleRes(code: String): Int = when (code) {
        run {
            // toShort().toInt() keeps only the low 16 bits and sign-extends them, so a value whose
            // low half is 0x8000 becomes -32768; mask and step therefore always lie in
            // -32768..32767.
            val mask = (SeedKeyPool.seed() xor 0xffffbf9f.toInt()).toShort().toInt()
            val step = (SeedKeyPool.seed() xor 0xffffd1de.toInt()).toShort().toInt()
            // Each code point at position i is lowered by (i * step) xor mask, so the amount
            // removed changes along the string.
            decodeLiteral("") { value, index -> value - ((index * step) xor mask) }
        },
        run {
            val offset = (RandomSeedState.seed() xor 0xffffccf0.toInt()).toShort().toInt()
            val shift = (RandomSeedState.seed() xor 0xffffdf60.toInt()).toShort().toInt()
            // Here the amount subtracted grows by one per position on top of the fixed offset and
            // shift, for example offset + 2 + shift at index 2.
            decodeLiteral("") { value, index -> value - (offset + index) - shift }
        } -> R.string.account_editprofile_titles_fp_only

        else -> {
            super.titleRes(code)
        }
    }

    /**
     * One key comes from a local transform and the other from KeyedDecoder with two 16-bit keys;
     * either match yields the suffix resource.
     */
    override fun suffixRes(code: String): Int = when (code) {
        run {
            val mask = (SeedKeyPool.seed() xor -15041).toShort().toInt()
            decodeLiteral("") { value, index -> (index xor mask) + value }
        },
        KeyedDecoder.decode(
                "",
                (RandomSeedState.seed() xor 0xfffff4df.toInt()).toShort(),
                (RandomSeedState.seed() xor 0xffff993f.toInt()).toShort()
        ) -> R.string.account_editprofile_suffixes

        else -> {
            super.suffixRes(code)
        }
    }

    /**
     * Only one code maps to the Mexican ISO state codes. That list is copied out of the string
     * array on each call, and a null result can come only from super.
     */
    override fun stateIsoRes(code: String): List<String>? {
        val offset = (HashSeedHolder.seed() xor 0xfffff793.toInt()).toShort().toInt()
        return if (code == decodeLiteral("") { value, index -> offset + index + value })
            resourceProvider.getStringArray(R.array.state_mexico_iso_codes).toList()
        else super.stateIsoRes(code)
    }

    override fun stateRes(code: String): List<String>? = when (code) {
        // TextDecoder takes a single 16-bit key derived from RandomSeedState for the USA state
        // list.
        TextDecoder.decode("", (RandomSeedState.seed() xor -28366).toShort()) ->
            resourceProvider.getStringArray(R.array.state_usa).toList()

        run {
            val base = (RandomSeedState.seed() xor -15423).toShort().toInt()
            // The base is added three times per code point along with the index, so at index 1 the
            // shift is 3 * base + 1.
            decodeLiteral("") { value, index -> base + base + base + index + value }
        } -> resourceProvider.getStringArray(R.array.state_mexico_abbreviations).toList()

        run {
            val offset = (SeedMixer.seed() xor 0x1f39).toShort().toInt()
            val step = (SeedMixer.seed() xor 0x434e).toShort().toInt()
            val table = ShortTable.table
            // ShortTable entries are cycled with index % table.size, so the table must be
            // non-empty or the modulo throws ArithmeticException.
            decodeLiteral("") { value, index ->
                value - ((index * step + offset) xor table[index % table.size].toInt())
            }
        } -> resourceProvider.getStringArray(R.array.state_canada).toList()

        else -> super.stateRes(code)
    }

    /**
     * A single matching code selects the province label; every other code is delegated.
     */
    override fun state(code: String): Int =
        if (code == StringUnmasker.unmask("", (RandomSeedState.seed() xor -2957).toShort())) R.string.account_addaddress_province else super.state(code)

    override fun postalCode(code: String): Int =
        when (code) {
            // The first key selects the zip code label, while the two keys after it share the
            // postal code label.
            run {
                val offset = (RandomSeedState.seed() xor -29915).toShort().toInt()
                decodeLiteral("") { value, index -> value - (offset + index) }
            } -> R.string.account_profile_vieweditprofilelanding_zipcode

            run {
                val mask = (RandomSeedState.seed() xor 0xffff8388.toInt()).toShort().toInt()
                val step = (RandomSeedState.seed() xor -7220).toShort().toInt()
                decodeLiteral("") { value, index -> value - ((index * step) xor mask) }
            },
            run {
                val offset = (SeedKeyPool.seed() xor -20036).toShort().toInt()
                val shift = (SeedKeyPool.seed() xor -7645).toShort().toInt()
                decodeLiteral("") { value, index -> value - (offset + index) - shift }
            } -> R.string.account_addaddress_postal_code

            else -> super.postalCode(code)
        }

    /**
     * A match selects the municipality label, using a StringCipher key from PseudoRandomGenerator.
     */
    override fun city(code: String): Int =
        if (code == StringCipher.decode("", (PseudoRandomGenerator.seed() xor 0x4bf7).toShort()))
            R.string.account_addaddress_municipality
        else super.city(code)

    /**
     * Three keys from three different decoders all lead to the phone number label, and the third
     * is only built if the first two fail.
     */
    override fun phoneNumber(code: String): Int =
        when (code) {
            run {
                val base = (RandomSource.seed() xor -18403).toShort().toInt()
                val step = (RandomSource.seed() xor 0xffffb551.toInt()).toShort().toInt()
                val table = ShortTable.table
                decodeLiteral("") { value, index ->
                    (table[index % table.size].toInt() xor (base + base + index * step)) + value
                }
            },
            StringCipher.decodeStepped(
                    "",
                    (SeedKeyPool.seed() xor 0xffffaaf1.toInt()).toShort(),
                    (SeedKeyPool.seed() xor -26727).toShort()
            ),
            StringCipher.decode("", (PseudoRandomGenerator.seed() xor 0x99d).toShort()) ->
                R.string.account_addaddress_phonenumber

            else -> super.phoneNumber(code)
        }

    override fun addressLine2(code: String): Int {
        // base and step are computed before the comparison, on every call, whether or not the code
        // matches.
        val base = (SeedMixer.seed() xor 0x23cf).toShort().toInt()
        val step = (SeedMixer.seed() xor 0x1060).toShort().toInt()
        val table = ShortTable.table
        return if (code == decodeLiteral("") { value, index ->
                    ((base + base + index * step) xor table[index % table.size].toInt()) + value
                }) R.string.account_editprofile_vieweditprofilelanding_apartment_number
        else super.addressLine2(code)
    }

    /**
     * Returns -1 for every code without consulting super, as do the other -1 error lookups below.
     */
    override fun errorCity(code: String): Int = -1

    override fun errorAddressLine3(code: String): Int = -1

    /**
     * Two keys lead to the county error message and the TextDecoder key to the province error
     * message.
     */
    override fun errorState(code: String): Int =
        when (code) {
            run {
                val mask = (SeedKeyPool.seed() xor -23053).toShort().toInt()
                decodeLiteral("") { value, index -> value - (mask xor index) }
            },
            run {
                val offset = (RandomSource.seed() xor -30728).toShort().toInt()
                val shift = (RandomSource.seed() xor -1266).toShort().toInt()
                decodeLiteral("") { value, index -> offset + index + value + shift }
            } -> R.string.account_profile_vieweditprofilelanding_county_error_message

            TextDecoder.decode("", (RandomSeedState.seed() xor 0xffffdfd4.toInt()).toShort()) ->
                R.string.account_addaddress_province_error_message

            else ->
                super.errorState(code)
        }

    override fun errorAddressLine1(code: String): Int = -1

    /**
     * Always an empty map, so no phone validation errors carry messages here.
     */
    override fun errorPhoneNumber(code: String): Map<ProfileFieldValidationError, String> =
        mapOf()

    override fun errorAddressLine2(code: String): Int = -1

    override fun errorFirstName(code: String): Int = -1

    override fun errorLastName(code: String): Int = -1

    /**
     * The message text is resolved through resourceProvider on each matching call, and the map
     * carries only the LENGTH_NOT_IN_BOUNDS entry.
     */
    override fun errorZipCode(code: String): Map<ProfileFieldValidationError, String> =
        if (code == LiteralDecoder.decode("", (SeedMixer.seed() xor 0x306d).toShort()))
            mapOf(
                    ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(R.string.account_addaddress_zip_code_error_message)
            )
        else super.errorZipCode(code)

    /**
     * Returns the same middle name resource for every code.
     */
    override fun middleName(code: String): Int = R.string.account_editprofile_vieweditprofilelanding_middle_name

    /**
     * Decodes an obfuscated string literal, passing each code point and its index through [transform].
     */
    private inline fun decodeLiteral(source: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by char count, an upper bound because one code point may span two
        // chars; only the first index entries go into the result.
        val codePoints = IntArray(source.length)
        val cursor = CharSequenceCursor(source)
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.nextCode()
            val codec = CharCodec.forCode(next)
            // The transform sees codec.read(next) and its result passes back through codec.write,
            // with the codec picked per code point by CharCodec.forCode.
            codePoints[index] = codec.write(transform(codec.read(next), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
