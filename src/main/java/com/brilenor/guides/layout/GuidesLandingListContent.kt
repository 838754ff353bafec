/*
 * Fills a LazyListScope in a fixed order: a PopularTopic item, then the TopQuestions entries, then
 * a DeviceInformation item.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.brilenor.guides.model.TopQuestionModel

private class GuidesLandingListContent(
    private val onQuestionClick: (topic: String, intentId: String) -> Unit,
    private val topicName: MutableState<String>,
    private val onChooseTopic: () -> Unit,
    private val topQuestions: MutableState<List<TopQuestionModel>>,
    private val onClickDeviceInfo: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The MutableState holder is passed, not its current value.
            item { PopularTopic(topicName, onChooseTopic) }
            // topQuestions.value is read when the content is built, and TopQuestions is called in
            // the scope directly, not wrapped in item.
            TopQuestions(topQuestions.value, onQuestionClick)
            item { DeviceInformation(onClickDeviceInfo) }
        }
    }
}
