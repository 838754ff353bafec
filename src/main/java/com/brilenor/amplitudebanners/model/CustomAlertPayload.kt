/*
 * Carries an alert's header text and body text as two non-null strings.
 */
package com.brilenor.amplitudebanners.model

data class CustomAlertPayload(
    val header_text: String,
    val body_text: String
)
