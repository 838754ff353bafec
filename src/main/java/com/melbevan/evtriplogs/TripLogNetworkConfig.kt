/*
 * Settings that provideTripLogService reads to build its Retrofit client.
 */
package com.melbevan.evtriplogs

import okhttp3.Interceptor

interface TripLogNetworkConfig {
    val host: String

    val interceptors: List<Interceptor>

    val timeoutInSeconds: Long
}
