package com.melbevan.consent.configs

import okhttp3.Interceptor

/** Where the consent service is reached, and the interceptors its calls go through. */
interface ConsentConfig {
    val host: String
    val interceptors: MutableList<Interceptor>
}
