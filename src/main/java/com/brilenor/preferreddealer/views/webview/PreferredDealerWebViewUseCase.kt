/*
 * Bundles the inputs for opening a web view: an optional title resource, the target URL, optional
 * post maps and labels.
 */
package com.brilenor.preferreddealer.views.webview

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PreferredDealerWebViewUseCase(
        val title: Int?,
        val url: String,
        val postData: Map<String, String>?,
        val postBody: Map<String, String>? = null,
        val dealerName: String? = null,
        val screenName: String? = null
) : UseCase
