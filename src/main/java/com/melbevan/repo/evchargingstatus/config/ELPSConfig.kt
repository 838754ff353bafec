/*
 * Contract for ELPS network settings: the host, the interceptors and the timeout.
 */
package com.melbevan.repo.evchargingstatus.config

import okhttp3.Interceptor

interface ELPSConfig {
    fun getHost(): String
    fun getInterceptors(): List<Interceptor>
    fun getTimeoutInSeconds(): Long
}
