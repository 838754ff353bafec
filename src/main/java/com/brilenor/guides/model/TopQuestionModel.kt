/*
 * One question row: topic is its shown title, intentId its id.
 */
package com.brilenor.guides.model

data class TopQuestionModel(
    val topic: String,
    val intentId: String
)
