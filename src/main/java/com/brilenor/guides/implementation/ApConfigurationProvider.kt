/*
 * Supplies the guides screen with its contact options, its topic list and a country-specific
 * address, based on the account country read from shared preferences. Every text literal is
 * rebuilt at call time, either by a helper decoder or by an inline loop keyed from a seed value
 * truncated to 16 bits. getTopics builds a new ordered map on each call and adds a dealer topic
 * only when the account country matches none of three decoded values. astuteUrl picks its result
 * from the country's hash and then a full comparison, and falls back to a default decoded string.
 */
package com.brilenor.guides.implementation

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.CharDecoder
import app.strings.CodeDecoder
import app.strings.KeySeed
import app.strings.KeyedDecoder
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.SimpleDecoder
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.XorSeed
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * sharedPrefsUtil is read only once, during construction, so an existing instance keeps the
 * account country it started with even if the stored value changes later.
 */
internal class ApConfigurationProvider(
        sharedPrefsUtil: SharedPrefsUtil,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        private val resourceProvider: ResourceProvider
) : GuidesConfigurationProvider {

    private val accountCountry: String = sharedPrefsUtil.accountCountry

    companion object

    // Encoded literals are rebuilt code point by code point with keys derived from the seeds
    private fun topicsMap() = LinkedHashMap<Int, String>().apply {

        // The loop adds key, the character's position, its decoded value and step, then re-encodes
        // the sum with the codec for that character. For example, with key 2 and step 3, a
        // character decoding to 10 at position 1 becomes encode(16).
        this[R.string.guides_choose_topic_popular_topics] = run {
            // toShort keeps only the low 16 bits, with the sign extended, so key lies in
            // -32768..32767. For example, 0x18000 becomes -32768.
            val key = (ShiftSeed.seed() xor 0x5536).toShort().toInt()
            val step = (ShiftSeed.seed() xor 0x4A0).toShort().toInt()
            // The array is sized to the source text, because each input character produces exactly
            // one code point.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextChar()
                val codec = CharCodec.of(c)
                codes[length] = codec.encode(key + length + codec.decode(c) + step)
                length++
            }
            // length counts the characters consumed, so only the filled part of the array becomes
            // the string.
            String(codes, 0, length)
        }

        // Insertion order in the LinkedHashMap decides the order of the topics, so each entry
        // keeps its position relative to the others.
        this[R.string.guides_choose_topic_my_vehicles] =
                TextDecoder.decode("", (OffsetSeed.seed() xor 0xD2EE).toShort())

        this[R.string.guides_choose_topic_account] =
                CharDecoder.unmask("", (MaskSeed.seed() xor 0xA061).toShort())

        // The dealer topic is added only when the account country differs from this value, the
        // next one and the keyed value checked below.
        if (accountCountry != CharDecoder.unscramble("", (XorSeed.seed() xor 0x9461).toShort()) &&
                accountCountry != LabelDecoder.decode("", (ShiftSeed.seed() xor 0x52D2).toShort())) {

            val countryForTopic = accountCountry
            val firstKey = (KeySeed.seed() xor 0xE1AA).toShort()
            // inv flips all 32 bits before truncation, so this key is the complement of the xor
            // result's low 16 bits.
            val secondKey = (KeySeed.seed() xor 0x717B).inv().toShort()

            if (countryForTopic != StringDecoder.decodeKeyed("", firstKey, secondKey)) {
                // The map key is one of two brand-specific string ids, chosen by resourceProvider.
                this[resourceProvider.getBrandStringId(
                        R.string.guides_choose_topic_my_dealer_fp_only,
                        R.string.guides_choose_topic_my_dealer_lw_only)] = run {
                    val key = (XorSeed.seed() xor 0xA91E).toShort().toInt()
                    val step = (XorSeed.seed() xor 0xD5D3).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.of(c)
                        val table = ShortTable.values
                        // The mask cycles through ShortTable by position. With a table of 4
                        // entries, position 5 uses entry 1.
                        val mask = table[length % table.size].toInt()
                        // Each code is the mask xor (2·key + position·step), plus the decoded
                        // character.
                        codes[length] = codec.encode((mask xor (key + key + length * step)) + codec.decode(c))
                        length++
                    }
                    String(codes, 0, length)
                }
            }
        }
    }

    /**
     * Returns three options in the same order as the first three topic entries. Each option pairs
     * a topic id with the brand-specific call string and the same three flags.
     */
    override fun getContactOptions(): List<GuidesContactOption> = listOf(
            GuidesContactOption(R.string.guides_choose_topic_popular_topics,
                    resourceProvider.getBrandStringId(
                            R.string.guides_landing_call_fp_only,
                            R.string.guides_landing_call_lw_only),
                    false, true, true),

            GuidesContactOption(R.string.guides_choose_topic_my_vehicles,
                    resourceProvider.getBrandStringId(
                            R.string.guides_landing_call_fp_only,
                            R.string.guides_landing_call_lw_only),
                    false, true, true),

            GuidesContactOption(R.string.guides_choose_topic_account,
                    resourceProvider.getBrandStringId(
                            R.string.guides_landing_call_fp_only,
                            R.string.guides_landing_call_lw_only),
                    false, true, true))

    /**
     * Each call runs all the decoding again and returns a new map, so changes a caller makes to
     * the map are not shared with other callers.
     */
    override fun getTopics() = topicsMap()

    override fun astuteUrl(): String {
        val countryCode = accountCountry
        // The country code is matched on its hash first, then compared in full
        when (countryCode.hashCode()) {
            // A hash match alone returns nothing. If the full comparison fails, control leaves the
            // when and reaches the default return at the end.
            77824 -> {
                if (countryCode == CodeDecoder.unmask("", (SaltSeed.seed() xor 0x81BF).toShort())) {
                    return StringDecoder.decode("", (BaseSeed.seed() xor 0x8749).toShort())
                }
            }
            79188 -> {
                val expected = run {
                    val key = (ShiftSeed.seed() xor 0x72B4).toShort().toInt()
                    val step = (ShiftSeed.seed() xor 0x19EF).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.of(c)
                        // Here the expected country is built by subtracting (key + position) from
                        // each character and then adding step.
                        codes[length] = codec.encode(codec.decode(c) - (key + length) + step)
                        length++
                    }
                    String(codes, 0, length)
                }
                if (countryCode == expected) {
                    val key = (XorSeed.seed() xor 0xF7EB).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.of(c)
                        // This result subtracts 3·key + position from each character. For example,
                        // with key 1, position 2 shifts the character down by 5.
                        codes[length] = codec.encode(codec.decode(c) - (3 * key + length))
                        length++
                    }
                    return String(codes, 0, length)
                }
            }
            83021 -> {
                val expected = run {
                    val key = (OffsetSeed.seed() xor 0xEE18).toShort().toInt()
                    val step = (OffsetSeed.seed() xor 0xA53B).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.of(c)
                        // (position·step) xor key is added to each character. Position 0 therefore
                        // adds key unchanged.
                        codes[length] = codec.encode(((length * step) xor key) + codec.decode(c))
                        length++
                    }
                    String(codes, 0, length)
                }
                if (countryCode == expected) {
                    // Within this country, the device language decides which of the two keyed
                    // decoders produces the result.
                    val deviceLanguage = serviceLocaleProvider.getDeviceLanguage()
                    if (deviceLanguage == SimpleDecoder.decode("", (SaltSeed.seed() xor 0x7375).inv().toShort())) {
                        val firstKey = (XorSeed.seed() xor 0x456E).inv().toShort()
                        val secondKey = (XorSeed.seed() xor 0xEB75).toShort()
                        return KeyedDecoder.decode("", firstKey, secondKey)
                    }
                    val firstKey = (StepSeed.seed() xor 0x13BB).toShort()
                    // This return covers any device language other than the decoded one compared
                    // above.
                    return PairDecoder.decode("", firstKey, (StepSeed.seed() xor 0x7AE6).toShort())
                }
            }
            85141 -> {
                val expected = run {
                    // Like secondKey in getTopics, this key is inverted before truncation to 16
                    // bits.
                    val key = (OffsetSeed.seed() xor 0x2189).inv().toShort().toInt()
                    val step = (OffsetSeed.seed() xor 0xD449).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.of(c)
                        // The offset is key + position − step, so each later character shifts one
                        // step further.
                        codes[length] = codec.encode(key + length + codec.decode(c) - step)
                        length++
                    }
                    String(codes, 0, length)
                }
                if (countryCode == expected) {
                    val key = (BaseSeed.seed() xor 0x320D).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.of(c)
                        // key xor position is added to each character. For example, with key 6,
                        // position 3 adds 5.
                        codes[length] = codec.encode((key xor length) + codec.decode(c))
                        length++
                    }
                    return String(codes, 0, length)
                }
            }
        }
        // This default is returned for every country not matched above, including a country that
        // shares one of the listed hashes but fails the full comparison.
        return CodeDecoder.unscramble("", (OffsetSeed.seed() xor 0x9937).toShort())
    }
}
