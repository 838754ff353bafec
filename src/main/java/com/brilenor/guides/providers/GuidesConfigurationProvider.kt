/*
 * Requires implementers to supply a URL, integer-keyed topics and contact options, while feature
 * flags fall back to overridable defaults.
 */
package com.brilenor.guides.providers

import com.brilenor.guides.model.GuidesContactOption

interface GuidesConfigurationProvider {
    fun astuteUrl(): String
    fun getTopics(): LinkedHashMap<Int, String>
    fun getContactOptions(): List<GuidesContactOption>
    fun isGuidesAvailable() = false
    fun hasChatSupport() = true
    fun isGuidesWithCsdnApiCall() = false
    fun shouldShowGuidesEmailAndHideCallChat() = false
}
