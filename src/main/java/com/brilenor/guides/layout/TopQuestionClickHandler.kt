/*
 * Turns a (topic, intentId) callback into a (value, TertiaryListItem) listener bound to one
 * TopQuestionModel.
 */
package com.brilenor.guides.layout

import com.brilenor.fds.components.TertiaryListItem
import com.brilenor.guides.model.TopQuestionModel

private class TopQuestionClickHandler(
    private val onQuestionClick: (topic: String, intentId: String) -> Unit,
    private val topQuestion: TopQuestionModel,
) : (Any, TertiaryListItem) -> Unit {
    override fun invoke(value: Any, listItem: TertiaryListItem) {
        // Both arguments are ignored, and the topic and intentId come from the bound question.
        onQuestionClick(topQuestion.topic, topQuestion.intentId)
    }
}
