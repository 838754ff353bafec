/*
 * Backs a web view screen whose first page comes from one of two use cases held in
 * transientDataProvider: a ready-made POST target and form body, or a GET/POST description that
 * either sets url directly or is sent with OkHttp, after which url is set to the final request
 * URL. onCreate installs a WebViewClient that drives the loading spinner, analytics and error
 * banner and hands URLs with a given prefix to a reflectively invoked context method. The chrome
 * client, installed in init, grants same-origin page permissions and builds a chooser intent for
 * file uploads. checkPermissions then starts that intent for result, and onActivityResult hands
 * the picked or captured image to the stored callbackPath. dealerName and screenName, copied from
 * whichever use case was consumed, are attached to every analytics event sent by trackAmplitude.
 */
package com.brilenor.preferreddealer.views.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dynatrace.android.callback.OkCallback
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.util.ImageUtil
import com.brilenor.viewutils.R

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

/**
 * Dependencies come in through the constructor, and context is the one used for reflective lookups
 * and toasts, not the WebView's own context.
 */
class PreferredDealerWebViewModel(private val transientDataProvider: TransientDataProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val amplitudeAnalytics: AmplitudeAnalytics,
                                  private val resourceProvider: ResourceProvider,
                                  private val context: Context,
                                  private val permissionsRequestHelper: PermissionsRequestHelper,
                                  private val imageUtil: ImageUtil) : BaseLifecycleViewModel() {
    /**
     * Starts as an empty string, so the main-page check in onReceivedHttpError and the origin
     * fallback in onPermissionRequest treat it as "not set" until a GET use case or a POST
     * response fills it.
     */
    val url = ObservableField<String>("")
    /**
     * Set only from PostWebViewUseCase; it is the page origin used by onPermissionRequest when url
     * is empty.
     */
    val postUrl = ObservableField<String>()
    /**
     * Form body paired with postUrl, copied verbatim from the use case.
     */
    val postFormBody = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val webChromeClient = ObservableField<WebChromeClient>()
    val title = ObservableField<String>("")
    /**
     * Filled from the use case's postData in processGetRequest and sent as request headers by
     * handlePost, so it must be set before handlePost runs.
     */
    val headerMap = ObservableField<Map<String, String>>()

    /**
     * Callback handed over by onShowFileChooser; onActivityResult delivers the result through it
     * and nulls it in most branches so a later chooser gets a fresh one.
     */
    private var callbackPath: ValueCallback<Array<Uri>>? = null
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    /**
     * Assigned in onShowFileChooser just before checkPermissions reads it; reading it earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var chooserIntent: Intent
    private lateinit var postBody: String
    /**
     * Both names default to empty and are overwritten when a use case is consumed, so analytics
     * sent before that carry empty values.
     */
    private var dealerName = ""
    private var screenName = ""

    companion object {
        /**
         * Request code shared by checkPermissions and onActivityResult; results with any other
         * code are ignored here.
         */
        const val FILE_SELECT_CODE = 2048
    }

    /**
     * Runs once on ON_CREATE; the spinner is shown first and later hidden by page finish, load
     * errors or the POST failure path.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showLoading()
        // The client is built here, not in init, so it is only installed once the lifecycle
        // reaches ON_CREATE.
        webViewClient.set(object : WebViewClient() {
            // Fires for every finished page, including redirects and later navigations, so each
            // one sends an analytics event and hides the spinner.
            override fun onPageFinished(view: WebView, urlString: String) {
                super.onPageFinished(view, urlString)
                // Each run block like this walks the code points of its source with
                // CharSequenceCursor, turns each into a value with DecodeMode, shifts it by a key
                // and the position, and maps it back with the same mode.
                val status = run {
                    val seed = ClassHashMixer.seed()
                    // The key mixes a seed with a fixed constant bit by bit and then toShort keeps
                    // the low 16 bits and toInt sign-extends them, so 0x12345 becomes 0x2345 and
                    // 0x18000 becomes -32768.
                    val key = (((-22769).inv() and seed) or (seed.inv() and 0x58f0.inv())).toShort().toInt()
                    // The array is sized by UTF-16 length, which is never less than the code point
                    // count, so every written slot fits.
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.of(codePoint)
                        val value = mode.toValue(codePoint)
                        val mask = key xor index
                        // The mask is key xor index, and (a and b) + (a or b) equals a + b, so
                        // each value is raised by that mask.
                        codePoints[index] = mode.fromValue((mask and value) + (mask or value))
                        // (index and 1) + (index or 1) equals index + 1; for index 5 it gives 1 +
                        // 5 = 6.
                        index = (index and 1) + (index or 1)
                    }
                    // Only the first index slots were written, so the string is cut to that count.
                    String(codePoints, 0, index)
                }
                trackAmplitude(status)
                hideLoading()
            }

            // Only the spinner is hidden here; unlike HTTP errors, this path sends no analytics
            // and shows no banner.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }

            // HTTP errors on subresources are ignored; only a failure of the page stored in url
            // triggers the error page, analytics and banner.
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // A null request leaves the method at once, after the superclass call.
                val requestUrl = request?.url ?: return
                // Compares the full string form, so any difference in query or fragment counts as
                // a different URL.
                if (requestUrl.toString() == url.get()) {
                    if (view != null) {
                        val errorPage = run {
                            // This block adds the key xor index times step to each value; (~c and
                            // s) or (~s and c) is a plain xor of s and c.
                            val key = (RandomSeedState.seed() xor 0xffffd203.toInt()).toShort().toInt()
                            val stepSeed = RandomSeedState.seed()
                            val step = (((-20586).inv() and stepSeed) or (stepSeed.inv() and 0x5069.inv())).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val mode = DecodeMode.of(codePoint)
                                var carry = mode.toValue(codePoint)
                                val scaled = index * step
                                // The inner loop adds carry into sum without the + operator: for
                                // sum 3 and carry 5 it passes through 6, 4 and 0 with carry 2, 4
                                // and 8, ending at 8.
                                var sum = (key.inv() and scaled) or (scaled.inv() and key)
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                codePoints[index] = mode.fromValue(sum)
                                index = (index and 1) + (index or 1)
                            }
                            String(codePoints, 0, index)
                        }
                        // The built string replaces the failed page in the same view, and is only
                        // loaded when the view is present.
                        view.loadUrl(errorPage)
                    }
                    // Here each value is lowered by key + index, and the inner loop adds 1 to
                    // index by the same carry method.
                    val status = run {
                        val seed = ClassHashMixer.seed()
                        val key = (((-8261).inv() and seed) or (seed.inv() and 0x2044.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mode = DecodeMode.of(codePoint)
                            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index))
                            var increment = 1
                            while (increment != 0) {
                                val partial = index xor increment
                                increment = (index and increment) shl 1
                                index = partial
                            }
                        }
                        String(codePoints, 0, index)
                    }
                    trackAmplitude(status)
                    // showErrorBanner also hides the spinner, so this path always ends with it
                    // hidden.
                    showErrorBanner(R.string.move_osb_service_unavailable_error)
                }
            }

            // Returning true keeps the WebView from loading the URL itself; false, via the
            // superclass, lets it load normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request gives the string "null", which is then tested against the prefix
                // like any other URL.
                val requestedUrl = request?.url.toString()
                val prefix = run {
                    val seed = SeedMixer.seed()
                    val key = ((seed or 0x41bb) and (seed.inv() or 16827.inv())).toShort().toInt()
                    val stepSeed = SeedMixer.seed()
                    val step = ((28623.inv() and stepSeed) or (stepSeed.inv() and 0x6fcf)).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.of(codePoint)
                        val value = mode.toValue(codePoint)
                        val scaled = index * step
                        // Each value is lowered by key xor (index times step).
                        codePoints[index] = mode.fromValue(value - ((key.inv() and scaled) or (scaled.inv() and key)))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                // A matching URL is always reported as handled, even when there is no context and
                // nothing is launched.
                return if (requestedUrl.startsWith(prefix)) {
                    val context = view?.context
                    if (context != null) {
                        // The non-null assertion holds because a null request would have yielded
                        // "null", which only passes the prefix test if the prefix itself matches
                        // that string.
                        val uri = request!!.url
                        val actionSeed = MersenneTwister.seed()
                        val dataSeed = MersenneTwister.seed()
                        // The intent's action comes from ByteCodec with two 16-bit keys, and its
                        // data is the requested URI.
                        val intent = Intent(ByteCodec.decodeWithKeys("",
                                ((actionSeed or 0xffff95d2.toInt()) and (actionSeed.inv() or (-27182).inv())).toShort(),
                                (((-23846).inv() and dataSeed) or (dataSeed.inv() and 0x5d25.inv())).toShort()), uri)
                        val classSeed = SeedMixer.seed()
                        val secondClassSeed = SeedMixer.seed()
                        // Both the target class and the parameter type are resolved by name at
                        // runtime, so a wrong name fails with ClassNotFoundException or
                        // NoSuchMethodException inside this callback.
                        val contextClass = Class.forName(BinaryUtils.decodeWithKeys("",
                                ((classSeed or 0x6435) and (classSeed.inv() or 25653.inv())).toShort(),
                                ((9638.inv() and secondClassSeed) or (secondClassSeed.inv() and 0x25a6)).toShort()))
                        val parameterSeed = HashSeedHolder.seed()
                        val parameterType = Class.forName(ZipEntryVerifier.decode("",
                                ((28686.inv() and parameterSeed) or (parameterSeed.inv() and 0x700e)).toShort()))
                        val nameSeed = SeedKeyPool.seed()
                        val method = contextClass.getMethod(AssetLoader.decode("",
                                ((nameSeed or 0xffff8184.toInt()) and (nameSeed.inv() or (-32380).inv())).toShort()), parameterType)
                        // isAccessible is set before invoke, and the method is called on the
                        // view's context with the intent as its only argument.
                        try {
                            method.isAccessible = true
                            method.invoke(context, intent)
                        } catch (e: InvocationTargetException) {
                            // The reflective wrapper is stripped so the caller sees the exception
                            // the method itself threw; a wrapper without a cause would throw
                            // NullPointerException instead.
                            throw e.cause!!
                        }
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        })

        // A PostWebViewUseCase takes priority; only without one is the GET/POST use case read.
        if (transientDataProvider.containsUseCase(PostWebViewUseCase::class.java)) {
            // remove both fetches and drops the use case, so a second ON_CREATE would not find it
            // again.
            transientDataProvider.remove(PostWebViewUseCase::class.java).run {
                // title is a string resource ID resolved through resourceProvider, and each
                // nullable field leaves its current value in place when absent.
                this.title?.let { this@PreferredDealerWebViewModel.title.set(resourceProvider.getString(it)) }
                this.url?.let { postUrl.set(it) }
                this.postFormBody?.let { this@PreferredDealerWebViewModel.postFormBody.set(it) }
                this@PreferredDealerWebViewModel.dealerName = this.dealerName
                this@PreferredDealerWebViewModel.screenName = this.screenName
            }
        } else {
            // Falls through to the second use case, which may itself be absent, leaving url empty.
            processGetRequest()
        }
    }

    /**
     * Declared above init on purpose: properties and init blocks run in source order, so moving
     * init above this would install null.
     */
    private val chromeClient = object : WebChromeClient() {

        // Grants what the screen's own page asks for; other origins are denied
        override fun onPermissionRequest(request: PermissionRequest) {
            // Falls back to postUrl when url is null or empty, and to an empty URI when both are
            // unset.
            val page = Uri.parse(if (url.get().isNullOrEmpty()) postUrl.get().orEmpty() else url.get())
            // Scheme and authority must both match; authority includes host and any port, so the
            // same host on another port or scheme is denied.
            if (request.origin.scheme == page.scheme && request.origin.authority == page.authority) request.grant(request.resources) else request.deny()
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                                       fileChooserParams: FileChooserParams?): Boolean {
            // Kept so onActivityResult can deliver the chosen files later; returning true below
            // obliges the screen to call it.
            this@PreferredDealerWebViewModel.callbackPath = filePathCallback

            // String literals are kept encoded and decoded at runtime
            val photoAction = run {
                val seed = RandomSource.seed()
                val key = ((seed or 0xffff8e2e.toInt()) and (seed.inv() or (-29138).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    // Each value is lowered by key + index, written through the (a and b) + (a or
                    // b) identity.
                    codePoints[index] = mode.fromValue(mode.toValue(codePoint) - ((key and index) + (key or index)))
                    index++
                }
                String(codePoints, 0, index)
            }
            // The first intent built here is the one later listed as an extra initial choice in
            // the chooser.
            val photoIntent = Intent(photoAction)

            // The package manager is looked up reflectively on the view model's context
            val contextClass = run {
                val key = (SeedKeyPool.seed() xor 0xffffefc6.toInt()).toShort().toInt()
                val seed = SeedKeyPool.seed()
                val step = (((-22722).inv() and seed) or (seed.inv() and 0x58c1.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    // Each value is lowered by (index times step) xor key, and the result names
                    // the class whose getter is called next.
                    codePoints[index] = mode.fromValue(mode.toValue(codePoint) - ((index * step) xor key))
                    index = (index and 1) + (index or 1)
                }
                Class.forName(String(codePoints, 0, index))
            }
            val methodSeed = HashSeedHolder.seed()
            // The getter name comes from ByteCodec with two 16-bit keys, one taken from a fresh
            // seed call.
            val getterMethod = contextClass.getMethod(ByteCodec.decodeWithKeys("",
                    ((22302.inv() and methodSeed) or (methodSeed.inv() and 0x571e)).toShort(),
                    (HashSeedHolder.seed() xor 0xe1a).toShort()))
            // The getter is invoked on the view model's context; an exception it throws is
            // unwrapped and rethrown as in shouldOverrideUrlLoading.
            val packageManager = try {
                getterMethod.isAccessible = true
                getterMethod.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // The cast fails with ClassCastException if the getter returns anything else; the
            // photo setup only runs when some activity can handle photoIntent.
            if (photoIntent.resolveActivity(packageManager as PackageManager) != null) {
                // Stays null when the image file cannot be created, and the extra below is then
                // skipped.
                var tempFile: File? = null
                try {
                    tempFile = imageUtil.createImageFile()
                } catch (e: IOException) {
                    // The chooser still opens without a photo file
                }
                if (tempFile != null) {
                    // The path comes from imageUtil for the new file and is attached under the key
                    // built below.
                    val photoPath = imageUtil.getPhotoPathUriFromFile(tempFile)
                    val photoKey = run {
                        val seed = SeedMixer.seed()
                        val key = ((3480.inv() and seed) or (seed.inv() and 0xd98)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mode = DecodeMode.of(codePoint)
                            val value = mode.toValue(codePoint)
                            // doubled is key + key and tripled adds key once more, so each value
                            // is lowered by 3 times key + index; for key 2 and index 1 that is 7.
                            val doubled = (key and key) + (key or key)
                            val tripled = (doubled and key) + (doubled or key)
                            codePoints[index] = mode.fromValue(value - ((tripled and index) + (tripled or index)))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    photoIntent.putExtra(photoKey, photoPath)
                }
            }

            // Values here are lowered by key + key + index.
            val contentAction = run {
                val seed = HashSeedHolder.seed()
                val key = ((seed or 0x2348) and (seed.inv() or 9032.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + index))
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            }
            val contentSelectionIntent = Intent(contentAction)
            // The category string is decoded by CryptoUtils with one 16-bit key.
            contentSelectionIntent.addCategory(CryptoUtils.decode("", (RandomSeedState.seed() xor 0xffffa2b2.toInt()).toShort()))
            // The MIME type is built by lowering each value by key xor index.
            contentSelectionIntent.type = run {
                val key = (PseudoRandomGenerator.seed() xor 0xffffb638.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key xor index))
                    index++
                }
                String(codePoints, 0, index)
            }

            // Each value is raised by key + index through the carry loop and then by a separate
            // offset.
            val chooserAction = run {
                val key = (SeedMixer.seed() xor 0x458).toShort().toInt()
                val seed = SeedMixer.seed()
                val offset = ((seed or 0x1616) and (seed.inv() or 5654.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    var carry = mode.toValue(codePoint)
                    var sum = (key and index) + (key or index)
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codePoints[index] = mode.fromValue(sum + offset)
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codePoints, 0, index)
            }
            // Only this local intent is passed on; it is copied into the field at the end so
            // checkPermissions gets the fully built one.
            val chooserIntent = Intent(chooserAction)
            val contentKey = run {
                val key = (RandomSeedState.seed() xor 0xffffa958.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    val value = mode.toValue(codePoint)
                    // Positions cycle through ShortTable.table: with four entries, index 5 would
                    // read slot 1.
                    val table = ShortTable.table
                    val entry = table[index % table.size].toInt()
                    var sum = key
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (entry or sum) and (entry.inv() or sum.inv()) is entry xor sum, where sum is
                    // key + index, and that amount is subtracted.
                    codePoints[index] = mode.fromValue(value - ((entry or sum) and (entry.inv() or sum.inv())))
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            }
            // The content-selection intent is nested inside the chooser intent as an extra under
            // contentKey.
            chooserIntent.putExtra(contentKey, contentSelectionIntent)
            val titleKey = run {
                val seed = RandomSeedState.seed()
                val key = (((-17342).inv() and seed) or (seed.inv() and 0x43bd.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    val value = mode.toValue(codePoint)
                    val table = ShortTable.table
                    val entry = table[index % table.size].toInt()
                    var sum = key
                    // Starting sum and carry both at key makes sum 2 times key; each value is then
                    // raised by entry xor (2 times key + index).
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codePoints[index] = mode.fromValue((entry xor (sum + index)) + value)
                    index++
                }
                String(codePoints, 0, index)
            }
            val chooserTitle = run {
                val seed = HashSeedHolder.seed()
                val key = ((26706.inv() and seed) or (seed.inv() and 0x6852)).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.of(codePoint)
                    val value = mode.toValue(codePoint)
                    // The sum starts at 3 times key, gets index added, and is then added to each
                    // value.
                    val doubled = (key and key) + (key or key)
                    var sum = (doubled and key) + (doubled or key)
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codePoints[index] = mode.fromValue((sum and value) + (sum or value))
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codePoints, 0, index)
            }
            // The title is attached under titleKey as a plain string extra.
            chooserIntent.putExtra(titleKey, chooserTitle)

            // photoIntent is always listed, even when no activity resolved it and it carries no
            // photo extra.
            val intentArray = arrayOf<Parcelable>(photoIntent)
            val arraySeed = HashSeedHolder.seed()
            chooserIntent.putExtra(ResourceLoader.decode("",
                    ((arraySeed or 0x54a5) and (arraySeed.inv() or 21669.inv())).toShort()), intentArray)
            // Stored in the field so the same intent is the one passed to checkPermissions.
            this@PreferredDealerWebViewModel.chooserIntent = chooserIntent

            checkPermissions(this@PreferredDealerWebViewModel.chooserIntent)
            // true tells the WebView the chooser is handled and callbackPath will be answered.
            return true
        }
    }

    /**
     * Runs after chromeClient above is built, so the bound field never holds null.
     */
    init {
        webChromeClient.set(chromeClient)
    }

    /**
     * Either starts the chooser at once or first asks for a permission and starts it only if that
     * permission is granted.
     */
    private fun checkPermissions(chooserIntent: Intent?) {
        // The start event is built before the permission check so both paths send the same
        // for-result launch with FILE_SELECT_CODE.
        val startActivityEvent = StartActivityEvent.build(this)
                .setIntent(chooserIntent)
                .setRequestCode(FILE_SELECT_CODE)
                .setStartActivityForResult(true)

        // A single permission name, decoded by ApkSignatureChecker with one key.
        val permissions = arrayOf(ApkSignatureChecker.decode("", (RandomSeedState.seed() xor 0xfffffb8b.toInt()).toShort()))
        if (!permissionsRequestHelper.checkSelfPermissions(permissions)) {
            // Request code 3002 is local to this request and is not matched anywhere else here.
            val permissionEvent = RequestPermissionEvent.build(this)
                    .permissionRequest(permissions)
                    .permissionRequestCode(3002)
                    .resultListener { permissionResult ->
                        val grantedPermission = run {
                            val seed = HashSeedHolder.seed()
                            val key = ((seed or 0x7f80) and (seed.inv() or 32640.inv())).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val mode = DecodeMode.of(codePoint)
                                val value = mode.toValue(codePoint)
                                var sum = key
                                var carry = key
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                carry = index
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                codePoints[index] = mode.fromValue(sum + value)
                                index = (index and 1) + (index or 1)
                            }
                            String(codePoints, 0, index)
                        }
                        // Only a grant of that permission sends the start event; otherwise the
                        // chooser never opens and callbackPath is not answered here.
                        if (permissionResult.isPermissionGranted(grantedPermission)) {
                            eventBus.send(startActivityEvent)
                        } else {
                            val seed = SeedMixer.seed()
                            val secondSeed = SeedMixer.seed()
                            // The toast text comes from CryptoUtils with two keys and uses the
                            // view model's context.
                            Toast.makeText(context, CryptoUtils.decodeWithKeys("",
                                    ((5600.inv() and seed) or (seed.inv() and 0x15e0)).toShort(),
                                    ((secondSeed or 0x415a) and (secondSeed.inv() or 16730.inv())).toShort()), Toast.LENGTH_SHORT).show()
                        }
                    }
            eventBus.send(permissionEvent)
        } else {
            // Already granted, so the chooser starts without a prompt.
            eventBus.send(startActivityEvent)
        }
    }

    /**
     * Only results for FILE_SELECT_CODE with a pending callback are handled; everything else is
     * dropped.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.requestCode == FILE_SELECT_CODE) {
            if (this.callbackPath != null) {
                if (result.resultCode == Activity.RESULT_OK) {
                    // An OK result without data or without a data string is handed to the
                    // no-argument compressImage, the other case to the overload taking the
                    // returned URI.
                    if (result.data == null || result.data?.dataString == null) {
                        callbackPath?.onReceiveValue(arrayOf(imageUtil.compressImage()))
                    } else {
                        // The double non-null assertion throws if dataString is set but data is
                        // null.
                        callbackPath?.onReceiveValue(arrayOf(imageUtil.compressImage(result.data!!.data!!)))
                        callbackPath = null
                    }
                } else {
                    // A cancel or any non-OK code answers the callback with null and clears it.
                    callbackPath?.onReceiveValue(null)
                    callbackPath = null
                }
            }
        }
    }

    /**
     * Reads the second use case; with a postBody it sends a POST and waits for the response to set
     * url, without one it sets url directly.
     */
    private fun processGetRequest() {
        if (transientDataProvider.containsUseCase(PreferredDealerWebViewUseCase::class.java)) {
            transientDataProvider.remove(PreferredDealerWebViewUseCase::class.java).run {
                this.title?.let { this@PreferredDealerWebViewModel.title.set(resourceProvider.getString(it)) }
                // postData is stored as the header map, so its entries become request headers.
                this.postData?.let { headerMap.set(it) }
                this.postBody?.let {
                    // Parsing and re-serialising validates the body as a JSON object, throwing
                    // JSONException on invalid input, and must happen before handlePost reads
                    // postBody.
                    this@PreferredDealerWebViewModel.postBody = (JSONObject(it).toString())
                    // url here is the use case's own string, passed as the POST target.
                    handlePost(url)
                } ?: let {
                    this@PreferredDealerWebViewModel.url.set(url)
                }
                // Null names become empty strings so analytics always get a string.
                this@PreferredDealerWebViewModel.dealerName = this.dealerName ?: ""
                this@PreferredDealerWebViewModel.screenName = this.screenName ?: ""
            }
        }
    }

    /**
     * Sends a finish event on the bus rather than touching an activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Sends postBody to url with the stored headers and answers through responseCallback on an
     * OkHttp thread.
     */
    private fun handlePost(url: String) {
        val mediaSeed = PseudoRandomGenerator.seed()
        // The media type string is decoded with two keys; toMediaTypeOrNull gives null for an
        // unparsable string, and the body is then sent without a type.
        val mediaType = ByteCodec.decodeMixed("",
                ((mediaSeed or 0xffffb06e.toInt()) and (mediaSeed.inv() or (-20370).inv())).toShort(),
                (PseudoRandomGenerator.seed() xor 0xffffa13e.toInt()).toShort()).toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, postBody)

        val request = Request.Builder()
                .url(url)
                .apply {
                    // header replaces any earlier value with the same name, so duplicate keys keep
                    // the last one.
                    headerMap.get()?.entries?.forEach { (key, value) -> header(key, value) }
                }
                .post(requestBody)
                .build()

        // A new client is built for every call, with 90-second connect, read and write timeouts.
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(90L, unit)
        builder.readTimeout(90L, unit)
        builder.writeTimeout(90L, unit)
        // BODY level logs full request and response bodies, including postBody and headers.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        builder.addInterceptor(loggingInterceptor)

        // The call is enqueued through OkCallback rather than directly, and the callback methods
        // bracket their work with its ENTER and EXIT calls.
        OkCallback.enqueue(builder.build().newCall(request), responseCallback())
    }

    private fun responseCallback(): Callback {
        return object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The finally block below makes the EXIT call run even if tracking or the banner
                // throws.
                OkCallback.onFailure_ENTER(call, e)
                try {
                    val status = run {
                        val seed = SeedKeyPool.seed()
                        val key = (((-23562).inv() and seed) or (seed.inv() and 0x5c09.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mode = DecodeMode.of(codePoint)
                            val value = mode.toValue(codePoint)
                            // doubled becomes 2 times key, sum adds key and then index, so each
                            // value is lowered by 3 times key + index.
                            var doubled = key
                            var carry = key
                            while (carry != 0) {
                                val partial = doubled xor carry
                                carry = (doubled and carry) shl 1
                                doubled = partial
                            }
                            var sum = doubled + key
                            carry = index
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codePoints[index] = mode.fromValue(value - sum)
                            var increment = 1
                            while (increment != 0) {
                                val partial = index xor increment
                                increment = (index and increment) shl 1
                                index = partial
                            }
                        }
                        String(codePoints, 0, index)
                    }
                    // Tracks the failure, then hides the spinner and shows the same unavailable
                    // banner as the main-page HTTP error path.
                    trackAmplitude(status)
                    hideLoading()
                    e.printStackTrace()
                    showErrorBanner(R.string.move_osb_service_unavailable_error)
                } finally {
                    OkCallback.onFailure_EXIT()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                OkCallback.onResponse_ENTER(call, response)
                try {
                    // string() reads and closes the body; only a present body leads on to setting
                    // url.
                    if (response.body?.string() != null) {
                        // Uses the URL of the final request, which after redirects can differ from
                        // the posted url, and this is the value later matched in
                        // onReceivedHttpError.
                        url.set(response.request.url.toString())
                    }
                } finally {
                    OkCallback.onResponse_EXIT()
                }
            }
        }
    }

    /**
     * Hides the spinner first, so callers need not do it.
     */
    private fun showErrorBanner(stringResId: Int) {
        hideLoading()
        // Both the banner and spinner changes go through transientDataProvider, not through direct
        // view calls.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, stringResId), false))
    }

    /**
     * Both spinner methods save a ProgressBarUseCase with the same string resource and differ only
     * in the flag.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Sends one event whose three properties hold screenName, dealerName and the given status,
     * under keys built here.
     */
    private fun trackAmplitude(webviewStatus: String) {
        val screenNameKey = run {
            val seed = HashSeedHolder.seed()
            val key = ((27083.inv() and seed) or (seed.inv() and 0x69cb)).toShort().toInt()
            val stepSeed = HashSeedHolder.seed()
            val step = ((21928.inv() and stepSeed) or (stepSeed.inv() and 0x55a8)).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.toValue(codePoint)
                val scaled = index * step
                // The mask is (index times step) xor key, written as (a or b) and (a.inv() or
                // b.inv()), and is then added to each value.
                val mask = (scaled or key) and (scaled.inv() or key.inv())
                codePoints[index] = mode.fromValue((mask and value) + (mask or value))
                index++
            }
            String(codePoints, 0, index)
        }
        val dealerNameKey = run {
            val key = (ClassHashMixer.seed() xor 0xfffff02b.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codePoints, 0, index)
        }
        // The status key comes from ZipEntryVerifier with two keys, both taken from SeedKeyPool.
        val statusKeySeed = (SeedKeyPool.seed() xor 0xffffbe6c.toInt()).toShort()
        val statusSeed = SeedKeyPool.seed()
        val statusKey = ZipEntryVerifier.decodeWithKeys("", statusKeySeed,
                (((-4301).inv() and statusSeed) or (statusSeed.inv() and 0x10cc.inv())).toShort())
        // mapOf keeps only the last value if two of the built keys are equal.
        val properties = mapOf(screenNameKey to screenName, dealerNameKey to dealerName, statusKey to webviewStatus)
        val eventName = run {
            val seed = RandomSource.seed()
            val key = (((-27286).inv() and seed) or (seed.inv() and 0x6a95.inv())).toShort().toInt()
            val offsetSeed = RandomSource.seed()
            val offset = (((-32047).inv() and offsetSeed) or (offsetSeed.inv() and 0x7d2e.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Each value is lowered by key + index and then by a separate offset.
                codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index) - offset)
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }
        // The event name and property map are passed straight to amplitudeAnalytics.
        amplitudeAnalytics.trackAmplitude(eventName, properties)
    }
}
