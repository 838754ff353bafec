/*
 * Maps profile form codes to Android string and array resources for this provider, layered over
 * the parent ViewEditProfileResProvider. Several lookups compare the incoming code with a string
 * decoded on every call from a 16-bit key built from a seed source and a constant, return their
 * own resource on a match, and otherwise defer to the superclass. The remaining lookups return one
 * fixed resource for any code and never consult the parent. No state is kept beyond the inherited
 * resourceProvider.
 */
package com.brilenor.profile.provider.res

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder

class SaViewEditProfileResProvider(resourceProvider: ResourceProvider) : ViewEditProfileResProvider(resourceProvider) {

    /**
     * Unlike the Int lookups, a match here yields a map whose text is already resolved through
     * resourceProvider, keyed by LENGTH_NOT_IN_BOUNDS.
     */
    override fun errorZipCode(code: String): Map<ProfileFieldValidationError, String> {
        val seed = RandomSeedState.seed()
        return when (code) {
            // The key expression reduces to the bitwise complement of seed xor 0x5fbb, since
            // (-24508).inv() equals 0x5fbb, then keeps the low 16 bits.
            LabelDecoder.decode("", (((-24508).inv() and seed) or (seed.inv() and 0x5fbb.inv())).toShort()) -> mapOf(ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(R.string.common_error_invalid_cep))
            else -> super.errorZipCode(code)
        }
    }

    override fun state(code: String): Int {
        return when (code) {
            SymbolDecoder.decode("", (SeedMixer.seed() xor 0x311b).toShort()) -> R.string.account_addaddress_province
            else -> super.state(code)
        }
    }

    override fun stateRes(code: String): List<String>? {
        val seed = RandomSource.seed()
        // As in errorZipCode, this is the complement of seed xor 0x6b70, because (-27505).inv() is
        // 0x6b70.
        val key = (((-27505).inv() and seed) or (seed.inv() and 0x6b70.inv())).toShort()
        // Decodes the value that the code is compared against
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val table = ShortTable.keys
            val mask = table[index % table.size]
            // Each output code point adds the codec value to a table entry, chosen cyclically by
            // index modulo the table size, xored with twice the key plus the index; key + key is
            // Int arithmetic, so the doubling is not cut to 16 bits.
            codePoints[index] = codec.fromValue((mask.toInt() xor (key + key + index)) + value)
            index++
        }
        return when (code) {
            // Only the first index slots are used, so unused slots left when the cursor yields
            // fewer items than the array length are excluded.
            String(codePoints, 0, index) -> resourceProvider.getStringArray(R.array.province_array).toList()
            else -> super.stateRes(code)
        }
    }

    override fun stateIsoRes(code: String): List<String>? {
        val seed = RandomSeedState.seed()
        return when (code) {
            // The key is the complement of seed xor 0x15e2, since 0xffffea1d is the complement of
            // (-5603).inv().
            SymbolDecoder.decodeAlternate("", ((seed or 0xffffea1d.toInt()) and (seed.inv() or (-5603).inv())).toShort()) -> resourceProvider.getStringArray(R.array.province_iso_codes_array).toList()
            else -> super.stateIsoRes(code)
        }
    }

    override fun lastName(code: String): Int {
        val seed = SeedMixer.seed()
        return when (code) {
            // Here the key reduces to plain seed xor 0x58ce, because 22734 is 0x58ce.
            StringDecoder.decode("", ((seed or 0x58ce) and (seed.inv() or 22734.inv())).toShort()) -> R.string.account_profile_vieweditprofilelanding_last_name
            else -> super.lastName(code)
        }
    }

    /**
     * Returns -1 for every code, as errorLastName below does, without asking the superclass.
     */
    override fun errorFirstName(code: String): Int {
        return -1
    }

    override fun errorLastName(code: String): Int {
        return -1
    }

    override fun addressLine1(code: String): Int {
        return R.string.account_editprofile_vieweditprofilelanding_street_name
    }

    override fun addressLine2(code: String): Int {
        return R.string.account_editprofile_vieweditprofilelanding_number
    }

    override fun addressLine3(code: String): Int {
        return R.string.account_addaddress_complement
    }

    override fun errorAddressLine1(code: String): Int {
        return R.string.common_error_invalid_street
    }

    /**
     * Shares its error resource with errorAddressLine1.
     */
    override fun errorAddressLine2(code: String): Int {
        return R.string.common_error_invalid_street
    }

    override fun city(code: String): Int {
        // Each key comes from its own SeedSource.seed() call, and the two are passed to
        // decodeWithKeys in this order.
        val firstKey = (SeedSource.seed() xor 0xffffba6e.toInt()).toShort()
        val seed = SeedSource.seed()
        return when (code) {
            StringDecoder.decodeWithKeys("", firstKey, ((seed or 0xffff9e2b.toInt()) and (seed.inv() or (-25045).inv())).toShort()) -> R.string.account_addaddress_locality
            else -> super.city(code)
        }
    }

    override fun errorState(code: String): Int {
        val seed = HashSeedHolder.seed()
        val otherSeed = HashSeedHolder.seed()
        // Both keys are drawn from separate HashSeedHolder.seed() calls, and the second has the
        // complement form of otherSeed xor 0x1cf8.
        return if (code == TextDecoder.decodeWithKeys("", ((seed or 0xfffffa9e.toInt()) and (seed.inv() or (-1378).inv())).toShort(), (((-7417).inv() and otherSeed) or (otherSeed.inv() and 0x1cf8.inv())).toShort())) {
            R.string.account_profile_vieweditprofilelanding_county_error_message
        } else {
            super.errorState(code)
        }
    }

    override fun postalCode(code: String): Int {
        val seed = ClassHashMixer.seed()
        return when (code) {
            // The first key is seed xor 0x7f33, because 32563 is 0x7f33.
            LiteralDecoder.decodeWithKeys("", ((seed or 0x7f33) and (seed.inv() or 32563.inv())).toShort(), (ClassHashMixer.seed() xor 0x5f96).toShort()) -> R.string.account_addaddress_cep
            else -> super.postalCode(code)
        }
    }

    /**
     * Like suffixRes and titleRes below, this ignores code and returns one fixed resource.
     */
    override fun phoneNumber(code: String): Int {
        return R.string.account_addaddress_phonenumber_ar
    }

    override fun suffixRes(code: String): Int {
        return R.string.account_editprofile_suffixes
    }

    override fun titleRes(code: String): Int {
        return R.string.account_editprofile_titles_fp_only
    }
}
