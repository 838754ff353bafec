/*
 * Chooses the XApi base URL once, at construction, from the environment name that the build config
 * provider reports, and returns that same URL from getXApiConfig afterwards. The URLs and the
 * environment names they are compared against are rebuilt from encoded text at runtime, either by
 * short per-character loops or by helper decoders keyed off seed values. Five environment names
 * are recognised and map onto three URLs, two of which are shared by a pair of names each. An
 * unrecognised name stops construction with an IllegalStateException that carries the name.
 */
package com.melbevan.xapi.config

import com.melbevan.xapi.modules.XApiConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.BaseSeed
import app.strings.CharCursor
import app.strings.GlyphCodec
import app.strings.KeyDecoder
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.MessageDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * All the work happens in init; the provider is read there and is not kept.
 */
internal class XApiConfigImpl constructor(buildConfigWrapper: CoreBuildConfigProvider) : XApiConfig {

    /**
     * A val with no initializer, so the init block must assign it exactly once.
     */
    @JvmField
    val xApiUrl: String

    /**
     * Returns a URL or throws; it never returns null or a default.
     */
    private fun setupXApiConfig(flavourEndpoint: String): String {
        // URL shared by two of the environments
        val primaryKey = (BaseSeed.base() xor 1669).toShort().toInt()
        val primaryCodes = IntArray("".length)
        val primaryCursor = CharCursor("")
        var primaryLength = 0
        while (primaryCursor.hasNext()) {
            val symbol = primaryCursor.next()
            val codec = GlyphCodec.of(symbol)
            // Here the shift is the position xored with the key, with no table, so position 0 is
            // shifted by the key itself.
            primaryCodes[primaryLength] = codec.fromCode(codec.toCode(symbol) - (primaryLength xor primaryKey))
            primaryLength++
        }
        val primaryUrl = String(primaryCodes, 0, primaryLength)

        // URL shared by two other environments
        val secondaryUrl = TextDecoder.decodeText(
            "",
            (StepSeed.step() xor -14150).toShort(),
            (StepSeed.step() xor -24551).toShort()
        )

        // Environment names are matched by hash first, then by equality
        when (flavourEndpoint.hashCode()) {
            -2066204998 -> {
                // Equal hashes do not prove equal names, so each branch still compares the decoded
                // name; a hash match whose comparison fails falls through to the throw, because
                // when runs at most one branch.
                val nameKey = (PadSeed.pad() xor -26462).toShort()
                val nameStep = (PadSeed.pad() xor -21732).toShort()
                if (flavourEndpoint == StringDecoder.decode("", nameKey, nameStep)) {
                    // This is the only environment whose URL is decoded inside its own branch
                    // instead of reusing primaryUrl or secondaryUrl.
                    val urlKey = (OffsetSeed.offset() xor 31657).toShort().toInt()
                    val urlStep = (OffsetSeed.offset() xor 27731).toShort().toInt()
                    val urlCodes = IntArray("".length)
                    val urlCursor = CharCursor("")
                    var urlLength = 0
                    while (urlCursor.hasNext()) {
                        val symbol = urlCursor.next()
                        val codec = GlyphCodec.of(symbol)
                        val code = codec.toCode(symbol)
                        val table = KeyTable.keys
                        val tableKey = table[urlLength % table.size].toInt()
                        // The mask is twice the key plus the position times the step, xored with
                        // the cycling table key, and it is added to the code.
                        val mask = (urlKey + urlKey + urlLength * urlStep) xor tableKey
                        urlCodes[urlLength] = codec.fromCode(mask + code)
                        urlLength++
                    }
                    return String(urlCodes, 0, urlLength)
                }
            }
            -1897523141 -> {
                // A single-key decoder yields the name compared here.
                if (flavourEndpoint == KeyDecoder.decodeKey("", (MaskSeed.mask() xor -10980).toShort())) {
                    return secondaryUrl
                }
            }
            -1480388560 -> {
                val nameKey = (ShiftSeed.shift() xor -30104).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val symbol = nameCursor.next()
                    val codec = GlyphCodec.of(symbol)
                    val code = codec.toCode(symbol)
                    // The shift is three times the key plus the position, added to each code: with
                    // key 2 at position 4, a code rises by 10.
                    nameCodes[nameLength] = codec.fromCode(nameKey + nameKey + nameKey + nameLength + code)
                    nameLength++
                }
                if (flavourEndpoint == String(nameCodes, 0, nameLength)) {
                    return secondaryUrl
                }
            }
            -567770122 -> {
                val nameKey = (ShiftSeed.shift() xor -12243).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val symbol = nameCursor.next()
                    val codec = GlyphCodec.of(symbol)
                    val code = codec.toCode(symbol)
                    val table = KeyTable.keys
                    val tableKey = table[nameLength % table.size].toInt()
                    // The cycling table key is xored with twice the key plus the position, and the
                    // result is added to the code.
                    nameCodes[nameLength] = codec.fromCode((tableKey xor (nameKey + nameKey + nameLength)) + code)
                    nameLength++
                }
                if (flavourEndpoint == String(nameCodes, 0, nameLength)) {
                    return primaryUrl
                }
            }
            3449687 -> {
                val nameKey = (PadSeed.pad() xor -19479).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val symbol = nameCursor.next()
                    val codec = GlyphCodec.of(symbol)
                    val code = codec.toCode(symbol)
                    val table = KeyTable.keys
                    val tableKey = table[nameLength % table.size].toInt()
                    // This branch subtracts its mask instead, so the same inputs would move codes
                    // the opposite way.
                    nameCodes[nameLength] = codec.fromCode(code - ((nameKey + nameLength) xor tableKey))
                    nameLength++
                }
                if (flavourEndpoint == String(nameCodes, 0, nameLength)) {
                    return primaryUrl
                }
            }
        }
        // Reached for any name outside the five, including a hash match that fails the equality
        // check; the message places the rejected name between two decoded fragments.
        throw IllegalStateException(
            MessageDecoder.decodeWithKeys(
                "",
                (PadSeed.pad() xor -28204).toShort(),
                (PadSeed.pad() xor -31043).toShort()
            ) + flavourEndpoint +
                    MessageDecoder.decodeWithKey("", (BaseSeed.base() xor 385).toShort())
        )
    }

    /**
     * Returns the URL chosen at construction and does not read the environment again.
     */
    override fun getXApiConfig(): String = xApiUrl

    init {
        // For an unknown environment the exception escapes the constructor and no instance is
        // created.
        xApiUrl = setupXApiConfig(buildConfigWrapper.environment)
    }
}
