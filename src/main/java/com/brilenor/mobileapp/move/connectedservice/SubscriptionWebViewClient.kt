/*
 * Runs a WebView for a subscription flow. initWebView must be called first: it stores the view,
 * registers the JS bridge, enables JavaScript and shows a loading indicator. Each page start
 * resets the bridge's tokens and opens a Dynatrace action. Page finish closes that action and
 * hides the indicator, and a load error also hides it. URLs matching a runtime-built prefix are
 * not loaded in the view but passed as an Intent to a method invoked reflectively on the context.
 */
package com.brilenor.mobileapp.move.connectedservice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melbevan.customviews.webviewclient.JsWebviewBridge
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder

internal class SubscriptionWebViewClient(val context: Context,
                                       val uriUtil: UriUtil,
                                       val jsWebviewBridge: JsWebviewBridge,
                                       val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                       val transientDataProvider: TransientDataProvider) : WebViewClient() {

    /**
     * Set only by initWebView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun initWebView(webview: WebView) {
        webView = webview
        // The bridge is exposed to page scripts under a name built at runtime from SeedSource
        // values.
        webview.addJavascriptInterface(jsWebviewBridge, TextDecoder.decode("",
                (SeedSource.current() xor 0xd670).toShort(),
                (SeedSource.current() xor 0x8ef0).toShort()))
        webview.settings.javaScriptEnabled = true
        webview.settings.loadsImagesAutomatically = true
        showLoading()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        hideLoading()
        // Closes the action under a label derived from PadSource; pairs with createSingleAction in
        // onPageStarted.
        dynatraceLoggerProvider.leaveSingleAction(LabelDecoder.decode("", (PadSource.current() xor 0x6678).toShort()), "")
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Tokens are reset at every page start, including redirects and reloads.
        jsWebviewBridge.initializeTokens()
        val first = (MaskSource.current() xor 0xd364).toShort().toInt()
        val second = (MaskSource.current() xor 0x907c).toShort().toInt()
        // Each code becomes first + index + code + second; e.g. code 10 at index 2 with first 1
        // and second 3 gives 16.
        dynatraceLoggerProvider.createSingleAction(decode("") { code, index -> first + index + code + second }, "")
    }

    override fun onReceivedError(view: WebView?,
                                 request: WebResourceRequest?,
                                 error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // onReceivedError can fire for any resource request, so a failed subresource also hides
        // the indicator.
        hideLoading()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        var result: Boolean
        val url = request.url.toString()

        // Only URLs with the decoded prefix are intercepted; the default branch returns false, so
        // the WebView loads the rest itself.
        if (url.startsWith(ValueDecoder.decode("", (ShiftSource.current() xor 0x3079).inv().toShort()))) {
            val intent = Intent(TokenDecoder.decode("",
                    (MaskSource.current() xor 0x342f).inv().toShort(),
                    (MaskSource.current() xor 0xe29b).toShort()))
            intent.data = uriUtil.parse(url)
            // 0x00008000 is Intent.FLAG_ACTIVITY_CLEAR_TASK and 0x10000000 is
            // Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(0x00008000)
            intent.addFlags(0x10000000)

            val contextObj = context
            val base = (OffsetSource.current() xor 0x65ca).inv().toShort().toInt()
            val step = (OffsetSource.current() xor 0xd025).toShort().toInt()
            // Each code is offset by a cycling KeyTable key XOR (2*base + index*step); e.g. index
            // 1 with step 3 uses the key at 1 mod size XOR (2*base + 3).
            val c = Class.forName(decode("") { code, index ->
                code + (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (base + base + index * step))
            })
            val start = (ShiftSource.current() xor 0x793d).inv().toShort().toInt()
            val offset = (ShiftSource.current() xor 0xd858).toShort().toInt()
            val param1 = Class.forName(decode("") { code, index -> start + index + code - offset })

            // Looks up a public one-argument method whose parameter is the param1 type, then
            // invokes it on the context with the intent; true stops the WebView from loading the
            // URL.
            val method = c.getMethod(StringDecoder.decode("", (ShiftSource.current() xor 0xb987).toShort()), param1)
            val params = arrayOf<Any>(intent)
            try {
                method.setAccessible(true)
                method.invoke(contextObj, *params)
                result = true
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception rather than the reflective wrapper;
                // a null cause raises NullPointerException.
                throw e.cause!!
            }
        } else {
            result = super.shouldOverrideUrlLoading(view, request)
        }
        return result
    }

    // Decodes an encoded string one code point at a time using the given per-position transform.
    private inline fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, but only the first index entries filled by the loop become the
        // String.
        val out = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // The same codec converts the char to a number, and the transformed number back, so
            // each position keeps its character class.
            out[index] = codec.fromCode(transform(codec.toCode(ch), index))
            index++
        }
        return String(out, 0, index)
    }

    private fun showLoading() {
        // Both loading methods save a new ProgressBarUseCase with the same spinner text; only the
        // visibility flag differs.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object
}
