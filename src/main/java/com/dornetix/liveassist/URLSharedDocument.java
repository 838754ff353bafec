package com.dornetix.liveassist;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows a document that the chat shared, outside the live assist view: the address comes in the
 * intent's "com.dornetix.liveassist.URLSharedDocument.URL" extra.
 */
public class URLSharedDocument extends Activity {
    public static final String EXTRA_URL = "com.dornetix.liveassist.URLSharedDocument.URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
