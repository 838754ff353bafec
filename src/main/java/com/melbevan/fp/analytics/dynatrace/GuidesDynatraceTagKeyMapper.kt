/*
 * Gathers enabled values for guide features and, once enough are held, reports them to Dynatrace
 * as one tagged value. addReportingValueForGuides stores each value in featureMap. When the map
 * reaches the size required for the current region, each entry is translated through the two
 * shared companion maps, joined into one string and passed to reportAutoActionValue, and
 * featureMap is then emptied. clearTags discards pending values without reporting.
 */
package com.melbevan.fp.analytics.dynatrace

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CharShiftDecoder
import app.strings.HashSeed
import app.strings.KeyedDecoder
import app.strings.LiteralDecoder
import app.strings.RandomSeed
import app.strings.SeedHolder
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringScrambler
import app.strings.StringUnmasker
import app.strings.TextDecoder
import app.strings.TextUnmasker

@Suppress("StringLiteralDuplication")
class GuidesDynatraceTagKeyMapper(
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val configProvider: CoreBuildConfigProvider,
) {
    /**
     * Pending feature-to-value pairs; as a LinkedHashMap it joins entries in the order features
     * were first added, and re-adding a feature replaces its value without raising the count.
     */
    @JvmField
    val featureMap = LinkedHashMap<String, String>()

    companion object {
        // Maps a feature name to the key written in the tag; built once for the class and shared
        // by every instance, with keys and values computed at runtime.
        @JvmField
        val guidesFeatureMap: HashMap<String, String> = hashMapOf(
            // decodes an encoded string literal
            run {
                // Each code point is re-encoded with its decoded value raised by twice this shift
                // plus its index; for a shift of 3, the character at index 2 rises by 8.
                val shift = (SeedSource.seed() xor 0x3961).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forChar(codePoint)
                    codePoints[index] = codec.encode(codec.decode(codePoint) + shift + shift + index)
                    index++
                }
                String(codePoints, 0, index)
            } to TextDecoder.decode(
                "",
                (SeedMixer.seed() xor 0xffff86fe.toInt()).toShort(),
                (SeedMixer.seed() xor 0xffffd736.toInt()).toShort(),
            ),
            StringUnmasker.decode(
                "",
                (SeedSource.seed() xor 0x2214).toShort(),
                (SeedSource.seed() xor 0x5cd6).toShort(),
            ) to LiteralDecoder.decode(
                "",
                (HashSeed.seed() xor 0xffffc51c.toInt()).toShort(),
                (HashSeed.seed() xor 0xffff9107.toInt()).toShort(),
            ),
        )

        // Maps a stored enabled value to the text written in the tag; unknown values pass through
        // unchanged via getOrDefault.
        @JvmField
        val guidesFeatureValueMap: HashMap<String, String> = hashMapOf(
            // decodes an encoded string literal
            run {
                val shift = (HashSeed.seed() xor (-19104)).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forChar(codePoint)
                    // Here the offset is the shift XORed with the index, so each position gets its
                    // own offset rather than a steady rise.
                    codePoints[index] = codec.encode((shift.toInt() xor index) + codec.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } to CharShiftDecoder.decode(
                "",
                (RandomSeed.seed() xor 0xffff8c67.toInt()).toShort(),
                (RandomSeed.seed() xor 0xffffae9c.toInt()).toShort(),
            ),
            KeyedDecoder.decode(
                "",
                (HashSeed.seed() xor 0xffffd855.toInt()).toShort(),
            ) to StringCipher.decode(
                "",
                (SeedState.seed() xor 0x6ed4).toShort(),
                (SeedState.seed() xor 0x2f6a).toShort(),
            ),
        )
    }

    fun addReportingValueForGuides(feature: String, enabled: String) {
        featureMap[feature] = enabled
        // One feature suffices when the region's legacyName equals the runtime-computed string;
        // any other region waits for two distinct features.
        val expectedFeatureMapSize = if (configProvider.getLiteRegion().legacyName ==
            TextDecoder.decodeWithKey("", (SeedMixer.seed() xor 0xffffd6eb.toInt()).toShort())
        ) { 1 } else { 2 }

        // Reporting fires only on an exact size match; until then calls just accumulate values.
        if (featureMap.size == expectedFeatureMapSize) {
            val featuresList = featureMap.keys
            var taggedFeatures = ""
            featuresList.toList().forEach {
                featureMap[it]?.run {
                    // A feature missing from guidesFeatureMap gives a null key, which the
                    // concatenation writes as the text null.
                    val key = guidesFeatureMap[it]
                    val value = guidesFeatureValueMap.getOrDefault(this, this)
                    val separator = TextUnmasker.decode("", (SeedHolder.seed() xor 0xffffe18d.toInt()).toShort())
                    // decodes an encoded string literal using the shared key table
                    val suffix = run {
                        val shift = (RandomSeed.seed() xor 0xffff8321.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forChar(codePoint)
                            // The modulo wraps the table index, so text longer than
                            // ShortTable.values reuses its entries from the start.
                            val tableKey = ShortTable.values[index % ShortTable.values.size]
                            codePoints[index] =
                                codec.encode((tableKey.toInt() xor (shift + shift + index)) + codec.decode(codePoint))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    taggedFeatures += key + separator + value + suffix
                }
            }
            // Only '|' characters at either end are removed; any inside the joined string stay.
            taggedFeatures = taggedFeatures.trim('|')

            // The arguments are, in order, the action name, the label and the joined tag string.
            dynatraceLoggerProvider.reportAutoActionValue(
                StringScrambler.decode("", (SeedHolder.seed() xor 0xffffc1cd.toInt()).toShort()),
                // decodes an encoded string literal
                run {
                    val shift = (SeedMixer.seed() xor (-9712)).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.forChar(codePoint)
                        codePoints[index] = codec.encode(shift + shift + index + codec.decode(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                taggedFeatures,
            )
            // Emptying the map lets the next calls build a fresh batch.
            featureMap.clear()
        }
    }

    /**
     * Drops pending values without sending a report.
     */
    fun clearTags() {
        featureMap.clear()
    }
}
