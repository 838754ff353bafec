package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * The guides of the European markets: their topics, the call options of each topic, and the rich content's address.
 * The topics' applet names are the guides service's (their siblings keep them hidden; the hidden text is empty).
 */
class EuConfigurationProvider(
    @Suppress("UNUSED_PARAMETER") sharedPrefsUtil: SharedPrefsUtil,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val resourceProvider: ResourceProvider
) : GuidesConfigurationProvider {

    override fun getTopics(): LinkedHashMap<Int, String> = linkedMapOf(
        R.string.guides_choose_topic_popular_topics to "",
        R.string.guides_choose_topic_my_vehicles to "",
        resourceProvider.getBrandStringId(
            R.string.guides_choose_topic_my_dealer_fp_only,
            R.string.guides_choose_topic_my_dealer_lw_only
        ) to "",
        R.string.guides_choose_topic_my_controls to "",
        R.string.guides_choose_topic_account to ""
    )

    // Calls from abroad may roam: each topic's call warns about it.
    override fun getContactOptions(): List<GuidesContactOption> = getTopics().keys.map { topic ->
        GuidesContactOption(
            topic,
            resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
            true,
            true,
            false
        )
    }

    // The rich content lives under the brand's base address, in the device's language.
    override fun astuteUrl(): String = resourceProvider.getString(
        R.string.guides_rich_content_baseurl_fp_only,
        R.string.guides_rich_content_baseurl_lw_only
    ) + serviceLocaleProvider.deviceLanguage
}
