/*
 * Supplies the maintenance module's host, network timeout and storage flag, choosing the host once
 * at construction from the build environment and then the region. The init block matches the
 * environment by hash and then by exact string, and hands off to one per-environment method that
 * picks a host by region. Every string involved is rebuilt at runtime by shifting the code points
 * of a literal with keys derived from seed values. Unknown environments or regions end in an
 * IllegalStateException, so a constructed instance always holds a host, and the interface getters
 * only read fields set here.
 */
package com.brilenor.maintenanceschedule.util

import com.melbevan.maintenancecommon.MaintenanceConfig
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.LiteralDecoder
import app.strings.MessageDecoder
import app.strings.PairKeyDecoder
import app.strings.SeedCounter
import app.strings.SeedGenerator
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedRegister
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

/**
 * coreBuildConfigProvider is read during init and again inside each region lookup, so its
 * environment and liteRegion must be ready before this constructor runs.
 */
class MaintenanceConfigImpl(@JvmField val useInMemoryStorage: Boolean,
                            @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) : MaintenanceConfig {
    /**
     * Returned unchanged by getNetworkTimeoutInSeconds.
     */
    @JvmField
    val TIMEOUT_IN_SECONDS = 30L

    /**
     * A non-null var with no initializer: the last line of init must assign it or throw, so no
     * instance can exist without a host.
     */
    @JvmField
    var maintenanceUrl: String

    init {
        val environment = coreBuildConfigProvider.environment
        // Switching on the hash lets the when compare an int first; each branch then decodes its
        // expected name and compares whole strings, because two different environments can share a
        // hash.
        val hashCode = environment.hashCode()
        // Message thrown for any environment without a maintenance host
        val messageKey = (SeedProvider.value() xor 0xf592).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CodePointCursor("")
        var messageIndex = 0
        while (messageCursor.hasNext()) {
            val codePoint = messageCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code is lowered by the key xor its position, so the same source character
            // decodes to different results at positions 0 and 1.
            messageCodes[messageIndex] = codec.fromCode(codec.toCode(codePoint) - (messageKey xor messageIndex))
            messageIndex++
        }
        // messageIndex counts the code points actually written, so the string is built from
        // exactly that many slots of the array.
        val message = String(messageCodes, 0, messageIndex)
        // Every branch yields a host, yields null when only the hash matched, or throws; null
        // falls through to the check at the end of init.
        val url: String? = when (hashCode) {
            -2066204998 -> {
                val key = (SeedSource.value() xor 0xd0bc).toShort().toInt()
                // step is multiplied by the position below, so position 2 is shifted by 2 * step
                // on top of twice the key.
                val step = (SeedSource.value() xor 0xbafd).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = KeyTable.values
                    // index % table.size cycles through the table; with four entries, position 5
                    // reads entry 1.
                    val tableEntry = table[index % table.size].toInt()
                    // The table entry is xored with (2 * key + index * step) and that result is
                    // added to the code, unlike the subtracting schemes used elsewhere.
                    codes[index] = codec.fromCode((tableEntry xor (key + key + index * step)) + code)
                    index++
                }
                // Only an exact match selects the host; a name that merely shares the hash gives
                // null here.
                if (environment == String(codes, 0, index)) {
                    val urlKey = (SeedHolder.value() xor 0xee59).toShort().toInt()
                    val urlOffset = (SeedHolder.value() xor 0xa13a).toShort().toInt()
                    val urlCodes = IntArray("".length)
                    val urlCursor = CodePointCursor("")
                    var urlIndex = 0
                    while (urlCursor.hasNext()) {
                        val codePoint = urlCursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val code = codec.toCode(codePoint)
                        // urlOffset is subtracted while urlKey and the position are added, so the
                        // net shift grows by one per code point.
                        urlCodes[urlIndex] = codec.fromCode(urlKey + urlIndex + code - urlOffset)
                        urlIndex++
                    }
                    String(urlCodes, 0, urlIndex)
                } else null
            }
            -1897523141 -> {
                val key = (SeedState.value() xor 0xa0df).toShort().toInt()
                val step = (SeedState.value() xor 0xb5a4).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = KeyTable.values
                    val tableEntry = table[index % table.size].toInt()
                    // Here the position-scaled step plus key is xored with the table entry and
                    // subtracted from the code.
                    codes[index] = codec.fromCode(code - ((index * step + key) xor tableEntry))
                    index++
                }
                // On a match, the region decides the host inside getStageUrl, which may itself
                // throw.
                if (environment == String(codes, 0, index)) getStageUrl() else null
            }
            -1480388560 -> {
                val key = (SeedSource.value() xor 0x9c04).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    // Each code gains twice the key plus its position, without a table.
                    codes[index] = codec.fromCode(key + key + index + code)
                    index++
                }
                if (environment == String(codes, 0, index)) getPerfUrl() else null
            }
            -567770122 -> {
                // This case hands both the literal and its 16-bit key to StringDecoder instead of
                // an inline loop.
                if (environment == StringDecoder.decode("", (SeedRegister.value() xor 0xb5ef).toShort())) getConsumerUrl() else null
            }
            -318354310 -> {
                val key = (SeedSource.value() xor 0xc57c).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = KeyTable.values
                    val tableEntry = table[index % table.size].toInt()
                    codes[index] = codec.fromCode((tableEntry xor (key + key + index)) + code)
                    index++
                }
                // A match here throws the same message as an unknown environment, so this
                // environment never receives a host.
                if (environment == String(codes, 0, index)) throw IllegalStateException(message) else null
            }
            3600 -> {
                val key = (SeedSource.value() xor 0x8a5c).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = KeyTable.values
                    val tableEntry = table[index % table.size].toInt()
                    // Subtracts the table entry xor (key + index), the inverse shape of the
                    // addition used for the error text in getStageUrl.
                    codes[index] = codec.fromCode(code - (tableEntry xor (key + index)))
                    index++
                }
                if (environment == String(codes, 0, index)) getQAUrl() else null
            }
            3449687 -> {
                val key = (SeedState.value() xor 0xc618).toShort().toInt()
                val offset = (SeedState.value() xor 0xc4c0).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    // key, position and offset are all added, so the shift rises by one at each
                    // position.
                    codes[index] = codec.fromCode(key + index + code + offset)
                    index++
                }
                if (environment == String(codes, 0, index)) getProdUrl() else null
            }
            else -> null
        }
        // Reached only when no branch threw; a null url means no exact match and raises the shared
        // message.
        maintenanceUrl = url ?: throw IllegalStateException(message)
    }

    /**
     * Starts from a default host: ordinals 0 to 2 keep it, 3 to 5 replace it with a second decoded
     * host, and any other ordinal throws with its own decoded text, so the return is always one of
     * the two hosts.
     */
    private fun getConsumerUrl(): String {
        val liteRegion = coreBuildConfigProvider.liteRegion
        val ordinal = liteRegion.ordinal
        var url = LiteralDecoder.decode("", (SeedSource.value() xor 0xf7a2).toShort())
        when (ordinal) {
            0, 1, 2 -> {
            }
            4, 3, 5 -> url = ValueDecoder.decode("", (SeedGenerator.value() xor 0x2d3e).toShort())
            else -> {
                val key = (SeedState.value() xor 0xbb94).toShort().toInt()
                val step = (SeedState.value() xor 0xd083).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    // The position times step is xored with the key before being added, so the
                    // shift can jump unevenly between positions.
                    codes[index] = codec.fromCode(((index * step) xor key) + code)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
        return url
    }

    /**
     * Matches regions by enum constant rather than ordinal: the six listed regions share one
     * decoded host and any other region throws.
     */
    private fun getPerfUrl(): String {
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.NA, LiteRegion.EU, LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN, LiteRegion.SA -> {
                val key = (SeedRegister.value() xor 0xc869).toShort().toInt()
                val offset = (SeedRegister.value() xor 0x8afe).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    // Both key and offset are subtracted along with the position, lowering each
                    // code by one more per step.
                    codes[index] = codec.fromCode(code - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val key = (SeedGenerator.value() xor 0x672f).toShort().toInt()
                val step = (SeedGenerator.value() xor 0x7870).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    // The key xor (index * step) is subtracted, so every position gets its own
                    // shift.
                    codes[index] = codec.fromCode(code - (key xor (index * step)))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Follows the same ordinal grouping as getConsumerUrl, but the default host is decoded with
     * two separate keys.
     */
    private fun getProdUrl(): String {
        val liteRegion = coreBuildConfigProvider.liteRegion
        val ordinal = liteRegion.ordinal
        var url = PairKeyDecoder.decode("", (SeedState.value() xor 0xbe4a).toShort(), (SeedState.value() xor 0xb16b).toShort())
        when (ordinal) {
            0, 1, 2 -> {
            }
            4, 3, 5 -> url = TextDecoder.decode("", (SeedGenerator.value() xor 0x32c7).toShort())
            else -> {
                val key = (SeedRegister.value() xor 0xd3b7).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    // Each code is lowered by three times the key plus its position.
                    codes[index] = codec.fromCode(code - (key + key + key + index))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
        return url
    }

    /**
     * The six listed regions get one host from decodeWithOffset; every other region throws a
     * message from MessageDecoder.
     */
    private fun getQAUrl(): String {
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.NA, LiteRegion.EU, LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN, LiteRegion.SA ->
                TextDecoder.decodeWithOffset("", (SeedSource.value() xor 0xbdab).toShort())
            else -> throw IllegalStateException(MessageDecoder.decode("", (SeedCounter.value() xor 0x7a52).toShort()))
        }
    }

    /**
     * Both candidate hosts are decoded before the region is checked; ordinals 0 and 2 take the
     * second, ordinals 1 and 3 to 5 keep the first, and any other ordinal throws.
     */
    private fun getStageUrl(): String {
        val liteRegion = coreBuildConfigProvider.liteRegion
        val ordinal = liteRegion.ordinal
        var url = ValueDecoder.decodeWithStep("", (SeedState.value() xor 0x8336).toShort(), (SeedState.value() xor 0xceca).toShort())
        val key = (SeedGenerator.value() xor 0x24cc).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            val table = KeyTable.values
            val tableEntry = table[index % table.size].toInt()
            codes[index] = codec.fromCode(code - (tableEntry xor (key + index)))
            index++
        }
        // Built even when the ordinal keeps the first host, so this decoding cost is paid on every
        // call.
        val alternateUrl = String(codes, 0, index)
        when (ordinal) {
            0, 2 -> url = alternateUrl
            1, 4, 3, 5 -> {
            }
            else -> {
                val errorKey = (SeedHolder.value() xor 0x8d02).toShort().toInt()
                val errorCodes = IntArray("".length)
                val errorCursor = CodePointCursor("")
                var errorIndex = 0
                while (errorCursor.hasNext()) {
                    val codePoint = errorCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = KeyTable.values
                    val tableEntry = table[errorIndex % table.size].toInt()
                    // Adds the table entry xor (2 * errorKey + errorIndex) to each code, the same
                    // shape as the environment-name match in the first init branch.
                    errorCodes[errorIndex] = codec.fromCode((tableEntry xor (errorKey + errorKey + errorIndex)) + code)
                    errorIndex++
                }
                throw IllegalStateException(String(errorCodes, 0, errorIndex))
            }
        }
        return url
    }

    /**
     * Returns the host fixed in init; no lookup happens here.
     */
    override fun getMaintenanceHost(): String {
        return maintenanceUrl
    }

    override fun getNetworkTimeoutInSeconds(): Long {
        return TIMEOUT_IN_SECONDS
    }

    /**
     * Returns the constructor flag as given.
     */
    override fun useInMemoryStorage(): Boolean {
        return useInMemoryStorage
    }

    companion object MaintenanceUrlConstants
}
