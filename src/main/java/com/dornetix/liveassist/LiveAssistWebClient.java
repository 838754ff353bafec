/*
 * Forwards three WebView callbacks to a LiveAssistWebClientInterface, passing request URLs as
 * strings. Page-finished and HTTP-error events run the default WebViewClient handling first, then
 * forward.
 */
package com.dornetix.liveassist;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands the web view's page events to the live assist view.
 */
public class LiveAssistWebClient extends WebViewClient {
    public final LiveAssistWebClientInterface webClientInterface;

    public LiveAssistWebClient(LiveAssistWebClientInterface webClientInterface) {
        this.webClientInterface = webClientInterface;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webClientInterface.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The interface's answer is returned as is: true stops the WebView from loading the URL
        // itself, false lets it load.
        return webClientInterface.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        webClientInterface.onReceivedHttpError(request.getUrl().toString());
    }
}
