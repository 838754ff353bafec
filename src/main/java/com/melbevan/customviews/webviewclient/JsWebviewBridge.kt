package com.melbevan.customviews.webviewclient

import android.webkit.JavascriptInterface
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hands the user's tokens to the page of a web view, which reads them through the JavaScript
 * interface once [initializeTokens] has fetched them.
 */
class JsWebviewBridge @Inject constructor(private val authTokenProvider: AuthTokenProvider) {

    @Volatile
    private var authToken: String = ""

    @Volatile
    private var authTokenTwo: String = ""

    private var tokenRequest: Disposable? = null

    fun initializeTokens() {
        tokenRequest?.dispose()
        tokenRequest = authTokenProvider.authTokenData.subscribe({ tokens ->
            authToken = tokens.authToken
            authTokenTwo = tokens.authTokenTwo
        }, `JsWebviewBridge$$ExternalSyntheticLambda1`())
    }

    @JavascriptInterface
    fun getAuthToken(): String = authToken

    @JavascriptInterface
    fun getAuthTokenTwo(): String = authTokenTwo
}
