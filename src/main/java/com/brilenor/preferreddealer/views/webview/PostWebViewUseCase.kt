/*
 * Holds what a web view screen is opened with: title, URL, a form body to post, and two names.
 */
package com.brilenor.preferreddealer.views.webview

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class PostWebViewUseCase(
        val title: Int?,
        val url: String?,
        val postFormBody: String?,
        val screenName: String,
        val dealerName: String
) : UseCase
