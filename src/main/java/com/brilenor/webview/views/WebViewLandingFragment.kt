/*
 * Hosts a Compose screen that shows a WebView and loads its page with an HTTP POST. After the view
 * is created the fragment calls makePostWebViewCall on its view model. The Compose content reads
 * loading and error-banner state from that view model. When handed a WebView it posts whatever
 * postUrlData holds, and it routes success, error, banner dismissal and close back to the view
 * model.
 */
package com.brilenor.webview.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import javax.inject.Inject

class WebViewLandingFragment : Hilt_WebViewLandingFragment() {
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    /**
     * viewModels() scopes the view model to this fragment, so onCreateView and onViewCreated share
     * one instance that survives configuration changes.
     */
    override val lifecycleViewModel: WebViewLandingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleViewModel.makePostWebViewCall()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    WebViewLandingCompose(
                        title = arguments?.getString(""),
                        progressBarViewModel = progressBarViewModel,
                        shouldShowLoadingIndicator = lifecycleViewModel.isLoading,
                        shouldShowErrorBanner = lifecycleViewModel.shouldShowErrorBanner,
                        dismissBanner = lifecycleViewModel::onBannerClose,
                        makePostWebViewCall = { webView ->
                            lifecycleViewModel.postUrlData?.run {
                                // Kotlin's toByteArray() encodes the params as UTF-8; when
                                // postUrlData is null, run is skipped and nothing is posted.
                                webView.postUrl(this.postUrl, this.postParams.toByteArray())
                            }
                        },
                        handleError = lifecycleViewModel::handleError,
                        handleSuccess = lifecycleViewModel::handleSuccess,
                        onClose = lifecycleViewModel::navigateUp
                    )
                }
            }
        }
}
