/*
 * Makes Retrofit instances for one service host. buildRestAdapter returns a Builder holding the
 * host, a timeout and a Gson. Callers may then add interceptors and a cache. build() derives an
 * OkHttp client from the one NetworkClientFactory shares and wires Retrofit to it with Gson
 * conversion and RxJava2 call adapting. Each build() makes a new client and Retrofit from the
 * Builder's state at that moment.
 */
package com.melbevan.networkutils.utils

import com.google.gson.Gson
import com.melbevan.networkutils.factories.NetworkClientFactory
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients of the services on the shared OkHttp client.
 */
class RetrofitClientUtil {

    @JvmOverloads
    fun buildRestAdapter(host: String, networkTimeoutInSeconds: Long, gson: Gson, @Suppress("UNUSED_PARAMETER") flag: Boolean = false): Builder =
        Builder(host, networkTimeoutInSeconds, gson)

    class Builder(private val host: String, private val networkTimeoutInSeconds: Long, private val gson: Gson) {
        // Kept in the order added; build() appends them after any interceptors the shared client
        // already has.
        private val interceptors = mutableListOf<Interceptor>()
        private var cache: Cache? = null

        fun addInterceptor(interceptor: Interceptor): Builder = apply { interceptors.add(interceptor) }

        fun addInterceptors(interceptors: List<Interceptor>?): Builder = apply {
            // A null list adds nothing, and duplicates are kept.
            interceptors?.let { this.interceptors.addAll(it) }
        }

        // Null gives the built client no cache, even when the shared client has one.
        fun setCache(cache: Cache?): Builder = apply { this.cache = cache }

        fun build(): Retrofit {
            // newBuilder copies the shared client's settings, so the shared client stays
            // unchanged. One value sets all three timeouts; for example, 30 gives 30 s each.
            val client = NetworkClientFactory.getOkHttpClient().newBuilder()
                .connectTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
                .readTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
                .writeTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
                .sslSocketFactory(NetworkClientFactory.getSslSocketFactory(), NetworkClientFactory.getX509TrustManager())
                .cache(cache)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl(host))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        // Retrofit needs a base URL that ends in a slash; a host that is not set points at this machine.
        private fun baseUrl(host: String): String {
            val url = if (host.endsWith("/")) host else "$host/"
            // toHttpUrlOrNull fails on text without an http or https scheme, so such a host
            // becomes LOCAL_HOST instead of making Retrofit throw.
            return if (url.toHttpUrlOrNull() != null) url else LOCAL_HOST
        }
    }

    companion object {
        private const val LOCAL_HOST = "http://localhost/"
        private val INSTANCE = RetrofitClientUtil()

        @JvmStatic
        @JvmOverloads
        fun getInstance(@Suppress("UNUSED_PARAMETER") flag: Boolean = false): RetrofitClientUtil = INSTANCE
    }
}
