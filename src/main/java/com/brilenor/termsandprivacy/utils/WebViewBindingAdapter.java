/*
 * Static helpers that configure a WebView and feed it script or HTML. setWebViewClient delegates
 * to setupWebView, which installs a chrome client and enables window opening before setting the
 * given client. invokeJavaScriptMethod wraps the method text in a prefix and a suffix and
 * evaluates it, discarding the result. loadDataWithAnchorLinks builds its MIME type and encoding
 * strings from key-shifted code points, the same way the suffix is built, then loads the HTML
 * against the base URL.
 */
package com.brilenor.termsandprivacy.utils;

import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.utils.TextUtils;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeySource;
import app.strings.MaskSource;
import app.strings.SeedSource;
import app.strings.StringDecoder;

public class WebViewBindingAdapter {

    public static void setWebViewClient(WebView webView, WebViewClient webViewClient) {
        setupWebView(webView, webViewClient);
    }

    public static void setupWebView(WebView webView, WebViewClient webViewClient) {
        // With multiple-window support on, the WebView sends new-window requests to the
        // WebChromeClient set here.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Flushes cookies held in memory to storage before the client starts loading.
        CookieSyncManager.getInstance().sync();

        webView.setWebViewClient(webViewClient);
        // Only this client subclass receives initWebView with the view; any other client is
        // installed as it is.
        if (webViewClient instanceof FordWebViewClient) {
            FordWebViewClient fwvc = (FordWebViewClient) webViewClient;
            fwvc.initWebView(webView);
        }
    }

    public static void invokeJavaScriptMethod(WebView webView, String javaScriptMethod) {
        // A blank method name returns before any script is built or evaluated.
        if (TextUtils.isBlank(javaScriptMethod)) {
            return;
        }
        // The prefix comes from StringDecoder with two KeySource-derived keys, while the suffix
        // loop below is keyed from SeedSource.
        String scriptPrefix = StringDecoder.decode("", (short) (KeySource.value() ^ 0xffff973a),
                (short) (KeySource.value() ^ 0xffffd332));
        short suffixKey = (short) (SeedSource.value() ^ 0xfffff8e0);
        int[] suffixCodePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        // Each code point is shifted by its position xor the key
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The CharCodec chosen for each code point maps it to a value and back, so the shift
            // is applied in the codec's value space rather than to the raw code point.
            suffixCodePoints[index] = codec.fromValue((index ^ suffixKey) + codec.toValue(codePoint));
            index++;
        }
        // Only the first index entries are used, so the string has exactly as many code points as
        // the cursor produced.
        String scriptSuffix = new String(suffixCodePoints, 0, index);
        // The callback receives the script's result and drops it, so callers get no return value
        // and no error.
        webView.evaluateJavascript(scriptPrefix + javaScriptMethod + scriptSuffix, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                //ignore
            }
        });
    }

    public static void loadDataWithAnchorLinks(WebView webView, String html, String baseUrl) {
        // Each MIME code point gets (mimeIndex * mimeStep) ^ mimeOffset added to it, and mimeStep
        // is the bitwise complement of a KeySource-derived value.
        short mimeOffset = (short) (KeySource.value() ^ 0xffffd716);
        short mimeStep = (short) ~(KeySource.value() ^ 0xa52);
        int[] mimeCodePoints = new int["".length()];
        CodePointCursor mimeCursor = new CodePointCursor("");
        int mimeIndex = 0;
        while (mimeCursor.hasNext()) {
            int codePoint = mimeCursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            mimeCodePoints[mimeIndex] = codec.fromValue(((mimeIndex * mimeStep) ^ mimeOffset) + codec.toValue(codePoint));
            mimeIndex++;
        }
        String mimeType = new String(mimeCodePoints, 0, mimeIndex);

        short encodingOffset = (short) (MaskSource.value() ^ 0xffffc4b1);
        int[] encodingCodePoints = new int["".length()];
        CodePointCursor encodingCursor = new CodePointCursor("");
        int encodingIndex = 0;
        while (encodingCursor.hasNext()) {
            int codePoint = encodingCursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // This loop subtracts, and the shift grows by one per position: index 0 subtracts
            // encodingOffset, index 1 subtracts encodingOffset + 1, and so on.
            encodingCodePoints[encodingIndex] = codec.fromValue(codec.toValue(codePoint) - (encodingOffset + encodingIndex));
            encodingIndex++;
        }
        String encoding = new String(encodingCodePoints, 0, encodingIndex);
        // The last argument is the history URL, which is left null here.
        webView.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null);
    }
}
