/*
 * Lists the host, OkHttp interceptors and timeout in seconds a client needs.
 */
package com.brilenor.ev.publiccharging.config

import okhttp3.Interceptor

interface LeaveFeedbackTpcConfig {
    val host: String
    val interceptors: List<Interceptor>
    val timeoutInSeconds: Long
}
