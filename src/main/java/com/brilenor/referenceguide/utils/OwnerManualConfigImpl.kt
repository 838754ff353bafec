/*
 * Works out the owner manual URL for the build environment given by CoreBuildConfigProvider, and
 * exposes it with a fixed network timeout through OwnerManualConfig. The URL is computed once when
 * the object is built, so an environment that is not recognised makes the constructor throw. Each
 * environment name, URL and error text is rebuilt at run time from a stored literal and keys taken
 * from the key-source objects. Some are rebuilt by the decoder helpers and some by inline loops
 * over code points. The environment's hash code picks a branch, and a string comparison then
 * confirms the match.
 */
package com.brilenor.referenceguide.utils

import com.melbevan.ownermanual.modules.OwnerManualConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharCodec
import app.strings.CodePointIterator
import stringcodec.EndpointDecoder
import stringcodec.EndpointKeySource
import stringcodec.EnvironmentDecoder
import stringcodec.FlavourDecoder
import stringcodec.FlavourKeySource
import app.strings.KeyPairDecoder
import app.strings.KeyTable
import stringcodec.LookupKeySource
import stringcodec.MessageKeySource
import app.strings.NameDecoder
import stringcodec.NameKeySource
import app.strings.StringDecoder
import stringcodec.UrlKeySource

class OwnerManualConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider) : OwnerManualConfig {
    /**
     * Evaluated once during construction, so later changes to the provider's environment are not
     * seen and an IllegalStateException from setup escapes the constructor.
     */
    override val ownerManualUrl: String = setupOwnerManualConfig(coreBuildConfigProvider.environment)

