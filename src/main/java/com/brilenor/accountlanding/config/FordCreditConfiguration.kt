/*
 * Picks the service provider URL for the running app from the build's region and brand, the
 * account's country, the build environment and the service locale. The three injected providers
 * are read on demand, with the environment and locale each fetched once and cached. Each candidate
 * URL is produced at call time, either by a decoder object or by an inline loop that shifts each
 * code point of a source text by an amount built from a key value and its position, then
 * reassembles the shifted code points into a string.
 */
package com.brilenor.accountlanding.config

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import decoder.AccountInfoKey
import decoder.BrandKey
import decoder.BrandUrlDecoder
import decoder.BuildConfigKey
import app.strings.CharCodec
import app.strings.CharCursor
import decoder.CountryDecoder
import decoder.CountryUrlKey
import decoder.EnvironmentKey
import decoder.EnvironmentLabelDecoder
import decoder.EnvironmentNameDecoder
import decoder.LocaleProviderKey
import decoder.LocaleUrlDecoder
import decoder.LocaleUrlKey
import decoder.RegionFallbackKey
import decoder.RegionUrlDecoder
import app.strings.UrlDecoder

/**
 * Holds the three providers that drive URL selection; the build config is reused as both the
 * region and brand source and the environment source.
 */
class FordCreditConfiguration(
    @JvmField val buildConfigWrapper: CoreBuildConfigProvider,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider,
    @JvmField val accountInfoProvider: AccountInfoProvider
) {

    /**
     * Lazily fetched on first read and then cached, so later changes in the provider are not seen
     * by this instance.
     */
    val environment: String by lazy { buildConfigWrapper.getEnvironment() }
    /**
     * Cached after the first read like the environment; the ordinal of this value selects the EU
     * URL below.
     */
    val locale: ServiceLocale by lazy { serviceLocaleProvider.getLocale() }

    /**
     * Chooses a branch by region first, then narrows by brand, country or environment plus locale;
     * an EU environment that matches none of the three names yields an empty string.
     */
    fun getServiceProviderUrl(): String {
        // The region property is read again in each else-if test, so the first matching region
        // wins.
        return if (buildConfigWrapper.liteRegion == LiteRegion.NA) {
            // Used as an expression with no else, so adding a Brand constant stops this from
            // compiling until it gets its own branch.
            when (buildConfigWrapper.getBrand()) {
                Brand.FORD -> UrlDecoder.decode("", (BrandKey.value() xor -25795).toShort())
                Brand.LINCOLN -> BrandUrlDecoder.decode(
                    "",
                    (LocaleProviderKey.value() xor -829).toShort(),
                    (LocaleProviderKey.value() xor 0xffff939e.toInt()).toShort()
                )
            }
        } else if (buildConfigWrapper.liteRegion == LiteRegion.SA) {
            // Only an account whose country equals the decoded value gets the inline URL; every
            // other country in this region falls back to the region decoder below.
            if (accountInfoProvider.getCountry() == CountryDecoder.decode("", (BrandKey.value() xor -4073).toShort())) {
                // Each key is the XOR of a key object's value with a constant, cut to 16 bits and
                // sign-extended by toShort().toInt(); an XOR result of 0x18000, for example,
                // becomes -32768.
                val key = (CountryUrlKey.value() xor 22232).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point moves up by three times the key plus its position; with key
                    // 2, the character at index 1 shifts by 7.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) + key + key + key + index)
                    index++
                }
                // Builds the string from only the first index slots, which is the count of code
                // points actually read.
                String(codes, 0, index)
            } else {
                RegionUrlDecoder.decode("", (RegionFallbackKey.value() xor 14424).toShort())
            }
        } else if (buildConfigWrapper.liteRegion == LiteRegion.EU) {
            // Each branch condition is evaluated in order, so the third environment name is only
            // computed when the first two do not match.
            when (environment) {
                // These two environment names share one locale table.
                EnvironmentNameDecoder.decode(
                    "",
                    (BrandKey.value() xor -31812).toShort(),
                    (BrandKey.value() xor -10685).toShort()
                ),
                EnvironmentLabelDecoder.decode(
                    "",
                    (EnvironmentKey.value() xor -21922).toShort(),
                    (EnvironmentKey.value() xor 0xffff88f5.toInt()).toShort()
                ) -> {
                    // Locale-specific URLs, selected by ServiceLocale ordinal
                    when (locale.ordinal) {
                        // Branches use the enum ordinal, so reordering ServiceLocale constants
                        // silently changes which URL a locale receives.
                        17 -> {
                            val key = (CountryUrlKey.value() xor 22046).toShort().toInt()
                            val step = (CountryUrlKey.value() xor 10).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Kotlin's infix xor binds looser than *, so the shift is (index *
                                // step) xor key; index 2, step 3, key 5 gives 6 xor 5 = 3,
                                // subtracted from the code.
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (index * step xor key))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        19 -> {
                            val key = (LocaleUrlKey.value() xor -28928).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Subtracts a shift that grows by one per position: key 10 takes
                                // 10 from the first code point and 11 from the second.
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        20 -> {
                            val key = (BuildConfigKey.value() xor -10543).toShort().toInt()
                            val step = (BuildConfigKey.value() xor 0xffffe80b.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Adds rather than subtracts the position-dependent XOR shift,
                                // using its own key and step pair.
                                codes[index] = codec.fromCode((index * step xor key) + codec.toCode(codePoint))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        // Single-key decoder call, unlike the inline loops around it.
                        18 -> LocaleUrlDecoder.decode("", (AccountInfoKey.value() xor -14770).toShort())
                        else -> {
                            val key = (AccountInfoKey.value() xor -11214).toShort().toInt()
                            val offset = (AccountInfoKey.value() xor -19078).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Shift equals key plus index minus offset; key 9, offset 4 moves
                                // the code point at index 0 up by 5.
                                codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) - offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                    }
                }
                // The third environment name is computed inline as a condition value, not as a
                // result; it is compared with equals against the cached environment.
                run {
                    val key = (RegionFallbackKey.value() xor 21484).toShort().toInt()
                    val offset = (RegionFallbackKey.value() xor 0x1b2).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.of(codePoint)
                        // Subtracts key plus index and then the offset, so key 3 and offset 1
                        // lower the code point at index 2 by 6.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // Locale-specific URLs, selected by ServiceLocale ordinal
                    when (locale.ordinal) {
                        // Second locale table, used only for the environment name computed just
                        // above.
                        17 -> {
                            val key = (BrandKey.value() xor -3932).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Shift is index xor key, not a sum; with key 4, index 0 gives 4
                                // and index 5 gives 1.
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (index xor key))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        19 -> {
                            val key = (AccountInfoKey.value() xor 0xffffbf7a.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Adds key plus index to each code point, the reverse direction of
                                // the first table's ordinal 19 case.
                                codes[index] = codec.fromCode(key + index + codec.toCode(codePoint))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        20 -> {
                            val key = (BrandKey.value() xor -16820).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Subtracts twice the key plus the index; key 3 at index 1
                                // subtracts 7.
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        18 -> {
                            val key = (LocaleProviderKey.value() xor 0xffffa1d1.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Subtracts three times the key plus the index, the mirror of the
                                // SA country loop's addition.
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        else -> UrlDecoder.decodeTwoKeys(
                            "",
                            (LocaleUrlKey.value() xor -7831).toShort(),
                            (LocaleUrlKey.value() xor -1244).toShort()
                        )
                    }
                }
                else -> {
                    ""
                }
            }
        } else {
            // Reached for any region other than NA, SA and EU, with no brand, country or locale
            // check.
            val key = (LocaleProviderKey.value() xor -15372).toShort().toInt()
            val offset = (LocaleProviderKey.value() xor -32471).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Adds key, offset and index together; key 2 and offset 5 raise the code point at
                // index 1 by 8.
                codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) + offset)
                index++
            }
            String(codes, 0, index)
        }
    }
}
