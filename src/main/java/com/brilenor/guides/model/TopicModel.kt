/*
 * Pairs a topic string with an integer id as an immutable value.
 */
package com.brilenor.guides.model

data class TopicModel(val topic: String, val id: Int)
