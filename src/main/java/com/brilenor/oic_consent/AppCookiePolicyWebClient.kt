/*
 * Drives a shared loading spinner from WebView page events. Each callback first runs the
 * WebViewClient default, then saves a ProgressBarUseCase into the TransientDataProvider. The
 * spinner is shown when a page starts and hidden when it finishes or when an error arrives. All
 * three callbacks use the same common loading text.
 */
package com.brilenor.oic_consent

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.viewutils.R
import javax.inject.Inject

class AppCookiePolicyWebClient @Inject constructor(
    private val transientDataProvider: TransientDataProvider
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Hides the spinner on a reported load error too, so hiding does not depend on onPageFinished
     * alone. A later onPageStarted shows the spinner again.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
}
