/*
 * Declares read-only host, application ID and network timeout, in seconds, settings.
 */
package com.melbevan.ngsdncommon

interface NgsdnConfig {
    val host: String
    val applicationId: String
    val networkTimeoutInSeconds: Long
}
