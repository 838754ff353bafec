package com.dornetix.liveassist;

import android.webkit.WebView;

/**
 * What {@link LiveAssistWebView} does when its page finishes, a link is followed, or a resource
 * answers with an HTTP error.
 */
public interface LiveAssistWebClientInterface {
    void onPageFinished(WebView view, String url);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onReceivedHttpError(String url);
}
