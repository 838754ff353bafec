/*
 * Supplies the guides feature with a help URL chosen by account country and device language, a
 * list of contact options, and an ordered map from topic string ids to topic text. Country codes,
 * language codes, the URL and the topic texts are built at call time: either by decoder objects
 * given a seed-derived key, or by inline loops that walk a character sequence and shift each
 * character's code by a key that depends on its position. The account country is captured once at
 * construction, so later preference changes are not seen by an existing instance. Every call
 * rebuilds its strings and collections from scratch, so no state is shared between calls.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Locale
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyedTextDecoder
import app.strings.LabelDecoder
import app.strings.PairedTextDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedHolder
import app.strings.SeedMixer
import app.strings.SeedState
import app.strings.ShortTable
import app.strings.TextDecoder

// Every string value in this class is stored encoded and decoded at runtime.
class SaConfigurationProvider(
        sharedPrefsUtil: SharedPrefsUtil,
        private val resourceProvider: ResourceProvider,
        private val serviceLocaleProvider: ServiceLocaleProvider,
) : GuidesConfigurationProvider {

    /**
     * Read once from SharedPrefsUtil here; the URL choice and the contact-option check compare
     * against this copy.
     */
    private val accountCountry = sharedPrefsUtil.accountCountry

    /**
     * Starts from a default URL and may replace it once. For the first country, the language
     * decides between two URLs. For the second country, only a language other than secondLanguage
     * gets an alternative URL. Any other country keeps the default.
     */
    override fun astuteUrl(): String {
        val firstCountry = run {
            // The key is the seed XORed with a constant, truncated to 16 bits and sign-extended,
            // so it always lies in -32768..32767; for example, a result of 0x18000 becomes -32768.
            val key = (HashSeedHolder.seed() xor 0xe83a).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                // Each output code is the input code plus three times the key plus the position;
                // with key 5, index 2 and code 100 the result is 117.
                codes[index] = mapper.charOf(key + key + key + index + mapper.codeOf(c))
                index++
            }
            // Builds the string from the first index code points, so the result has exactly as
            // many characters as the cursor produced.
            String(codes, 0, index)
        }
        // Matching is exact and case-sensitive against the stored country value.
        val isFirstCountry = accountCountry == firstCountry
        // Fallback URL, returned unchanged when no country or language branch below assigns a new
        // one.
        var url = LabelDecoder.decode("", (RandomSeedState.seed() xor 0x5cfd).toShort())
        // Locale.getDefault() reflects the JVM default locale at the moment of the call, not the
        // locale the instance was built with.
        if (isFirstCountry) {
            val language = Locale.getDefault().language
            val firstLanguage = run {
                val base = (SeedMixer.seed() xor 0xe932).toShort().toInt()
                val step = (SeedMixer.seed() xor -13971).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    val tableKey = ShortTable.table[index % ShortTable.table.size].toInt()
                    // Each position subtracts a ShortTable entry XORed with a linear term; with
                    // tableKey 3, base 10, step 2 and index 1, it subtracts 3 xor 12 = 15. The
                    // modulo cycles the table and requires it to be non-empty.
                    codes[index] = mapper.charOf(mapper.codeOf(c) - (tableKey xor (index * step + base)))
                    index++
                }
                String(codes, 0, index)
            }
            // Both branches assign url, so for the first country the default from above is never
            // returned.
            url = if (language == firstLanguage) {
                val base = (RandomSeedState.seed() xor 0x1ef8).toShort().toInt()
                val step = (RandomSeedState.seed() xor 18640).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    // This adds, rather than subtracts, the table entry XORed with twice base plus
                    // index times step.
                    val mixed = ShortTable.table[index % ShortTable.table.size].toInt() xor (base + base + index * step)
                    codes[index] = mapper.charOf(mixed + mapper.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            } else {
                val base = (RandomSeedState.seed() xor 10885).toShort().toInt()
                val offset = (RandomSeedState.seed() xor 0x3aa9).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    // The offset is subtracted after adding base and the position, so the net
                    // shift per character is base - offset + index.
                    codes[index] = mapper.charOf(base + index + mapper.codeOf(c) - offset)
                    index++
                }
                String(codes, 0, index)
            }
        } else {
            // Built only when the account is not in the first country.
            val secondCountry = run {
                val key = (RandomSource.seed() xor 0x817f).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    // key xor index changes with every position; with key 4, index 1 gives 5 and
                    // index 4 gives 0.
                    codes[index] = mapper.charOf((key xor index) + mapper.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            // Any country other than the two compared values falls through and keeps the default
            // URL.
            if (accountCountry == secondCountry) {
                val language = Locale.getDefault().language
                val secondLanguage = run {
                    val base = (SeedState.seed() xor -4997).toShort().toInt()
                    val step = (SeedState.seed() xor -17115).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val mapper = CharMapper.of(c)
                        codes[index] = mapper.charOf((base xor (index * step)) + mapper.codeOf(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Only a language other than secondLanguage replaces the URL; a match keeps the
                // default.
                if (language != secondLanguage) {
                    url = run {
                        val key = (RandomSource.seed() xor -25216).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val mapper = CharMapper.of(c)
                            codes[index] = mapper.charOf(mapper.codeOf(c) - (key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
            }
        }
        // Never null; at minimum this is the decoded default.
        return url
    }

    /**
     * Returns a new mutable list on each call, so callers may modify it without affecting other
     * callers. Every option uses the same brand-resolved call label, no roaming warning, calls
     * allowed and wait times shown; only the title id differs.
     */
    override fun getContactOptions(): MutableList<GuidesContactOption> {
        return mutableListOf<GuidesContactOption>().apply {
            // Insertion order here is the order in which the options appear in the returned list.
            add(GuidesContactOption(R.string.guides_choose_topic_popular_topics, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))
            add(GuidesContactOption(R.string.guides_choose_topic_my_vehicles, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))
            add(GuidesContactOption(R.string.guides_choose_topic_account, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))
            add(GuidesContactOption(resourceProvider.getBrandStringId(R.string.guides_choose_topic_my_dealer_fp_only, R.string.guides_choose_topic_my_dealer_lw_only), resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))
            add(GuidesContactOption(R.string.guides_choose_topic_park, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))
            add(GuidesContactOption(R.string.guides_choose_topic_destination, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))

            // The fuel option is appended last, and only when the account country differs from the
            // decoded value, so the list holds six or seven entries.
            if(accountCountry != KeyedTextDecoder.decode("", (SeedHolder.seed() xor 29660).toShort(), (SeedHolder.seed() xor 6869).toShort())) {
                add(GuidesContactOption(R.string.guides_choose_topic_fuel, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), warnAboutRoaming = false, phoneCallAllowed = true, showWaitTimes = true))
            }
        }
    }

    /**
     * Each call rebuilds and re-decodes the whole map.
     */
    override fun getTopics() = topicsMap()

    /**
     * linkedMapOf keeps insertion order, so topics come out as popular, vehicles, dealer, account,
     * destination. There are no park or fuel keys, so looking up those option ids returns null.
     */
    private fun topicsMap() = linkedMapOf<Int, String>().also {
        it[R.string.guides_choose_topic_popular_topics] =
            TextDecoder.decode("", (RandomSource.seed() xor -13385).toShort())
        // Subtracts key xor index from each code, so the same key gives a different shift at each
        // position.
        it[R.string.guides_choose_topic_my_vehicles] = run {
            val key = (SeedMixer.seed() xor -28648).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                codes[index] = mapper.charOf(mapper.codeOf(c) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        // The key is resolved through the same brand call that getContactOptions uses for the
        // dealer option's title, so both sides refer to one id.
        it[resourceProvider.getBrandStringId(
            R.string.guides_choose_topic_my_dealer_fp_only,
            R.string.guides_choose_topic_my_dealer_lw_only
        )] = PairedTextDecoder.decode(
            "",
            (ClassHashMixer.seed() xor -32717).toShort(),
            (ClassHashMixer.seed() xor -23383).toShort()
        )
        // The table entry is XORed with key plus position and then subtracted, unlike the
        // destination loop below, which adds.
        it[R.string.guides_choose_topic_account] = run {
            val key = (RandomSeedState.seed() xor 0x243a).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                val tableKey = ShortTable.table[index % ShortTable.table.size].toInt()
                codes[index] = mapper.charOf(mapper.codeOf(c) - (tableKey xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        // Mixes in twice the key plus the position before XORing with the cycled table entry, then
        // adds the result to the code.
        it[R.string.guides_choose_topic_destination] = run {
            val key = (HashSeedHolder.seed() xor 0x82ed).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                val tableKey = ShortTable.table[index % ShortTable.table.size].toInt()
                codes[index] = mapper.charOf((tableKey xor (key + key + index)) + mapper.codeOf(c))
                index++
            }
            String(codes, 0, index)
        }
    }

    companion object
}
