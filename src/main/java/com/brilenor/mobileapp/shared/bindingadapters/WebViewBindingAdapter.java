/*
 * Binding adapters that load URLs into a WebView, toggle its settings and attach a WebViewClient.
 * Both client setters go through setupWebView, which installs a chrome client, allows window
 * opening, syncs cookies, sets the client and then lets recognised client types set up the
 * WebView. invokeJavaScriptMethod places a method string between two fragments decoded at run time
 * and evaluates the result.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.utils.TextUtils;
import com.brilenor.login.fma.FMAWebViewClient;
import com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient;
import com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient;

import java.util.Map;

import app.strings.AssetLoader;
import app.strings.HashSeedHolder;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;

public class WebViewBindingAdapter {

    public static void loadUrl(WebView webView, String url) {
        // An empty URL is skipped, so the page already shown stays loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public static void loadUrlWithHeaders(WebView webView, String url, Map<String, String> headersList) {
        // Headers are sent only with a non-empty URL and a non-empty map; anything else falls back
        // to loadUrl, which still skips an empty URL.
        if (TextUtils.isEmpty(url) || headersList == null || headersList.isEmpty()) {
            loadUrl(webView, url);
        } else {
            webView.loadUrl(url, headersList);
        }
    }

    public static void setBackgroundColor(WebView webView, int color) {
        webView.setBackgroundColor(color);
    }

    public static void setWebViewClientWithExternalBrowserLink(WebView webView, WebViewClient client, Boolean openExternalBrowserLink) {
        // Passes overviewMode as true, so the first two client types receive
        // openExternalBrowserLink.
        setupWebView(webView, client, openExternalBrowserLink, true);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        // Same as the external-link variant with external links turned off.
        setupWebView(webView, client, false, true);
    }

    public static void setupWebView(WebView webView, WebViewClient client, boolean openExternalBrowserLink, boolean overviewMode) {
        webView.setWebChromeClient(new WebChromeClient());
        // Multiple-window support and JavaScript window opening are enabled together, so script
        // window requests go to the chrome client set above.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Cookies are synced before the client is attached and any page loads.
        CookieSyncManager.getInstance().sync();
        webView.setWebViewClient(client);

        // For the first two client types, overviewMode only picks which initWebView overload runs.
        // WallBoxWebViewClient and SubscriptionWebViewClient ignore both flags, and any other
        // client gets no initWebView call.
        if (client instanceof FordWebViewClient) {
            FordWebViewClient fordWebViewClient = (FordWebViewClient) client;
            if (overviewMode) {
                fordWebViewClient.initWebView(webView, openExternalBrowserLink);
            } else {
                fordWebViewClient.initWebView(webView);
            }
        } else if (client instanceof FMAWebViewClient) {
            FMAWebViewClient fordWebViewClient = (FMAWebViewClient) client;
            if (overviewMode) {
                fordWebViewClient.initWebView(webView, openExternalBrowserLink);
            } else {
                fordWebViewClient.initWebView(webView);
            }
        } else if (client instanceof WallBoxWebViewClient) {
            WallBoxWebViewClient wallBoxWebViewClient = (WallBoxWebViewClient) client;
            wallBoxWebViewClient.initWebView(webView);
        } else if (client instanceof SubscriptionWebViewClient) {
            SubscriptionWebViewClient subscriptionWebViewClient = (SubscriptionWebViewClient) client;
            subscriptionWebViewClient.initWebView(webView);
        }
    }

    public static void enableJavaScript(WebView webView, boolean enable) {
        webView.getSettings().setJavaScriptEnabled(enable);
    }

    public static void enableDomStorage(WebView webView, boolean enable) {
        webView.getSettings().setDomStorageEnabled(enable);
    }

    public static void enableLoadWithOverviewMode(WebView webView, boolean enable) {
        webView.getSettings().setLoadWithOverviewMode(enable);
    }

    public static void invokeJavaScriptMethod(WebView webView, String javaScriptMethod) {
        // A blank method name returns early, so no partial script is evaluated.
        if (TextUtils.isBlank(javaScriptMethod)) return;
        // The script is the method text between a prefix and a suffix decoded at run time; the
        // callback does nothing, so the returned value is ignored.
        webView.evaluateJavascript(CryptoUtils.decodeWithKey("", (short) (HashSeedHolder.computeHash() ^ 0x6638)) + javaScriptMethod + AssetLoader.decodeText("", (short) (ClassHashMixer.classHashInt() ^ -22551)), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }
}
