/*
 * Settings an implementation supplies: host, country, locale, timeout, OTA flag and trace id.
 */
package com.melbevan.xapialerts

interface XApiAlertsConfig {
    val host: String
    val countryCode: String
    val locale: String
    val timeOutSeconds: Long
    val isOTAFlagEnabled: Boolean
    val traceId: String
}