    /**
     * Returns the same constant on every read, independent of environment.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L

    // Picks the owner manual URL for the build environment; unknown environments are rejected.
    private fun setupOwnerManualConfig(flavourEndpoint: String): String {
        // The hash only narrows the choice; each branch still compares the full string, because
        // different names can share a hash.
        val hashCode = flavourEndpoint.hashCode()
        val defaultSeed = UrlKeySource.value()
        // The or/and form equals defaultSeed xor the constant, since 0xffffe712 and -6382 are the
        // same 32-bit pattern; the result is then cut to 16 bits.
        val defaultKey = ((defaultSeed or 0xffffe712.toInt()) and (defaultSeed.inv() or (-6382).inv())).toShort()
        val defaultCodes = IntArray("".length)
        val defaultIterator = CodePointIterator("")
        var defaultLength = 0
        while (defaultIterator.hasNext()) {
            val codePoint = defaultIterator.next()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            val shift = defaultKey + defaultKey
            // Each code point is lowered by twice the key plus its index; with key 3, the one at
            // index 2 drops by 8.
            defaultCodes[defaultLength] = codec.fromCode(code - (shift + defaultLength))
            defaultLength++
        }
        // Built before the branch choice because two separate environments return this same value;
        // only the first defaultLength slots are used.
        val defaultUrl = String(defaultCodes, 0, defaultLength)
        when (hashCode) {
            -2066204998 -> {
                val flavourSeed = FlavourKeySource.value()
                val baseKey = (((-21756).inv() and flavourSeed) or (flavourSeed.inv() and 0x54fb.inv())).toShort()
                val stepKey = (FlavourKeySource.value() xor 0xffffbd16.toInt()).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = KeyTable.values
                    // The table is reused cyclically; with four entries, index 5 takes entry 1.
                    val tableKey = table[length % table.size].toInt()
                    val mixed = tableKey xor (baseKey + baseKey + length * stepKey)
                    codes[length] = codec.fromCode(mixed + code)
                    length++
                }
                // Needed even after a hash match: a different name with the same hash fails here,
                // leaves the when, and reaches the throw below.
                if (flavourEndpoint == String(codes, 0, length)) {
                    val urlSeed = UrlKeySource.value()
                    // Unlike the inline loops, this helper takes separate base and step keys.
                    return StringDecoder.decodeWithKeys(
                        "",
                        ((urlSeed or 0xffffb20e.toInt()) and (urlSeed.inv() or (-19954).inv())).toShort(),
                        (UrlKeySource.value() xor 0xffff808f.toInt()).toShort()
                    )
                }
            }
            -1897523141 -> {
                val urlSeed = UrlKeySource.value()
                // Here the expected name comes from a helper, not from an inline loop, and the URL
                // is rebuilt only after the match.
                if (flavourEndpoint == EnvironmentDecoder.decode("", ((urlSeed or 0xffffad60.toInt()) and (urlSeed.inv() or (-21152).inv())).toShort())) {
                    val baseSeed = FlavourKeySource.value()
                    val baseKey = ((baseSeed or 0xffff85be.toInt()) and (baseSeed.inv() or (-31298).inv())).toShort()
                    val stepSeed = FlavourKeySource.value()
                    val stepKey = ((stepSeed or 0xfffffbef.toInt()) and (stepSeed.inv() or (-1041).inv())).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forChar(codePoint)
                        val code = codec.toCode(codePoint)
                        val table = KeyTable.values
                        val tableKey = table[length % table.size].toInt()
                        val mixed = length * stepKey + baseKey
                        // The offset subtracted is the table entry xor (index times stepKey plus
                        // baseKey), so it changes at every position.
                        codes[length] = codec.fromCode(code - (tableKey xor mixed))
                        length++
                    }
                    return String(codes, 0, length)
                }
            }
            -1480388560 -> {
                val lookupSeed = LookupKeySource.value()
                if (flavourEndpoint == FlavourDecoder.decode("", (((-20708).inv() and lookupSeed) or (lookupSeed.inv() and 0x50e3.inv())).toShort())) {
                    val key = (EndpointKeySource.value() xor 0xffffd4d7.toInt()).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forChar(codePoint)
                        val code = codec.toCode(codePoint)
                        // Three times the key plus the index; with key 2 and index 1 each code
                        // point rises by 7.
                        val mixed = key + key + key + length
                        codes[length] = codec.fromCode(mixed + code)
                        length++
                    }
                    return String(codes, 0, length)
                }
            }
            -567770122 -> {
                val urlSeed = UrlKeySource.value()
                if (flavourEndpoint == EndpointDecoder.decode("", ((urlSeed or 0xffffb146.toInt()) and (urlSeed.inv() or (-20154).inv())).toShort())) {
                    // Shares defaultUrl with the environment checked near the end of the when.
                    return defaultUrl
                }
            }
            3600 -> {
                val endpointSeed = EndpointKeySource.value()
                val key = ((endpointSeed or 0xffff9f96.toInt()) and (endpointSeed.inv() or (-24682).inv())).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forChar(codePoint)
                    // Subtracts index xor key; with key 6, the code point at index 3 is lowered by
                    // 5.
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (length xor key.toInt()))
                    length++
                }
                if (flavourEndpoint == String(codes, 0, length)) {
                    val firstSeed = FlavourKeySource.value()
                    val secondSeed = FlavourKeySource.value()
                    // Returns the pair-key decoding of the URL, with both keys drawn from
                    // FlavourKeySource.
                    return KeyPairDecoder.decode(
                        "",
                        ((firstSeed or 0xffff894d.toInt()) and (firstSeed.inv() or (-30387).inv())).toShort(),
                        ((secondSeed or 0xffffb9c3.toInt()) and (secondSeed.inv() or (-17981).inv())).toShort()
                    )
                }
            }
            3449687 -> {
                val nameSeed = NameKeySource.value()
                if (flavourEndpoint == NameDecoder.decode("", ((nameSeed or 0x4ebc) and (nameSeed.inv() or 20156.inv())).toShort())) {
                    return defaultUrl
                }
            }
        }
        // Reached on any mismatch; the message is a decoded prefix, the raw environment name, and
        // a decoded suffix.
        val builder = StringBuilder()
            .append(StringDecoder.decodeWithKey("", (MessageKeySource.value() xor 0xffffaf63.toInt()).toShort()))
            .append(flavourEndpoint)
        val baseSeed = LookupKeySource.value()
        val baseKey = ((baseSeed or 0xffffa570.toInt()) and (baseSeed.inv() or (-23184).inv())).toShort()
        val stepSeed = LookupKeySource.value()
        val stepKey = ((stepSeed or 0xffff9be2.toInt()) and (stepSeed.inv() or (-25630).inv())).toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            val mixed = suffixLength * stepKey
            // The offset is (index times stepKey) xor baseKey, added to each code point.
            suffixCodes[suffixLength] = codec.fromCode((mixed xor baseKey.toInt()) + code)
            suffixLength++
        }
        val message = builder.append(String(suffixCodes, 0, suffixLength)).toString()
        // No fallback URL exists, so an unknown environment always fails here.
        throw IllegalStateException(message)
    }

    /**
     * Declared but empty.
     */
    companion object
}
