package com.brilenor.modules.cvcore.services

import okhttp3.Interceptor

/**
 * Where a vehicle service is reached and the interceptors that its calls go through.
 */
interface ServiceConfig {

    fun getHost(): String

    val interceptors: List<Interceptor>
}
