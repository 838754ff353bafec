/*
 * Runs a login WebView. On setup it clears stored web data, then passes each page lifecycle and
 * error callback to an optional WebViewPageListener while showing and hiding its loading
 * indicator. initWebView must run first, because clearCache, onBackPressed, clearContent and the
 * history clearing all act on the stored webView and do nothing while it is null. When a
 * navigation URL starts with a decoded prefix, it becomes a new-task intent handed to the context
 * through a method found by reflection. Any other URL is reloaded in the same view unless the
 * verifier reports it as an FMA deep link or FMA error.
 */
package com.brilenor.login.fma

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView

import com.melbevan.androidutils.AndroidThreadUtils
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.viewutils.web.BaseWebViewClient

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import app.strings.CharCodec
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.MixDecoder
import app.strings.OffsetDecoder
import app.strings.OffsetSeed
import app.strings.PairSeed
import app.strings.SaltSeed
import app.strings.ShiftDecoder
import app.strings.ShiftSeed
import app.strings.StepDecoder
import app.strings.StringCursor
import app.strings.TableSeed

/**
 * The verifier decides which URLs are kept out of the view, the build config supplies the feature
 * flag and environment, and the context receives the intent built in shouldOverrideUrlLoading.
 */
class FMAWebViewClient(private val loginDeepLinkUriVerifier: LoginDeepLinkUriVerifier,
                       private val coreBuildConfigProvider: CoreBuildConfigProvider,
                       private val uriUtil: UriUtil, private val context: Context
) : BaseWebViewClient() {
    /**
     * Stays null until an initWebView overload sets it.
     */
    private var webView: WebView? = null
    private var listener: WebViewPageListener? = null
    /**
     * Read once at construction, so a later flag change does not reach this instance; it selects
     * which decoding builds the history-clearing marker in onPageFinished.
     */
    private val isIdpEnabled: Boolean = coreBuildConfigProvider.isFeatureFlagEnabled(
        CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION
    )
    private var fmaBaseUrl = ""

    interface WebViewPageListener {
        fun showLoading()
        fun hideLoading()
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String)
        fun onLoadResource(url: String?)
        fun onReceivedError(request: WebResourceRequest, error: WebResourceError)
        fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?)
        fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
        )
    }
    /**
     * WebStorage.getInstance() is shared by the whole process, so this wipes web storage for every
     * WebView, not just this one. The field must be assigned before clearCache, which reads it.
     */
    override fun initWebView(view: WebView) {
        this.webView = view
        WebStorage.getInstance().deleteAllData()
        clearCache()
    }

    /**
     * Delegates to the one-argument overload. In pre-prod it turns on contents debugging, a static
     * switch that affects every WebView in the process.
     */
    override fun initWebView(view: WebView, openExternalBrowserLink: Boolean) {
        this.webView = view
        initWebView(view)
        if (coreBuildConfigProvider.isEnvironmentPreProd) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Returns false when the press was used to go back in the WebView, and true when there is no
     * view or no history, leaving the press to the caller.
     */
    fun onBackPressed(): Boolean {
        val webView = this.webView
        if (webView?.canGoBack() == true) {
            webView.goBack()
            listener?.showLoading()
            return false
        }
        return true
    }

    private fun clearCache() {
        webView?.let {
            it.clearCache(true)
            it.clearFormData()
            it.clearHistory()
            it.clearSslPreferences()
        }
    }

    /**
     * The load is posted to the UI thread because WebView methods must be called there.
     */
    fun clearContent() {
        AndroidThreadUtils.runOnUiThread {
            webView?.loadUrl(
                OffsetDecoder.decode(
                    "",
                    (OffsetSeed.value() xor 0x32ed.inv()).toShort(),
                    (OffsetSeed.value() xor 0x1892.inv()).toShort()
                )
            )
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        listener?.onLoadResource(url)
    }

    /**
     * Finish and hide-loading are reported first. History is cleared only when the URL contains
     * the marker, after which onBackPressed returns true instead of going back past that page.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener?.onPageFinished(url)
        listener?.hideLoading()
        val clearHistoryMarker = if (isIdpEnabled) {
            MixDecoder.decodeWithKeys(
                "",
                (MaskSeed.value() xor 0x76fc.inv()).toShort(),
                (MaskSeed.value() xor 0xffffc8ec.toInt()).toShort()
            )
        } else {
            // Decode the obfuscated marker character by character
            val key = (SaltSeed.value() xor 0x30f2).toShort()
            // The array is sized to the input, and the String is built only from the first index
            // entries.
            val codePoints = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The shift for each position is key xor index: with key k, position 0 adds k,
                // position 1 adds k xor 1, and position 2 adds k xor 2.
                codePoints[index] = codec.fromCode((key.toInt() xor index) + codec.toCode(ch))
                index++
            }
            String(codePoints, 0, index)
        }
        if (url.contains(clearHistoryMarker)) {
            webView?.clearHistory()
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The view is made visible on every page start.
        view.visibility = View.VISIBLE
        listener?.showLoading()
        listener?.onPageStarted(url, favicon)
    }

    /**
     * This and the other error callbacks forward to the listener and then hide loading, so the
     * indicator does not stay up after a failure.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        listener?.onReceivedError(request, error)
        listener?.hideLoading()
    }

    override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        listener?.onReceivedHttpError(view, request, errorResponse)
        listener?.hideLoading()
    }

    /**
     * This class neither proceeds nor cancels the handler itself; that is left to super and the
     * listener.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        listener?.onReceivedSslError(view, handler, error)
        listener?.hideLoading()
    }

    fun setFmaBaseUrl(fmaBaseUrl: String) {
        this.fmaBaseUrl = fmaBaseUrl
    }

    fun setListener(listener: WebViewPageListener?) {
        this.listener = listener
    }

    /**
     * Always returns true, so the WebView never loads the request on its own. The page is either
     * dispatched as an intent, reloaded explicitly, or not loaded at all.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        listener?.showLoading()
        val url = request.url.toString()
        if (url.startsWith(
                ShiftDecoder.decode(
                    "",
                    (ShiftSeed.value() xor 0x35fd.inv()).toShort(),
                    (ShiftSeed.value() xor 0x52d4.inv()).toShort()
                )
            )
        ) {
            // Decode the obfuscated intent action character by character
            val baseKey = (TableSeed.value() xor 0x2459).toShort()
            val stepKey = (TableSeed.value() xor 0x6ceb).toShort()
            val codePoints = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The table index wraps with index % size. mixed is (2*baseKey + index*stepKey)
                // xor table entry, so index 0 gives 2b xor t0 and index 1 gives (2b + s) xor t1.
                val tableKey = KeyTable.values[index % KeyTable.values.size]
                val mixed = (baseKey + baseKey + index * stepKey) xor tableKey.toInt()
                codePoints[index] = codec.fromCode(mixed + codec.toCode(ch))
                index++
            }
            // The intent action is the decoded string, and its data is the request URL as parsed
            // by uriUtil.
            val intent = Intent(String(codePoints, 0, index)).setData(uriUtil.parse(request.url.toString()))
            // With NEW_TASK, CLEAR_TASK starts the target in a fresh task and clears the
            // activities already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent is handed to the context through a reflectively resolved method
            val cls = Class.forName(
                MixDecoder.decodeWithKeys(
                    "",
                    (PairSeed.value() xor 0xfffffa47.toInt()).toShort(),
                    (PairSeed.value() xor 0xffffaf6e.toInt()).toShort()
                )
            )
            val parameterType = Class.forName(
                MixDecoder.decodeWithKey("", (MaskSeed.value() xor 0x2814.inv()).toShort())
            )
            // getMethod finds only public methods taking exactly parameterType. A missing class or
            // method throws outside the try block.
            val mth: Method = cls.getMethod(
                StepDecoder.decode(
                    "",
                    (KeySeed.value() xor 0xffff95ad.toInt()).toShort(),
                    (KeySeed.value() xor 0x2090.inv()).toShort()
                ),
                parameterType
            )
            try {
                mth.isAccessible = true
                // context must be an instance of cls, or invoke throws IllegalArgumentException.
                mth.invoke(context, intent)
                return true
            } catch (cause: InvocationTargetException) {
                // Unwrapping means callers see the exception raised by the invoked method itself
                // rather than the reflection wrapper.
                throw cause.cause!!
            }
        }
        // URLs the verifier does not recognize are loaded in this same view.
        if (!loginDeepLinkUriVerifier.isDeepLinkForFMA(request.url.toString()) && !loginDeepLinkUriVerifier.isErrorFromFMA(request.url.toString())) {
            view.loadUrl(request.url.toString())
        }
        return true
    }

    companion object

}
