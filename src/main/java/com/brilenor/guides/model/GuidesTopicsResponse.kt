package com.brilenor.guides.model

import com.google.gson.annotations.SerializedName

/** The guides service's top questions of a topic for the landing screen. */
data class GuidesTopicsResponse(@SerializedName("topics") val topics: List<TopQuestionModel> = emptyList())
