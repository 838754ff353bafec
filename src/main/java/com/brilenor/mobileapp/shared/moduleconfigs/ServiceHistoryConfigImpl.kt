/*
 * Resolves the service history URL for the build environment once, at construction, and serves it
 * with a fixed 30-second timeout through the ServiceHistoryConfig interface.
 * setupServiceHistoryConfig switches on the String hashCode of the environment. Each branch
 * decodes its expected name and compares it in full, and only on a match does it decode and return
 * that branch's URL. Two branches return the same URL, which is decoded before the switch. A value
 * that matches no name reaches the closing throw, so construction fails with
 * IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDecipher
import app.strings.StringDecoder
import app.strings.StringRestorer
import app.strings.StringRevealer
import app.strings.StringUnmasker
import app.strings.TokenSource
import com.melbevan.servicehistory.ServiceHistoryConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

class ServiceHistoryConfigImpl(buildConfigWrapper: BuildConfigWrapper) : ServiceHistoryConfig {

    /**
     * Assigned only in init. It is declared as a non-null String, so the getter returns a non-null
     * value despite its nullable return type.
     */
    private var mServiceHistoryUrl: String

    companion object {
    }

    init {
        // Runs during construction, so an unrecognised environment throws from the constructor and
        // no instance is produced.
        mServiceHistoryUrl = setupServiceHistoryConfig(buildConfigWrapper.environment)

    }

    override fun getNetworkTimeoutInSeconds(): Long {
        return 30L
    }

    override fun getServiceHistoryUrl(): String? {
        return mServiceHistoryUrl
    }

    /**
     * The hash only narrows the choice to one branch. The full string comparison inside it
     * confirms the match, because distinct strings can share a hashCode and a hash hit alone must
     * not select a URL.
     */
    fun setupServiceHistoryConfig(flavorEndpoint: String): String {
        val hashCode = flavorEndpoint.hashCode()
        // URL shared by two of the flavors
        val sharedSeed = KeySource.seed()
        val sharedShiftSeed = KeySource.seed()
        // Decoded on every call, even when the chosen branch does not return it. Only the first
        // and last branches use it.
        val sharedUrl = StringDecipher.decode("",
                ((sharedSeed or 0xffff8067.toInt()) and (sharedSeed.inv() or (-32665).inv())).toShort(),
                ((sharedShiftSeed or 0xffff959c.toInt()) and (sharedShiftSeed.inv() or (-27236).inv())).toShort())
        // Flavor names and URLs are decoded lazily; a non-matching flavor falls through to the error below
        when (hashCode) {
            3449687 -> {
                // The first key comes from xor with a constant and the second from the masking
                // pattern, and both are truncated to 16 bits.
                val firstKey = (ShiftSource.seed() xor 0xffff92e4.toInt()).toShort()
                val secondSeed = ShiftSource.seed()
                if (flavorEndpoint == StringRevealer.decode("", firstKey,
                                ((secondSeed or 0xffffae16.toInt()) and (secondSeed.inv() or (-20970).inv())).toShort())) {
                    // A hash hit whose comparison fails leaves the when and falls through to the
                    // throw below.
                    return sharedUrl
                }
            }
            3600 -> {
                val key = (NonceSource.seed() xor 0xffff9dba.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // (~i and k) or (~k and i) is i xor k, so each code is raised by key xor
                    // index. With key 5 and index 3, it adds 6.
                    val mixed = (index.inv() and key) or (key.inv() and index)
                    codes[index] = codec.fromCode(mixed + code)
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    val urlSeed = ShiftSource.seed()
                    // Only this branch passes its two keys to StringRestorer. The second key comes
                    // from a fresh ShiftSource seed xored with a constant.
                    return StringRestorer.unmask("",
                            (((-21702).inv() and urlSeed) or (urlSeed.inv() and 0x54c5.inv())).toShort(),
                            (ShiftSource.seed() xor 0xffff880c.toInt()).toShort())
                }
            }
            -1897523141 -> {
                val firstKey = (SaltSource.seed() xor 0xffffe9dc.toInt()).toShort()
                val secondSeed = SaltSource.seed()
                if (flavorEndpoint == StringUnmasker.decode("", firstKey,
                                (((-15227).inv() and secondSeed) or (secondSeed.inv() and 0x3b7a.inv())).toShort())) {
                    val urlSeed = SaltSource.seed()
                    // This URL is decoded inline after the name matches, rather than by a helper.
                    val key = ((urlSeed or 0xffffdb89.toInt()) and (urlSeed.inv() or (-9335).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.nextChar()
                        val codec = CharCodec.forChar(ch)
                        val code = codec.toCode(ch)
                        // (k and k) + (k or k) + k is 3k, so each code drops by 3*key + index.
                        // With key 2 at index 1, it drops by 7.
                        val tripled = (key and key) + (key or key) + key
                        codes[index] = codec.fromCode(code - (tripled + index))
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            -1480388560 -> {
                val keySeed = KeySource.seed()
                val key = ((keySeed or 0xffffd1f9.toInt()) and (keySeed.inv() or (-11783).inv())).toShort().toInt()
                val step = (KeySource.seed() xor 0xffff9e4a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    // The shift depends on position: index times step, xored with the key. At
                    // index 0 the product is 0, so the shift is just the key.
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor key))
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    val firstSeed = ShiftSource.seed()
                    val secondSeed = ShiftSource.seed()
                    return StringDecipher.unmask("",
                            (((-23510).inv() and firstSeed) or (firstSeed.inv() and 0x5bd5.inv())).toShort(),
                            ((secondSeed or 0xffffa431.toInt()) and (secondSeed.inv() or (-23503).inv())).toShort())
                }
            }
            -2066204998 -> {
                val nameSeed = TokenSource.seed()
                if (flavorEndpoint == StringDecoder.decode("",
                                ((nameSeed or 0xfffffab6.toInt()) and (nameSeed.inv() or (-1354).inv())).toShort())) {
                    val urlSeed = ShiftSource.seed()
                    val key = (((-3744).inv() and urlSeed) or (urlSeed.inv() and 0xe9f.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.nextChar()
                        val codec = CharCodec.forChar(ch)
                        val code = codec.toCode(ch)
                        val shift = key + index
                        // The shift is key + index, and the addition identity makes the result
                        // code + key + index.
                        codes[index] = codec.fromCode((shift and code) + (shift or code))
                        // (i and 1) + (i or 1) is i + 1, so this is an ordinary increment.
                        index = (index and 1) + (index or 1)
                    }
                    return String(codes, 0, index)
                }
            }
            -567770122 -> {
                val keySeed = NonceSource.seed()
                val key = ((keySeed or 0xffff9737.toInt()) and (keySeed.inv() or (-26825).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    // Each code is lowered by key + index, the reverse of the adding loops above.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return sharedUrl
                }
            }
        }
        // Reached when no case matched the hash, or when the full comparison failed inside the
        // matched case.
        val prefix = StringDecoder.unmask("", (SeedSource.seed() xor 0xffff827c.toInt()).toShort())
        val suffixSeed = OffsetSource.seed()
        val suffixKey = ((18890.inv() and suffixSeed) or (suffixSeed.inv() and 0x49ca)).toShort().toInt()
        val suffixShift = (OffsetSource.seed() xor 0x3917).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val mixed = (suffixKey and suffixIndex) + (suffixKey or suffixIndex)
            val shifted = (mixed and code) + (mixed or code)
            // After both identities, the stored code is code + key + index + shift.
            suffixCodes[suffixIndex] = codec.fromCode((shifted and suffixShift) + (shifted or suffixShift))
            suffixIndex++
        }
        // The message embeds the unmatched environment between the decoded prefix and suffix.
        throw IllegalStateException(prefix + flavorEndpoint + String(suffixCodes, 0, suffixIndex))
    }
}
