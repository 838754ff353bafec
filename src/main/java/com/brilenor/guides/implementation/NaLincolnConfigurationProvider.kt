/*
 * Supplies the guides screen with an ordered topic map keyed by string resource id, a two-entry
 * contact option list and a URL chosen by the stored account country. The account country is read
 * once from shared preferences when the provider is built, and astuteUrl compares it with a string
 * rebuilt at call time to pick one of two decoders. Each topic value is rebuilt on every call by
 * shifting character codes with 16-bit keys taken from seed sources, so getTopics returns a new
 * map each time. Brand-specific entries pick between two resource ids through resourceProvider.
 */
package com.brilenor.guides.implementation

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyPairDecoder
import app.strings.MixedKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.TwoKeyDecoder
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * sharedPrefsUtil is used only while the instance is constructed; resourceProvider is kept for
 * every brand lookup in the contact options and topics.
 */
class NaLincolnConfigurationProvider constructor(sharedPrefsUtil: SharedPrefsUtil,
                                                 private val resourceProvider: ResourceProvider) :
        GuidesConfigurationProvider {
    /**
     * Captured once, so a country change stored in preferences after construction is not seen by
     * astuteUrl.
     */
    private val accountCountry = sharedPrefsUtil.getAccountCountry()

    /**
     * Delegates to topicsMap, so every call builds and decodes the whole map again.
     */
    override fun getTopics() = topicsMap()

    /**
     * Builds a new two-element list per call; only the first option's second resource id depends
     * on brand, chosen from the fp and lw variants.
     */
    override fun getContactOptions() = listOf(
            GuidesContactOption(R.string.guides_choose_topic_lafs,
                                resourceProvider.getBrandStringId(R.string.guides_call_creditheader_fp_only,
                                                                  R.string.guides_call_creditheader_lw_only), false, true, false),
            GuidesContactOption(R.string.guides_choose_topic_personaldriver, R.string.guides_call_personaldriver, true, true, false)
    )

    override fun astuteUrl(): String {
        // The country code to compare with is decoded from an obfuscated literal.
        val key = (PseudoRandomGenerator.seed() xor -17868).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each output code is the input code minus the key plus its position, so with key 3
            // the character at position 2 moves down by 5.
            codes[length] = codec.fromCode(codec.toCode(c) - (key + length))
            length++
        }
        // Only the first length slots of codes form the compared string; an exact match selects
        // TwoKeyDecoder, and any other stored country selects KeyPairDecoder.
        return if (accountCountry == String(codes, 0, length)) {
            // The first key comes from one seed call and the second from a later call, and the two
            // calls run in this order.
            val firstKey = (RandomSource.seed() xor 0x473).toShort()
            val secondSeed = RandomSource.seed()
            TwoKeyDecoder.decode("", firstKey, (secondSeed xor 10858).toShort())
        } else {
            val firstKey = (SeedKeyPool.seed() xor -31876).toShort()
            val secondSeed = SeedKeyPool.seed()
            KeyPairDecoder.decode("", firstKey, (secondSeed xor -29654).toShort())
        }
    }

    /**
     * Entries are inserted in display order, which LinkedHashMap keeps on iteration; a repeated
     * key would replace the earlier value but keep its first position.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val map = LinkedHashMap<Int, String>()
        // Every topic value is decoded at runtime from an obfuscated literal.
        map[R.string.guides_choose_topic_popular_topics] = run {
            val key = (RandomSeedState.seed() xor -420).toShort().toInt()
            // The offset comes from a second, later seed call and is added with the key and
            // position, so each code moves up by key + offset + position.
            val offset = (RandomSeedState.seed() xor -5195).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                codes[length] = codec.fromCode(key + length + codec.toCode(c) + offset)
                length++
            }
            String(codes, 0, length)
        }
        map[R.string.guides_choose_topic_my_vehicles] = run {
            val key = (HashSeedHolder.seed() xor -12865).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val table = ShortTable.values
                // The mask cycles through ShortTable by position: with four table entries,
                // position 5 uses entry 1.
                val mask = table[length % table.size].toInt()
                // The subtracted amount is (key + position) xor mask, so the shift changes with
                // position through the mask as well as the key.
                codes[length] = codec.fromCode(codec.toCode(c) - ((key + length) xor mask))
                length++
            }
            String(codes, 0, length)
        }
        // The key depends on brand, so only one of the two dealer resource ids is present in the
        // map.
        map[resourceProvider.getBrandStringId(R.string.guides_choose_topic_my_dealer_fp_only,
                                              R.string.guides_choose_topic_my_dealer_lw_only)] = run {
            val key = (RandomSeedState.seed() xor -4816).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val table = ShortTable.values
                val mask = table[length % table.size].toInt()
                // Here the key is doubled before the position is added and the mask applied, and
                // the result is added to the code rather than subtracted.
                codes[length] = codec.fromCode(((key + key + length) xor mask) + codec.toCode(c))
                length++
            }
            String(codes, 0, length)
        }
        map[R.string.guides_choose_topic_my_controls] = run {
            val key = (SeedKeyPool.seed() xor -31287).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // The key is tripled before the position is added: with key 2 the character at
                // position 1 moves up by 7.
                codes[length] = codec.fromCode(key + key + key + length + codec.toCode(c))
                length++
            }
            String(codes, 0, length)
        }
        // Single-key decoding is handed to ShortKeyDecoder instead of an inline loop.
        map[R.string.guides_choose_topic_account] = ShortKeyDecoder.decode("", (SeedKeyPool.seed() xor -2310).toShort())
        map[R.string.guides_choose_topic_fuel] = run {
            val base = (RandomSource.seed() xor 25171).toShort().toInt()
            val step = (RandomSource.seed() xor 6906).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val table = ShortTable.values
                val mask = table[length % table.size].toInt()
                // The shift is mask xor (position * step + base); with base 10, step 3 and
                // position 2 the inner value is 16 before the mask is applied.
                codes[length] = codec.fromCode(codec.toCode(c) - (mask xor (length * step + base)))
                length++
            }
            String(codes, 0, length)
        }
        map[R.string.guides_choose_topic_park] = run {
            val base = (PseudoRandomGenerator.seed() xor -8884).toShort().toInt()
            val step = (PseudoRandomGenerator.seed() xor -28586).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val table = ShortTable.values
                val mask = table[length % table.size].toInt()
                // Base is doubled and step scales with position, so base 5, step 2 and position 3
                // give 16 before the mask; the result is added to the code.
                codes[length] = codec.fromCode(((base + base + length * step) xor mask) + codec.toCode(c))
                length++
            }
            String(codes, 0, length)
        }
        // Both keys come from consecutive RandomSeedState calls and are passed in that order.
        map[R.string.guides_choose_topic_destination] = MixedKeyDecoder.decodeWithKeys("",
                                                                                     (RandomSeedState.seed() xor -18175).toShort(),
                                                                                     (RandomSeedState.seed() xor -17715).toShort())
        // Brand decides which perks resource id is the key; the value uses the single-key overload
        // of MixedKeyDecoder.
        map[resourceProvider.getBrandStringId(R.string.guides_choose_topic_perks_fp_only,
                                              R.string.guides_choose_topic_perks_lw_only)] =
                MixedKeyDecoder.decodeWithKey("", (ClassHashMixer.seed() xor -28927).toShort())
        map[R.string.guides_choose_topic_ford_credit] = run {
            val base = (ClassHashMixer.seed() xor -32390).toShort().toInt()
            val step = (ClassHashMixer.seed() xor -21339).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // Because infix xor binds looser than multiplication, this is base xor (position *
                // step), with no table mask, added to the code.
                codes[length] = codec.fromCode((base xor length * step) + codec.toCode(c))
                length++
            }
            String(codes, 0, length)
        }
        // The map is newly built and mutable, so each caller gets its own instance.
        return map
    }

    companion object
}
