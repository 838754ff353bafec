package com.brilenor.guides.model

import com.google.gson.annotations.SerializedName

/** The guides service's topics for the landing screen. */
data class GuidesTopicsResponse(@SerializedName("topics") val topics: List<TopicModel> = emptyList())
