package com.brilenor.chargelogs.config

import okhttp3.Interceptor

interface ChargeLogsConfig {
    fun getHost(): String
    fun getInterceptors(): List<Interceptor>
    fun getTimeoutInSeconds(): Long
}
