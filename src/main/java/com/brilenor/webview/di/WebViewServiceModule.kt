/*
 * Builds the Retrofit WebViewService from the config's base URL, the value 30L and a Gson
 * instance, then attaches one shared header interceptor. For each outgoing request, the
 * interceptor copies the request, adds two headers and passes the rebuilt copy down the chain. The
 * two header names and their shared value are decoded again on every call.
 */
package com.brilenor.webview.di

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.webview.config.WebViewConfig
import com.brilenor.webview.services.WebViewService
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.KeyDecoder
import app.strings.MaskSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ValueDecoder

/**
 * Provides the Retrofit [WebViewService].
 */
object WebViewServiceModule {
    @JvmField
    val headerInterceptors: Interceptor = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // Requests are immutable, so headers go on a builder copy that replaces original
            // before proceeding.
            var original = chain.request()
            val requestBuilder = original.newBuilder()
            val headerName = KeyDecoder.decode(
                "", (ShiftSeed.value() xor 0xcfab).toShort(), (ShiftSeed.value() xor 0xc3f9).toShort()
            )
            val headerValue = ValueDecoder.decode(
                "", (SaltSeed.value() xor 0xb238).toShort(), (SaltSeed.value() xor 0xa606).toShort()
            )
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays alongside it.
            requestBuilder.addHeader(headerName, headerValue)

            // Second header name, decoded inline; it carries the same value as the first header
            val shift = (MaskSeed.value() xor 0xa9e7).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val mapper = CharMapper.of(code)
                // Each code point is shifted down by three times the shift plus its position; e.g.
                // with shift 2, index 0 subtracts 6 and index 1 subtracts 7.
                codes[index] = mapper.fromCode(mapper.toCode(code) - (shift + shift + shift + index))
                index++
            }
            // Only the first index entries are used, matching the number of code points read.
            requestBuilder.addHeader(String(codes, 0, index), headerValue)
            original = requestBuilder.build()
            return chain.proceed(original)
        }
    }

    fun provideWebViewService(webViewConfig: WebViewConfig): WebViewService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                webViewConfig.getBaseUrl(), 30L,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptor(headerInterceptors)
            .build()
            .create(WebViewService::class.java)
    }
}
