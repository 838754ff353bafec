/*
 * The activity-facing overload only renames its arguments and forwards them to the main
 * composable. The main composable mirrors the loading flag into the shared progress bar view model
 * and shows a top bar whose arrow calls onClose. Below that it draws an optional error row, then
 * the web view, and overlays a spinner. Page results go back through two callbacks: a finished
 * page calls handleSuccess, and a main-frame load error calls handleError with the failed URL. The
 * caller then changes the flags this composable reads.
 */
package com.brilenor.webview.views

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.viewutils.R as ViewUtilsR

/**
 * The web view screen: a header with the page title and a back button, an error banner while the page fails, and
 * the web view, which [makePostWebViewCall] loads; the spinner shows while the page loads.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewLandingCompose(
    title: String?,
    progressBarViewModel: LottieProgressBarViewModel,
    shouldShowLoadingIndicator: Boolean,
    shouldShowErrorBanner: Boolean,
    dismissBanner: () -> Unit,
    makePostWebViewCall: (WebView) -> Unit,
    handleError: (String?) -> Unit,
    handleSuccess: () -> Unit,
    onClose: () -> Unit
) {
    // SideEffect runs after each successful recomposition, so the shared loading flag follows
    // shouldShowLoadingIndicator without being written during composition. A discarded composition
    // never writes it.
    SideEffect { progressBarViewModel.loading.set(shouldShowLoadingIndicator) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description)
                        )
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // The Column stacks the banner above the web view, so a shown banner pushes the page
            // down rather than covering it. The spinner sits outside the Column in the Box, so it
            // overlays both.
            Column(Modifier.fillMaxSize()) {
                if (shouldShowErrorBanner) {
                    Row(
                        Modifier.fillMaxWidth().background(MaterialTheme.colors.error).padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(ViewUtilsR.string.common_error_alert_something_went_wrong),
                            Modifier.weight(1f),
                            color = MaterialTheme.colors.onError
                        )
                        // Closing only calls dismissBanner; the row stays until the caller sets
                        // shouldShowErrorBanner to false.
                        IconButton(onClick = dismissBanner) {
                            Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colors.onError)
                        }
                    }
                }
                // factory runs once per AndroidView, so the WebView, its settings and its client
                // are built a single time and kept across recompositions. The client keeps the
                // handleSuccess and handleError of that first composition.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // JavaScript is on for every page loaded here; the
                            // SetJavaScriptEnabled suppression on the function covers this line.
                            settings.javaScriptEnabled = true
                            // DOM storage is off by default in WebView; this lets pages use
                            // localStorage and sessionStorage.
                            settings.domStorageEnabled = true
                            webViewClient = object : WebViewClient() {
                                // WebView also calls this after a main-frame error, so
                                // handleSuccess can follow handleError for the same load.
                                override fun onPageFinished(view: WebView, url: String?) {
                                    handleSuccess()
                                }

                                override fun onReceivedError(
                                    view: WebView,
                                    request: WebResourceRequest,
                                    error: WebResourceError
                                ) {
                                    // Only main-frame failures are reported; errors on images,
                                    // scripts or frames inside the page are ignored.
                                    if (request.isForMainFrame) {
                                        handleError(request.url.toString())
                                    }
                                }
                            }
                        }
                    },
                    // Runs again whenever the state that it reads changes, so the page is posted once its data is there
                    update = makePostWebViewCall,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // Drawn last in the Box, so it sits centred above the banner and the page.
            if (shouldShowLoadingIndicator) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * The same screen under the names that the activity gives its arguments.
 */
@Composable
fun WebViewLandingCompose(
    progressBarViewModel: LottieProgressBarViewModel,
    pageTitle: String?,
    isLoading: Boolean,
    shouldShowErrorBanner: Boolean,
    onBannerClose: () -> Unit,
    onCustomWebViewSetup: (WebView) -> Unit,
    onCustomWebViewClientErrorCallback: (String?) -> Unit,
    onCustomWebViewClientCallback: () -> Unit,
    popBackStack: () -> Unit
) = WebViewLandingCompose(
    title = pageTitle,
    progressBarViewModel = progressBarViewModel,
    shouldShowLoadingIndicator = isLoading,
    shouldShowErrorBanner = shouldShowErrorBanner,
    dismissBanner = onBannerClose,
    makePostWebViewCall = onCustomWebViewSetup,
    handleError = onCustomWebViewClientErrorCallback,
    handleSuccess = onCustomWebViewClientCallback,
    onClose = popBackStack
)
