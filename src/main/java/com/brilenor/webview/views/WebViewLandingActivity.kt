/*
 * Hosts a Compose web view screen whose state and callbacks all come from WebViewLandingViewModel.
 * onCreate reads an optional title from the launch intent and passes the view model's loading and
 * error-banner state, plus its handlers, to WebViewLandingCompose. It then asks the view model to
 * start its POST call.
 */
package com.brilenor.webview.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebViewLandingActivity : Hilt_WebViewLandingActivity() {
    /**
     * viewModels() keeps one instance of this view model across configuration changes.
     */
    override val lifecycleViewModel: WebViewLandingViewModel by viewModels()

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the intent has no extras or no string under that key.
        val pageTitle = intent.extras?.getString("")

        setContent {
            FordFdsTheme {
                WebViewLandingCompose(
                    pageTitle = pageTitle,
                    progressBarViewModel = progressBarViewModel,
                    isLoading = lifecycleViewModel.isLoading,
                    shouldShowErrorBanner = lifecycleViewModel.shouldShowErrorBanner,
                    onBannerClose = lifecycleViewModel::onBannerClose,
                    onCustomWebViewSetup = { view ->
                        lifecycleViewModel.postUrlData?.let {
                            // WebView.postUrl takes the request body as raw bytes, so the
                            // parameter string is encoded first.
                            view.postUrl(it.postUrl, it.postParams.toByteArray())
                        }
                    },
                    onCustomWebViewClientErrorCallback = lifecycleViewModel::handleError,
                    onCustomWebViewClientCallback = lifecycleViewModel::handleSuccess,
                    popBackStack = lifecycleViewModel::navigateUp,
                )
            }
        }

        // Called after setContent on every onCreate, including when the activity is recreated.
        lifecycleViewModel.makePostWebViewCall()
    }
}
