/*
 * Holds the same three settings as EvCommonConfig, but as a distinct type.
 */
package com.melbevan.evcommon

import okhttp3.Interceptor

interface EvCommonVpoiConfig {
    val host: String
    val timeoutInSeconds: Long
    val interceptors: List<Interceptor>
}
