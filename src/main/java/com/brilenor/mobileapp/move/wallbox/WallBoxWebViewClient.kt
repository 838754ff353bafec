/*
 * Runs a WebView page and routes some of its links to other app screens. initWebView stores the
 * view, registers the JavaScript bridge under a name built at runtime, turns on JavaScript and
 * image loading, and shows a loading indicator. Each page start refreshes the bridge tokens and
 * opens a Dynatrace action. Each page finish hides the indicator and closes an action. Links that
 * match a built prefix, or equal a built string, go to startActivityWithUrl, which launches an
 * Intent through a context method found by reflection.
 */
package com.brilenor.mobileapp.move.wallbox

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import java.lang.reflect.Method

import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor

class WallBoxWebViewClient(
    val context: Context,
    val uriUtil: UriUtil,
    val jsWebviewBridge: JsWebviewBridge,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val transientDataProvider: TransientDataProvider
) : WebViewClient() {

    /**
     * Set only by initWebView. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    fun initWebView(webView: WebView) {
        this.webView = webView
        // Decodes the interface name at runtime.
        val seed = (RandomSeedState.seed() xor -3077).toShort()
        // The array is sized to the input length, and the loop writes one entry per character, so
        // index never runs past it.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            // Each character code is lowered by twice the seed plus its position. With seed s, the
            // character at index 2 is lowered by 2s+2. Short plus Short gives an Int in Kotlin, so
            // the sum does not wrap at 16 bits.
            codes[index] = mode.fromCode(mode.toCode(ch) - (seed + seed + index))
            index++
        }
        // The bridge is registered before JavaScript is enabled and before any page loads, so
        // pages loaded into this view can reach it.
        webView.addJavascriptInterface(jsWebviewBridge, String(codes, 0, index))
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        // Stays visible until onPageFinished calls hideLoading.
        showLoading()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Runs at every page start, so tokens are refreshed on each navigation inside the view.
        jsWebviewBridge.initializeTokens()
        // Decodes the action name at runtime.
        val seed = (SeedKeyPool.seed() xor -4780).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            // Unlike initWebView, this adds three times the seed plus the position. With seed s,
            // index 1 gets toCode(ch) + 3s + 1.
            codes[index] = mode.fromCode(seed + seed + seed + index + mode.toCode(ch))
            index++
        }
        dynatraceLoggerProvider.createSingleAction(String(codes, 0, index), "")
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        hideLoading()
        // Decodes the action name at runtime.
        val seed = (SeedKeyPool.seed() xor 0xffffe3b1.toInt()).toShort()
        // Both keys come from the same SeedKeyPool value with different masks. Index 0 adds seed +
        // offset, and each later index adds one more.
        val offset = (SeedKeyPool.seed() xor 0xffffff2d.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            codes[index] = mode.fromCode(mode.toCode(ch) + seed + index + offset)
            index++
        }
        dynatraceLoggerProvider.leaveSingleAction(String(codes, 0, index), "")
    }

    /**
     * Returning true stops the WebView from loading the URL and hands it to another activity. The
     * prefix test runs first, so a URL matching both tests takes the first action. Any other URL
     * uses the default behaviour.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Decodes the URL prefix at runtime.
        val seed = (HashSeedHolder.seed() xor 0x428a).toShort()
        val offset = (HashSeedHolder.seed() xor 0xe83).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            // The position and seed are added and the offset is subtracted. With seed s and offset
            // o, index 3 adds s + 3 - o.
            codes[index] = mode.fromCode(seed + index + mode.toCode(ch) - offset)
            index++
        }
        val prefix = String(codes, 0, index)
        return when {
            request.url.toString()
                .startsWith(prefix) -> {
                startActivityWithUrl(
                    ArchiveUtils.decode("", (PseudoRandomGenerator.seed() xor -11643).toShort()),
                    request.url.toString()
                )
                true
            }
            // This is an exact string match, unlike the prefix test above, and it launches a
            // different action.
            request.url.toString() == ResourceLoader.decode(
                "",
                (RandomSeedState.seed() xor -17024).toShort(),
                (RandomSeedState.seed() xor 0xffffbb5e.toInt()).toShort()
            ) -> {
                startActivityWithUrl(
                    BufferUtils.decode("", (SeedKeyPool.seed() xor -18678).toShort()),
                    request.url.toString()
                )
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    fun showLoading() {
        // Shows the indicator. hideLoading saves the same resource id, and only the boolean
        // differs.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    internal fun startActivityWithUrl(action: String, url: String) {
        val intent = Intent(action)
        intent.data = uriUtil.parse(url)
        // Together with FLAG_ACTIVITY_NEW_TASK, this clears the existing task before the target
        // starts. NEW_TASK also lets a non-activity context start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The target class, parameter type and method name are decoded at runtime.
        val contextClass = Class.forName(
            BinaryUtils.decode(
                "",
                (MersenneTwister.seed() xor -30452).toShort(),
                (MersenneTwister.seed() xor -4645).toShort()
            )
        )
        val seed = (SeedMixer.seed() xor 0x4206).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            codes[index] = mode.fromCode(mode.toCode(ch) - (seed + seed + seed + index))
            index++
        }
        // The parameter type is resolved by name, so a wrong name throws ClassNotFoundException
        // here, before any method lookup.
        val parameterType = Class.forName(String(codes, 0, index))
        // getMethod finds only public methods that take exactly one argument of parameterType.
        val method: Method = contextClass.getMethod(
            AssetLoader.decode("", (RandomSource.seed() xor -28894).toShort()),
            parameterType
        )
        try {
            method.isAccessible = true
            // The intent is the only argument passed to the reflected method on context.
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method, so callers see that
            // exception instead of the reflection wrapper. A null cause makes the !! throw
            // NullPointerException.
            throw e.cause!!
        }
    }

    /**
     * Empty. No shown code uses it.
     */
    companion object
}
