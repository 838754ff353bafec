/*
 * Supplies the guides feature with its fixed contact options and its ordered topic list,
 * implementing GuidesConfigurationProvider. Both getContactOptions and getTopics build new
 * collections on each call. Wherever an entry takes a pair of string ids, resourceProvider is
 * asked to choose one of the two.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class ZaConfigurationProvider(
    @JvmField val resourceProvider: ResourceProvider,
) : GuidesConfigurationProvider {

    /**
     * Three options cover popular topics, vehicles and account, and each uses the same call string
     * id that resourceProvider picks from the two given; their three trailing flags are identical.
     */
    override fun getContactOptions(): List<GuidesContactOption> = listOf(
        GuidesContactOption(
            R.string.guides_choose_topic_popular_topics,
            resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
            false,
            true,
            true,
        ),
        GuidesContactOption(
            R.string.guides_choose_topic_my_vehicles,
            resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
            false,
            true,
            true,
        ),
        GuidesContactOption(
            R.string.guides_choose_topic_account,
            resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
            false,
            true,
            true,
        ),
    )

    override fun astuteUrl() = ""

    /**
     * Each call builds a new map, so a caller that mutates the result does not change what later
     * calls return.
     */
    override fun getTopics(): LinkedHashMap<Int, String> {
        val topicsMap = topicsMap()

        return topicsMap
    }

    /**
     * A LinkedHashMap keeps insertion order, so callers see the seven topics in the order written
     * here, from popular topics to destination, each mapped to an empty string.
     */
    private fun topicsMap() = linkedMapOf(
        R.string.guides_choose_topic_popular_topics to "",
        R.string.guides_choose_topic_my_vehicles to "",
        resourceProvider.getBrandStringId(R.string.guides_choose_topic_my_dealer_fp_only, R.string.guides_choose_topic_my_dealer_lw_only) to "",
        R.string.guides_choose_topic_my_controls to "",
        R.string.guides_choose_topic_account to "",
        R.string.guides_choose_topic_fuel to "",
        R.string.guides_choose_topic_destination to "",

        )

    companion object
}
