/*
 * Supplies the guides screen setup for one account-country configuration: an ordered topic map, a
 * single contact option and a URL chosen from account country and device language. Keys are string
 * resource ids, and two of them are chosen between two brand variants through
 * resourceProvider.getBrandStringId. The account country is read from shared preferences once, at
 * construction. The methods share no other state and need no call order.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class NaFordConfigurationProvider(
    sharedPrefsUtil: SharedPrefsUtil,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val resourceProvider: ResourceProvider
) : GuidesConfigurationProvider {
    companion object {}

    /**
     * This is a snapshot, so a later change in shared preferences is not seen by this instance.
     */
    private val accountCountry = sharedPrefsUtil.accountCountry

    /**
     * Each call builds a new map; insertion order is the display order, and only the keys matter
     * because every value is empty.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val topicsMap = linkedMapOf<Int, String>()
        topicsMap[R.string.guides_choose_topic_popular_topics] = ""
        topicsMap[R.string.guides_choose_topic_my_vehicles] = ""
        // getBrandStringId returns one of the two ids passed, so only one dealer entry is ever
        // added.
        topicsMap[
            resourceProvider.getBrandStringId(
                R.string.guides_choose_topic_my_dealer_fp_only,
                R.string.guides_choose_topic_my_dealer_lw_only
            )
        ] = ""
        topicsMap[R.string.guides_choose_topic_my_controls] = ""
        topicsMap[R.string.guides_choose_topic_account] = ""
        topicsMap[R.string.guides_choose_topic_fuel] = ""
        topicsMap[R.string.guides_choose_topic_park] = ""
        topicsMap[R.string.guides_choose_topic_destination] = ""
        topicsMap[R.string.guides_choose_topic_ford_credit] = ""
        // The perks topic is left out for one account country
        if (accountCountry != "") {
            topicsMap[
                resourceProvider.getBrandStringId(
                    R.string.guides_choose_topic_perks_fp_only,
                    R.string.guides_choose_topic_perks_lw_only
                )
            ] = ""
        }
        return topicsMap
    }

    override fun getTopics(): LinkedHashMap<Int, String> = topicsMap()

    /**
     * The label reuses the credit topic id, and the call text is brand-chosen; the three booleans
     * are passed by position.
     */
    override fun getContactOptions() = listOf(
        GuidesContactOption(
            R.string.guides_choose_topic_ford_credit,
            resourceProvider.getBrandStringId(
                R.string.guides_call_credit_fp_only,
                R.string.guides_call_credit_lw_only
            ),
            false,
            true,
            false
        )
    )

    override fun astuteUrl(): String {
        var astuteUrl = ""
        val matchedLanguage = ""
        val defaultAstuteUrl = ""
        // The account country is matched by its hash first, then by value
        when (accountCountry.hashCode()) {
            66480 -> if (accountCountry == "") {
                return when (serviceLocaleProvider.deviceLanguage) {
                    matchedLanguage -> ""
                    else -> ""
                }
            }
            76224 -> if (accountCountry == "") {
                return when (serviceLocaleProvider.deviceLanguage) {
                    matchedLanguage -> astuteUrl
                    else -> astuteUrl
                }
            }
            // Unlike the two cases above, this one returns only when the device language also
            // matches, otherwise falling through to the default.
            84323 -> if (accountCountry == "") {
                if (serviceLocaleProvider.deviceLanguage == "") {
                    return ""
                }
            }
        }
        // Reached when no case returned.
        astuteUrl = defaultAstuteUrl
        return astuteUrl
    }
}
