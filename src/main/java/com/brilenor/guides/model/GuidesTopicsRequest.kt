/*
 * Pairs an applet name with a language code, both plain strings.
 */
package com.brilenor.guides.model

data class GuidesTopicsRequest(
    val applet: String,
    val languageCode: String
)
