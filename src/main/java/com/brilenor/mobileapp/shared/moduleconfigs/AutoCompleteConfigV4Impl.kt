/*
 * Supplies the autocomplete library's configuration: a host chosen from the build's environment
 * name, plus a fixed network timeout and trigger count. getHost switches on the hash code of the
 * environment string, then, inside the matching branch, rebuilds the expected name from a source
 * string and seed-derived keys and compares it with the real one before rebuilding and returning
 * that environment's host. Three of the recognised names share one default host that is rebuilt
 * before the switch. An environment that matches no branch ends in an IllegalArgumentException
 * naming the class and the environment.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.autocomplete.AutoCompleteConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.KeyProvider
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringDescrambler
import app.strings.StringRestorer
import app.strings.StringUnmasker
import app.strings.TextDescrambler
import app.strings.TextUnmasker

/**
 * Holds no state besides the build config wrapper, so each getHost call reads the environment
 * again and rebuilds every string it needs.
 */
class AutoCompleteConfigV4Impl(private val buildConfigWrapper: BuildConfigWrapper) : AutoCompleteConfig {

    // Environment names and hosts are decoded at runtime from their obfuscated form.
    override fun getHost(): String {
            val environment = buildConfigWrapper.environment
            // The hash only narrows the choice; different strings can share a hash code, so each
            // branch still checks the environment for equality with the rebuilt name.
            val hashCode = environment.hashCode()
            val defaultSeed = SeedProvider.seed()
            val defaultKey = ((defaultSeed or 0x3624) and (defaultSeed.inv() or 13860.inv())).toShort()
            val defaultOffsetSeed = SeedProvider.seed()
            val defaultOffset = ((defaultOffsetSeed or 0x1e0d) and (defaultOffsetSeed.inv() or 7693.inv())).toShort()
            val defaultCodes = IntArray("".length)
            val defaultCursor = CharSequenceCursor("")
            var defaultLength = 0
            while (defaultCursor.hasNext()) {
                val codePoint = defaultCursor.next()
                val mapper = CharMapper.forChar(codePoint)
                defaultCodes[defaultLength] = mapper.fromCode(mapper.toCode(codePoint) - (defaultKey + defaultLength) - defaultOffset)
                defaultLength++
            }
            // Rebuilt on every call, even when the matched branch returns another host, because
            // three branches return it.
            val defaultHost = String(defaultCodes, 0, defaultLength)
            when (hashCode) {
                -2066204998 -> {
                    val nameSeed = SeedProvider.seed()
                    val nameKey = ((19198.inv() and nameSeed) or (nameSeed.inv() and 0x4afe)).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val table = ShortTable.values
                        // The table is cycled by position: with a table of 4 entries, position 5
                        // uses entry 1.
                        val tableValue = table[length % table.size]
                        // Each code gains (2 * key + position) xor the table entry; with key 7,
                        // position 1 and an entry of 2, that is 15 xor 2 = 13.
                        codes[length] = mapper.fromCode(mapper.toCode(codePoint) + ((nameKey + nameKey + length) xor tableValue.toInt()))
                        length++
                    }
                    // If the hash matched but the names differ, control leaves the when and
                    // reaches the exception below instead of trying another branch.
                    if (environment == String(codes, 0, length)) {
                        val hostSeed = KeySource.seed()
                        return StringUnmasker.decode("", ((hostSeed or 0xffffe585.toInt()) and (hostSeed.inv() or (-6779).inv())).toShort())
                    }
                }
                -1897523141 -> {
                    val nameSeed = KeyProvider.seed()
                    // Here the name comes from a decoder given a key and a step, both derived from
                    // KeyProvider seeds.
                    if (environment == StringDecoder.decodeWithStep("",
                                    (((-5218).inv() and nameSeed) or (nameSeed.inv() and 0x1461.inv())).toShort(),
                                    (KeyProvider.seed() xor 0xffffe167.toInt()).toShort())) {
                        val hostKey = (SeedHolder.seed() xor 0xfffff345.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mapper = CharMapper.forChar(codePoint)
                            val table = ShortTable.values
                            val tableValue = table[length % table.size]
                            // This host loop subtracts (key + position) xor the cycled table
                            // entry, whereas the name loop above adds its amount.
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - ((hostKey + length) xor tableValue.toInt()))
                            length++
                        }
                        return String(codes, 0, length)
                    }
                }
                -1480388560 -> {
                    val nameSeed = SeedProvider.seed()
                    if (environment == TextUnmasker.decode("", ((32472.inv() and nameSeed) or (nameSeed.inv() and 0x7ed8)).toShort())) {
                        return defaultHost
                    }
                }
                -567770122 -> {
                    val nameSeed = KeySource.seed()
                    val nameKey = ((nameSeed or 0xffffefa4.toInt()) and (nameSeed.inv() or (-4188).inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CharMapper.forChar(codePoint)
                        // Each code gains key plus position; with key 10, position 3 adds 13.
                        codes[length] = mapper.fromCode(nameKey + length + mapper.toCode(codePoint))
                        length++
                    }
                    if (environment == String(codes, 0, length)) {
                        return defaultHost
                    }
                }
                3600 -> {
                    val nameSeed = SeedProvider.seed()
                    val nameKey = ((nameSeed or 0x562a) and (nameSeed.inv() or 22058.inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CharMapper.forChar(codePoint)
                        // Each code loses three times the key plus the position, so key 4 at
                        // position 2 removes 14.
                        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (nameKey + nameKey + nameKey + length))
                        length++
                    }
                    if (environment == String(codes, 0, length)) {
                        val hostKey = (MaskSource.seed() xor 0x211d).toShort()
                        val hostCodes = IntArray("".length)
                        val hostCursor = CharSequenceCursor("")
                        var hostLength = 0
                        while (hostCursor.hasNext()) {
                            val codePoint = hostCursor.next()
                            val mapper = CharMapper.forChar(codePoint)
                            // The host loop subtracts twice the key plus the position.
                            hostCodes[hostLength] = mapper.fromCode(mapper.toCode(codePoint) - (hostKey + hostKey + hostLength))
                            hostLength++
                        }
                        return String(hostCodes, 0, hostLength)
                    }
                }
                3449687 -> {
                    val nameKey = (SeedHolder.seed() xor 0xffffeec2.toInt()).toShort()
                    val nameSeed = SeedHolder.seed()
                    if (environment == StringDescrambler.decodeWithStep("", nameKey,
                                    ((nameSeed or 0xffffdd12.toInt()) and (nameSeed.inv() or (-8942).inv())).toShort())) {
                        return defaultHost
                    }
                }
                else -> {
                }
            }
            // Reaching here means no branch returned, so the environment is rejected.
            val name = AutoCompleteConfigV4Impl::class.java.name
            val currentEnvironment = buildConfigWrapper.environment
            // The message joins the class name, a decoded separator, the environment read again
            // from the wrapper, and a decoded suffix, in that order.
            val separator = TextDescrambler.decode("", (KeyProvider.seed() xor 0xffff8e40.toInt()).toShort())
            val suffixSeed = KeyProvider.seed()
            val suffixStepSeed = KeyProvider.seed()
            throw IllegalArgumentException(
                    name +
                            separator +
                            currentEnvironment +
                            StringRestorer.decodeWithStep("",
                                    ((suffixSeed or 0xffffe58b.toInt()) and (suffixSeed.inv() or (-6773).inv())).toShort(),
                                    ((suffixStepSeed or 0xfffffd48.toInt()) and (suffixStepSeed.inv() or (-696).inv())).toShort()))
        }

    /**
     * The timeout and trigger count are constants and, unlike the host, do not depend on the
     * environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long = 5

    override fun getTriggerCount(): Int = 3
}
