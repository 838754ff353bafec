/*
 * Retrofit endpoint that asks the web view request handler for a redirect URL, given a feature
 * name, a locale and an Origin header.
 */
package com.brilenor.webview.services

import com.brilenor.webview.models.response.WebViewUrlResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface WebViewService {

    @GET("/webview/api/v1/request-handler")
    suspend fun getRedirectUrl(
        @Query("featureName") featureName: String,
        @Query("locale") locale: String,
        @Header("Origin") origin: String
    ): WebViewUrlResponse
}
