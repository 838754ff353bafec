/*
 * Backs a guides topic-picker screen: it builds topics from the configured topic keys, shows the
 * stored topic, and saves the chosen id to shared preferences before finishing the activity
 * through the event bus. On creation it reads the stored guides context and rewrites it as the
 * matching configured key. Leaving without a choice writes back the id read at creation.
 */
package com.brilenor.guides.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.guides.model.TopicModel
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.HashMap
import java.util.Locale

class ChooseTopicViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: GuidesConfigurationProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    val headerText = resourceProvider.getString(
        R.string.common_bottom_tab_bar_guides_fp_only,
        R.string.common_bottom_tab_bar_guides_lw_only
    )

    var topicList = createTopicsList()
    /**
     * Must stay declared above activeTopic: Kotlin runs property initializers in order, so a later
     * initializer would reset the id set by getActiveTopic to 0.
     */
    private var currentTopicId = 0
    val activeTopic = mutableStateOf(getActiveTopic())
    private val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
    private var currentTopic = ""

    /**
     * Each configured key is used as a string resource id, so the title is its resolved text and
     * the key is kept as the topic id.
     */
    private fun createTopicsList(): List<TopicModel> = configurationProvider.getTopics().keys.map {
        TopicModel(resourceProvider.getString(it), it)
    }.toList()

    /**
     * Reads the stored id and resolves its text. It then stores the configured key whose value
     * equals that text, or 0 if none does, and returns the text for display.
     */
    private fun getActiveTopic(): String {
        currentTopicId = sharedPrefsUtil.getGuidesContext()
        currentTopic = resourceProvider.getString(currentTopicId)
        sharedPrefsUtil.setGuidesContext(getCurrentTopicKey(currentTopic))
        return currentTopic
    }

    // Returns the topic key whose configured value matches the given topic, or 0 if none does.
    private fun getCurrentTopicKey(currentTopic: String) =
        configurationProvider.getTopics().keys.firstOrNull { configurationProvider.getTopics()[it] == currentTopic } ?: 0

    /**
     * Restores the id read at creation, undoing the rewrite done in getActiveTopic, then asks the
     * screen to finish.
     */
    fun navigateUp() {
        sharedPrefsUtil.setGuidesContext(currentTopicId)
        eventBus.send(finishActivityEvent)
    }

    /**
     * Uses the same path as navigateUp, so going back also restores the original context.
     */
    override fun onBackPressed() = true.also {
        navigateUp()
    }

    /**
     * Sends the topic's English name to analytics, so tracked values don't depend on device
     * language. It then stores the id and finishes.
     */
    fun onTopicSelected(topicId: Int) {
        val values = HashMap<String, String>()
        values[""] = ""
        values[""] = resourceProvider.getString(topicId, Locale.ENGLISH)
        amplitudeAnalytics.trackAmplitude("", values)
        sharedPrefsUtil.setGuidesContext(topicId)
        eventBus.send(finishActivityEvent)
    }

}
