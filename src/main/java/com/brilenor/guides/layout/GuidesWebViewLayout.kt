/*
 * Renders a full-screen guide page: a top bar with an uppercase title and a back action, a WebView
 * filling the rest of the screen, and a loading spinner drawn over it. The model-based entry point
 * unpacks GuidesWebViewViewModel's fields into the state-based overload, which passes the
 * WebView-related states on to WebViewLayout. The WebView is configured and given its URL once,
 * when the view is first created. Topic and intent id are appended to that URL as query parameters
 * only when both are set.
 */
package com.brilenor.guides.layout

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.R.string
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.fds.R.dimen
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.guides.viewmodel.GuidesWebViewViewModel
import java.util.Locale

/**
 * Binds the view model to the layout: back clicks go to navigateUp, and the model's MutableState
 * objects are passed on unchanged, so the layout reads the same state the model writes.
 */
@Composable
fun GuidesWebViewLayout(model: GuidesWebViewViewModel) {
    GuidesWebViewLayout(
        headerText = model.headerText,
        onBackClick = model::navigateUp,
        isLoading = model.isLoading,
        webChromeClientState = model.webChromeClient,
        urlState = model.url,
        topicState = model.topic,
        intentIdState = model.intentId
    )
}

@Composable
fun GuidesWebViewLayout(
    headerText: String,
    onBackClick: () -> Unit,
    isLoading: MutableState<Boolean>,
    webChromeClientState: MutableState<WebChromeClient>,
    urlState: MutableState<String>,
    topicState: MutableState<String>,
    intentIdState: MutableState<String>
) {
    // System bar insets are applied before filling, so the scaffold stays clear of the status and
    // navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding().fillMaxSize(),
        topBar = {
            TopicWebViewToolBar(headerText = headerText, onBackClick = onBackClick)
        },
        backgroundColor = FdsTheme.colors.surface) {
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WebViewLayout(
                webChromeClientState = webChromeClientState,
                urlState = urlState,
                intentIdState = intentIdState,
                topicState = topicState
            )
        }
        // This sits after the Column in the same content slot, so it is drawn on top of the
        // WebView while isLoading is true.
        LoadingSpinner(isLoading = isLoading)
    }
}

//region TopicWebViewToolBar
@Composable
fun TopicWebViewToolBar(
    headerText: String,
    onBackClick: () -> Unit
) {
    Surface(
        modifier = Modifier, color = FdsTheme.colors.surfaceHighlight, elevation = resIdToDimen(
            dimen.elevation_6dp
        )
    ) {
        // Locale.ROOT makes the uppercasing independent of the device language.
        val title = headerText.uppercase(Locale.ROOT)
        // The link callback is left empty, so only the back icon reacts to taps.
        SecondaryHeader(
            onIconClick = onBackClick,
            title = title,
            iconContentDescription = stringResource(string.abc_action_bar_up_description),
            onLinkClick = { },
        )
    }
}
//endregion

//region WebView
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewLayout(
    webChromeClientState: MutableState<WebChromeClient>,
    urlState: MutableState<String>,
    intentIdState: MutableState<String>,
    topicState: MutableState<String>
) {
    // The states handed in on first composition are kept for the lifetime of this view
    val webClient by remember { webChromeClientState }
    val url by remember { urlState }
    val topic by remember { topicState }
    val intentId by remember { intentIdState }

    // AndroidView runs this factory when it first creates the WebView, and no update block is
    // given, so the client, settings and URL are applied only at creation.
    AndroidView(factory = { context ->
        WebView(context).apply {
            webChromeClient = webClient
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportMultipleWindows(false)
            settings.javaScriptCanOpenWindowsAutomatically = true

            // Both values must be non-empty; if either is empty, the URL loads unchanged. For
            // example, topic "billing" with an empty intentId loads url exactly as given.
            if (topic.isNotEmpty() && intentId.isNotEmpty()) {
                // The two parameters are appended after any query already in url, topic first and
                // then intentId.
                val uri = Uri
                    .parse(url)
                    .buildUpon()
                    .appendQueryParameter(
                        "", topic)
                    .appendQueryParameter(
                        "", intentId)
                    .build()
                loadUrl(uri.toString())
            } else {
                loadUrl(url)
            }
        }
    })
}
//endregion
