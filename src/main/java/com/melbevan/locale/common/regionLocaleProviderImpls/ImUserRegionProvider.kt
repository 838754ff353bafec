/*
 * Maps the user's stored country to an ImRegion. userRegion takes the account country from
 * SharedPrefsUtil, or the selected country when that is empty, and getRegionForCountry checks it
 * against one runtime-decoded value for IN, then through isZaRegionCountry for ZA, and otherwise
 * picks ANZ. Nothing is cached, so each read of userRegion reads the preferences again and
 * recomputes the region.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import android.annotation.SuppressLint
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.common.ImRegion
import com.melbevan.utils.TextUtils
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortKeyDecoder
import app.strings.SingleKeyDecoder

class ImUserRegionProvider(@JvmField val sharedPrefsUtil: SharedPrefsUtil) {

    internal val userRegion: ImRegion
        get() = getRegionForCountry(getAccountCountry(sharedPrefsUtil))

    private fun getAccountCountry(sharedPrefsUtil: SharedPrefsUtil): String {
        // accountCountry wins when TextUtils.isEmpty reports it non-empty; selectedCountry is
        // returned unchecked otherwise.
        return if (!TextUtils.isEmpty(sharedPrefsUtil.accountCountry)) {
            sharedPrefsUtil.accountCountry
        } else sharedPrefsUtil.selectedCountry
    }

    private fun getRegionForCountry(country: String): ImRegion {
        // Only this IN test ignores case. The ZA tests use exact ==, so a value in a different
        // case can match here but not there.
        return if (country.equals(PairKeyDecoder.decode("", (MaskSeed.seed() xor 0xfffffb20.toInt()).toShort(),
                        (MaskSeed.seed() xor 0xffff8c8c.toInt()).toShort()), ignoreCase = true)) {
            ImRegion.IN
        } else if (isZaRegionCountry(country)) {
            ImRegion.ZA
        } else {
            // ANZ is the fallback for any country that matches neither test.
            ImRegion.ANZ
        }
    }

    @SuppressLint("WrongConstant")
    private fun isZaRegionCountry(country: String): Boolean {
        // Each case compares against an encoded country code matching the given hash
        when (country.hashCode()) {
            // hashCode only narrows the candidates. The == in each branch confirms the match, so a
            // colliding string, or a branch whose check fails, reaches return false.
            66188 -> {
                val seed = OffsetSeed.seed()
                val seed1 = OffsetSeed.seed()
                // seed and seed1 are separate reads of OffsetSeed, and both arguments come from
                // bit mixing, so the expected string exists only after decode runs.
                if (country == DualKeyDecoder.decode("",
                                (((-15737).inv() and seed) or (seed.inv() and 0x3d78.inv())).toShort(),
                                ((seed1 or 0xffff81c8.toInt()) and (seed1.inv() or (-32312).inv())).toShort())) {
                    return true
                }
            }
            75688 -> {
                val seed = SaltSeed.seed()
                if (country == SingleKeyDecoder.decode("",
                                ((seed or 0xffff8e55.toInt()) and (seed.inv() or (-29099).inv())).toShort())) {
                    return true
                }
            }
            77050 -> {
                val seed = ShiftSeed.seed()
                // This expression equals seed xor 6093, because 0x17cd is 6093.
                val key = ((6093.inv() and seed) or (seed.inv() and 0x17cd)).toShort()
                val step = (ShiftSeed.seed() xor 0x1e72).toShort()
                // One slot per source character.
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val mixed = index * step
                    // (~key & mixed) | (~mixed & key) is key xor mixed. That value is added to the
                    // character's code before fromCode turns it back into a code point.
                    codePoints[index] = codec.fromCode(((key.toInt().inv() and mixed) or (mixed.inv() and key.toInt())) + code)
                    // Adds one, because (a and 1) + (a or 1) is a + 1. For example, index 2 gives
                    // 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                // index ends as the count of characters written, so only the filled part of
                // codePoints is read.
                if (country == String(codePoints, 0, index)) {
                    return true
                }
            }
            82550 -> {
                val seed = KeySeed.seed()
                if (country == ShortKeyDecoder.decode("",
                                ((seed or 0xffffd676.toInt()) and (seed.inv() or (-10634).inv())).toShort())) {
                    return true
                }
            }
            88575 -> {
                val key = (ShiftSeed.seed() xor 0x3b77).toShort()
                val seed = ShiftSeed.seed()
                // This equals seed xor 13064, because 0x3308 is 13064.
                val offset = ((13064.inv() and seed) or (seed.inv() and 0x3308)).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is linear here: key, plus position, plus the character's code,
                    // minus offset.
                    codePoints[index] = codec.fromCode(key + index + codec.toCode(ch) - offset)
                    index++
                }
                if (country == String(codePoints, 0, index)) {
                    return true
                }
            }
        }
        return false
    }
}
