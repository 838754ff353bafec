/*
 * Builds the address of a cookie-policy web page from the build environment name and the system
 * locale. On construction, `host` is chosen by comparing the environment against names decoded at
 * runtime, and then `appCookiePolicyUrl` is derived from it. `createCookiePolicyUrl` joins the
 * language and the lowercased country into a segment. If `OICUtil` accepts that segment, the
 * result is host, segment and a decoded suffix; otherwise it is the host and a decoded fallback
 * path. Some environments, and any environment matching none of the names, make the constructor
 * throw `IllegalStateException`.
 */
package com.brilenor.oic_consent

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyState
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PhraseDecoder
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.TokenDecoder
import app.strings.TokenSource
import app.strings.WordDecoder
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.oic_consent.util.OICUtil
import java.util.Locale

class AppCookiePolicyWebViewConfig(
    val uriUtil: UriUtil,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val localeProvider: LocaleProvider
) {
    /**
     * Must stay above `appCookiePolicyUrl`, because Kotlin runs property initializers in
     * declaration order and `createCookiePolicyUrl` reads `host`. Swapping the two lines would let
     * the URL be built while `host` is still unset.
     */
    private val host: String = setupAppCookiePolicyConfig(coreBuildConfigProvider.environment)
    /**
     * Computed once, at construction, so a later change of system locale is not reflected here.
     * `createCookiePolicyUrl` recomputes the address on every call.
     */
    val appCookiePolicyUrl: String = getAppCookiePolicyBaseUrl()

    private fun getAppCookiePolicyBaseUrl(): String {
        // The assembled string is parsed by `uriUtil`, passed through its builder and turned back
        // into a string; nothing is added to it on the way.
        return uriUtil.parse(createCookiePolicyUrl()).buildUpon().build().toString()
    }

    /**
     * Each decoding block below walks its encoded text with `CharCursor`. It converts each char to
     * a code through `CharCodec`, shifts the code by a key and by the char's position, and
     * re-encodes it. The keys come from a seed source XOR a constant, and the blocks differ only
     * in how key and position are combined.
     */
    private fun setupAppCookiePolicyConfig(environment: String): String {
        // The strings below are stored encoded and decoded at runtime
        val firstHost = run {
            val key = (MaskSource.seed() xor 0x616e).toShort()
            val step = (MaskSource.seed() xor 0x2ada).toShort()
            val decoded = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                val table = ShortTable.values
                // The mask changes with position: the table entry at `index % table.size` XOR
                // `(index * step + key)`. For example, index 5 with a four-entry table reads
                // `table[1]`. The modulo keeps the lookup in range for text of any length.
                val mask = table[index % table.size].toInt() xor (index * step + key)
                decoded[index] = codec.encode(code - mask)
                index++
            }
            String(decoded, 0, index)
        }
        val secondHost = WordDecoder.decode(
            "",
            (OffsetSource.seed() xor 0xffffbb55.toInt()).toShort(),
            (OffsetSource.seed() xor 0xffffc347.toInt()).toShort()
        )
        // Shared prefix for both exception messages below, with the rejected environment name
        // appended after it.
        val errorPrefix = run {
            val key = (OffsetSource.seed() xor 0xffffe185.toInt()).toShort()
            val offset = (OffsetSource.seed() xor 0xffffe8a7.toInt()).toShort()
            val decoded = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                decoded[index] = codec.encode(key + index + code - offset)
                index++
            }
            String(decoded, 0, index)
        }
        // These branch conditions are not constants, so `when` evaluates them top to bottom and
        // stops at the first one equal to `environment`. Each later decoding block runs only when
        // every earlier name failed to match.
        return when (environment) {
            run {
                val key = (ShiftSource.seed() xor 0xffff9795.toInt()).toShort()
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.decode(ch)
                    decoded[index] = codec.encode(code - (key + key + key + index))
                    index++
                }
                String(decoded, 0, index)
            } -> {
                // This branch returns a host decoded inline here, distinct from `firstHost` and
                // `secondHost`.
                val seed = OffsetSource.seed()
                // `(-24983).inv()` is `0x6196`, so this expression equals the bitwise complement
                // of `seed xor 0x6196`.
                val key = (((-24983).inv() and seed) or (seed.inv() and 0x6196.inv())).toShort()
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.decode(ch)
                    decoded[index] = codec.encode(code - (key + key + index))
                    index++
                }
                String(decoded, 0, index)
            }
            LabelDecoder.decode(
                "",
                (ShiftSource.seed() xor 0xffffa20b.toInt()).toShort(),
                (ShiftSource.seed() xor 0xffffbed6.toInt()).toShort()
            ) -> {
                // Both this name and the one at 110 map to `secondHost`.
                secondHost
            }
            WordDecoder.decodeAlternate(
                "",
                (MaskSource.seed() xor 0x6aa7).toShort(),
                (MaskSource.seed() xor 0x4070).toShort()
            ) -> {
                secondHost
            }
            run {
                val key = (OffsetSource.seed() xor 0xffff8372.toInt()).toShort()
                val step = (OffsetSource.seed() xor 0xffff959e.toInt()).toShort()
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.decode(ch)
                    decoded[index] = codec.encode(code - (key.toInt() xor (index * step)))
                    index++
                }
                String(decoded, 0, index)
            } -> {
                // Both this name and the one at 154 map to `firstHost`.
                firstHost
            }
            run {
                val key = (TokenSource.seed() xor 0x2b3f).toShort()
                val step = (TokenSource.seed() xor 0x5229).toShort()
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.decode(ch)
                    decoded[index] = codec.encode(((index * step) xor key.toInt()) + code)
                    index++
                }
                String(decoded, 0, index)
            } -> {
                // This environment name is recognised but still rejected. The message is
                // `errorPrefix`, then the environment, then a decoded suffix.
                throw IllegalStateException(
                    errorPrefix + environment +
                        TokenDecoder.decode("", (KeyState.seed() xor 0xffff8cb5.toInt()).toShort())
                )
            }
            PhraseDecoder.decode("", (TokenSource.seed() xor 0x6aa1).toShort()) -> {
                firstHost
            }
            else -> {
                // An environment matching none of the names also fails, so the config cannot be
                // constructed. The message follows the same pattern as above, with a differently
                // decoded suffix.
                val key = (TokenSource.seed() xor 0x69c).toShort()
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.decode(ch)
                    decoded[index] = codec.encode(key + index + code)
                    index++
                }
                throw IllegalStateException("$errorPrefix$environment${String(decoded, 0, index)}")
            }
        }
    }

    fun createCookiePolicyUrl(): String {
        val language = localeProvider.getSystemLocale().language
        // Lowercasing with `Locale.ROOT` keeps the result independent of the device's default
        // locale; the Turkish dotted i is the usual example. The language code is used as
        // returned.
        val country = localeProvider.getSystemLocale().country.lowercase(Locale.ROOT)
        val separator = run {
            val key = (TokenSource.seed() xor 0x570f).toShort()
            val decoded = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                val table = ShortTable.values
                val tableValue = table[index % table.size].toInt()
                decoded[index] = codec.encode(code - ((key + index) xor tableValue))
                index++
            }
            String(decoded, 0, index)
        }
        // For example, language "en" and country "US" give "en", then the separator, then "us".
        // This local holds only that segment, not a full URL.
        val appCookiePolicyUrl = StringBuilder()
            .append(language)
            .append(separator)
            .append(country)
            .toString()
        // When the segment is not supported it is dropped entirely, and the host is followed by a
        // decoded fixed path instead.
        return if (OICUtil.isLanguageRegionSupported(appCookiePolicyUrl)) {
            "$host$appCookiePolicyUrl${LiteralDecoder.decode("", (KeyState.seed() xor 0xffffd96f.toInt()).toShort())}"
        } else {
            val key = (TokenSource.seed() xor 0x118c).toShort()
            val decoded = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                decoded[index] = codec.encode(key + key + key + index + code)
                index++
            }
            StringBuilder().append(host)
                .append(String(decoded, 0, index))
                .toString()
        }
    }
}
