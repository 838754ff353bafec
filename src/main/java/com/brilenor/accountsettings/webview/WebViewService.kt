/*
 * Retrofit API that issues one GET to the base URL and emits a WebViewResponse.
 */
package com.brilenor.accountsettings.webview

import com.brilenor.accountsettings.models.WebViewResponse
import io.reactivex.Single
import retrofit2.http.GET

interface WebViewService {
    @GET(".")
    fun getResponse(): Single<WebViewResponse>
}
