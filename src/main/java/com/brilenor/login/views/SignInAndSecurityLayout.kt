/*
 * Shows the sign-in and security screen, which is a toolbar, an embedded web page, an error banner
 * and a loading overlay. The screen takes its state from a view model. The public entry point
 * unpacks the view model into plain parameters for the inner layout. The back callback goes to the
 * toolbar. The URL state and the web client go to the web view. Two boolean states drive the
 * banner and the spinner. The view model keeps ownership of these states, so it can flip them and
 * the screen recomposes to match.
 */
package com.brilenor.login.views

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.components.TopBanner
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.viewutils.R
import java.util.Locale

/**
 * Passes the view model's members by reference, so the layout reads the same MutableState objects
 * that the view model writes.
 */
@Composable
fun SignInAndSecurityLayout(viewModel: SignInAndSecurityViewModel) {
    SignInAndSecurityLayout(
        viewModel::navigateUp,
        viewModel.baseUrl,
        viewModel.fmaWebViewClient,
        viewModel.isBannerVisible,
        viewModel.isLoading
    )
}

@Composable
fun SignInAndSecurityLayout(
    onBackClick: () -> Unit,
    baseUrlState: MutableState<String>,
    fmaWebViewClient: FMAWebViewClient,
    isBannerVisible: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    // System bar padding is applied before fillMaxSize, so the toolbar and the content stay clear
    // of the status and navigation bars.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        topBar = { SignInAndSecurityToolbar(onBackClick) },
        backgroundColor = FdsTheme.colors.surface
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The column gets the scaffold's padding so the web page starts below the top bar.
            WebViewLayout(baseUrlState, fmaWebViewClient)
        }
        // The banner and spinner are placed after the column, so they draw over the web content
        // and don't push it aside.
        ErrorBanner(isBannerVisible)
        LoadingSpinner(isLoading)
    }
}

@Composable
private fun SignInAndSecurityToolbar(onBackClick: () -> Unit) {
    Surface(
        color = FdsTheme.colors.surfaceHighlight,
        elevation = resIdToDimen(com.brilenor.fds.R.dimen.elevation_6dp)
    ) {
        SecondaryHeader(
            onIconClick = onBackClick,
            title = stringResource(R.string.account_settings_signinandsecurity),
            iconContentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description),
            onLinkClick = {}
        )
    }
}

@Composable
private fun ErrorBanner(isBannerVisibleState: MutableState<Boolean>) {
    // The delegate reads the remembered state, so the banner recomposes whenever the view model
    // toggles the value.
    val isBannerVisible by remember { isBannerVisibleState }
    TopBanner(
        BannerType.ERROR,
        isBannerVisible,
        onCloseClick = {},
        message = stringResource(R.string.common_generic_error_try_again_later)
    )
}

/**
 * Puts a full-screen animated overlay with a label on screen only while the isLoading value is
 * true.
 */
@Composable
fun LoadingSpinner(isLoading: MutableState<Boolean>) {
    val isLoadingState by remember { isLoading }
    val lottieComposition by rememberLottieComposition(LottieCompositionSpec.Asset(""))
    // Iterations of Int.MAX_VALUE keep the animation looping. The progress is set up before the
    // visibility check, so it keeps advancing while the overlay is hidden.
    val progress by animateLottieCompositionAsState(
        lottieComposition,
        restartOnPlay = false,
        iterations = Int.MAX_VALUE
    )
    if (isLoadingState) {
        Surface(
            modifier = Modifier
                .alpha(0.9f)
                .shadow(10.dp)
        ) {
            LottieAnimation(
                composition = lottieComposition,
                progress = { progress },
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.secondary_background)),
                alignment = Alignment.Center
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen.dimen_100dp)),
                contentAlignment = Alignment.Center
            ) {
                // Uppercasing with Locale.ROOT keeps the label the same on every device, whatever
                // the user's language rules for case mapping.
                Text(
                    text = stringResource(R.string.common_loadingspinner).uppercase(Locale.ROOT),
                    modifier = Modifier.wrapContentSize(),
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.title2
                )
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebViewLayout(baseUrlState: MutableState<String>, client: FMAWebViewClient) {
    // Remembering the state object means only the first state passed in is kept across
    // recompositions.
    val baseUrl = remember { baseUrlState }
    AndroidView(factory = {
        WebView(it).apply {
            // The client is given the new WebView before any settings are changed or the client is
            // attached as webViewClient.
            client.initWebView(this)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            settings.javaScriptEnabled = true

            settings.domStorageEnabled = true

            // Script-opened windows are allowed, but multiple-window support is off. These windows
            // therefore don't arrive as separate window requests.
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportMultipleWindows(false)
            this.webViewClient = client
        }
    }, update = {
        it.loadUrl(baseUrl.value)
    })
}

/**
 * These are top-level states that start false. They match the banner and loading parameters of the
 * inner layout.
 */
val previewIsBannerVisible = mutableStateOf(false)
val previewIsLoading = mutableStateOf(false)
