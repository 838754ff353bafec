/*
 * Supplies guide configuration: three contact options, a topic map from string resource ids to
 * labels built at runtime, and a URL. The dealer topic key and the call labels choose between
 * fp-only and lw-only resources through ResourceProvider.getBrandStringId. getTopics rebuilds the
 * map on every call, and LinkedHashMap keeps the order popular topics, my vehicles, dealer,
 * account.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.LinkedHashMap
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class InConfigurationProvider(val resourceProvider: ResourceProvider) : GuidesConfigurationProvider {

    // Topic values are stored encoded and decoded at runtime.
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val map = LinkedHashMap<Int, String>()
        map[R.string.guides_choose_topic_popular_topics] =
            u5dbu42a.`њ`("", (u4ead.`ח`() xor 0xffff8bfd.toInt()).toShort(), (u4ead.`ח`() xor 0xffffda87.toInt()).toShort())
        val firstKey = u1d8u5d7.`ח`()
        val secondKey = u1d8u5d7.`ח`()
        map[R.string.guides_choose_topic_my_vehicles] =
            u459u42a.`___17`(
                "",
                (((-16972).inv() and firstKey) or (firstKey.inv() and 0x424b.inv())).toShort(),
                (((-23718).inv() and secondKey) or (secondKey.inv() and 0x5ca5.inv())).toShort(),
            )
        // The dealer key depends on the brand, unlike the three fixed resource ids.
        val dealerTopic = resourceProvider.getBrandStringId(
            R.string.guides_choose_topic_my_dealer_fp_only,
            R.string.guides_choose_topic_my_dealer_lw_only,
        )
        val key = (u4eb2u5d7.`ח`() xor 0x3440).toShort()
        val keySeed = u4eb2u5d7.`ח`()
        // Equals keySeed xor 0x1719, truncated to Short.
        val offset = ((5913.inv() and keySeed) or (keySeed.inv() and 0x1719)).toShort()
        // Sized to the source length, and index counts the slots actually filled.
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codePoint)
            val value = codec.`亮_`(codePoint)
            val shift = key + index
            // (shift and value) + (shift or value) equals shift + value, so the stored code is
            // value + key + index - offset. For example, value 5, key 3, index 2 and offset 1 give
            // 9.
            codes[index] = codec.`_҃_`((shift and value) + (shift or value) - offset)
            // Equals index + 1, so 0 becomes 1.
            index = (index and 1) + (index or 1)
        }
        // Only the first index codes go into the string.
        map[dealerTopic] = String(codes, 0, index)
        val accountKey = u1d8u5d7.`ח`()
        map[R.string.guides_choose_topic_account] =
            u43du42a.`Џ`("", ((accountKey or 0xffffc3ba.toInt()) and (accountKey.inv() or (-15430).inv())).toShort())
        return map
    }

    /**
     * Each option pairs a topic with the brand's call label and the same three flags. The dealer
     * topic has no option.
     */
    override fun getContactOptions(): List<GuidesContactOption> =
        listOf(
            GuidesContactOption(
                R.string.guides_choose_topic_popular_topics,
                resourceProvider.getBrandStringId(
                    R.string.guides_landing_call_fp_only,
                    R.string.guides_landing_call_lw_only,
                ),
                false,
                true,
                true,
            ),
            GuidesContactOption(
                R.string.guides_choose_topic_my_vehicles,
                resourceProvider.getBrandStringId(
                    R.string.guides_landing_call_fp_only,
                    R.string.guides_landing_call_lw_only,
                ),
                false,
                true,
                true,
            ),
            GuidesContactOption(
                R.string.guides_choose_topic_account,
                resourceProvider.getBrandStringId(
                    R.string.guides_landing_call_fp_only,
                    R.string.guides_landing_call_lw_only,
                ),
                false,
                true,
                true,
            ),
        )

    /**
     * Returns a new map each time, so changes a caller makes never reach later calls.
     */
    override fun getTopics(): LinkedHashMap<Int, String> = topicsMap()

    override fun astuteUrl(): String =
        u4eaeu42a.`乎`("", (u43du5d7.`ח`() xor 0xfffff6a4.toInt()).toShort(), (u43du5d7.`ח`() xor 0xffffb273.toInt()).toShort())

    companion object
}
