/*
 * Network settings the charge logs client reads: host, interceptors and timeout.
 */
package com.brilenor.chargelogs.config

import okhttp3.Interceptor

interface ChargeLogsConfig {
    val host: String
    val interceptors: List<Interceptor>
    val timeoutInSeconds: Long
}
