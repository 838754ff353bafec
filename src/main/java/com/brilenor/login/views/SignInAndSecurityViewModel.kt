/*
 * Drives a sign-in and security screen that shows an FMA login page in a WebView and reacts to
 * where that page ends up. On create, the view model clears stored cookies, gets a verifier code,
 * turns it into an IdP redirect URL on the IO scheduler, and hands that URL to loadFMAWebView on
 * the main thread. loadFMAWebView then installs a page listener on fmaWebViewClient. That listener
 * logs the user out when a finished page matches the FMA deep link, and closes the screen or shows
 * an error banner when it matches the FMA error link. It also reports HTTP, SSL and load failures
 * to Dynatrace. The Compose state fields isLoading, isBannerVisible and baseUrl carry loading,
 * banner and URL state to the UI, and isLoading also gates back navigation.
 */
package com.brilenor.login.views

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.login.fma.CookieManagerUtil
import com.brilenor.login.fma.FMALoginDeepLinkProvider
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.login.fma.LoginDeepLinkUriVerifier
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Observable
import javax.inject.Provider
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * fmaWebViewClient is the only public constructor property; the base URL and page listener it
 * carries are set by loadFMAWebView.
 */
class SignInAndSecurityViewModel(
    private val eventBus: UnboundViewEventBus,
    private val logoutManager: LogoutManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val cookieManagerUtil: CookieManagerUtil,
    private val fmaLoginRedirectUrlConfig: Provider<FMALoginRedirectUrlConfig>,
    private val loginDeepLinkUriVerifier: LoginDeepLinkUriVerifier,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val fmaLoginDeepLinkProvider: FMALoginDeepLinkProvider,
    private val uriUtil: UriUtil,
    val fmaWebViewClient: FMAWebViewClient
) : BaseLifecycleViewModel() {

    /**
     * True from showLoader until hideLoader; while it is true, onBackPressed returns false without
     * consulting the WebView client.
     */
    val isLoading = mutableStateOf(false)
    /**
     * Only ever set to true, by showErrorBanner; nothing in this class resets it.
     */
    val isBannerVisible = mutableStateOf(false)
    /**
     * Holds the last URL passed to loadFMAWebView and stays empty until the redirect URL arrives.
     */
    val baseUrl = mutableStateOf("")

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createBind() {
        // doFinally hides the loader when the logout stream completes, errors or is disposed; the
        // subscriber itself ignores emitted values.
        subscribeOnLifecycle(
            logoutManager.logoutObservable.doFinally { hideLoader() }.safeSubscribe {
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWebview() {
        // Runs on the same ON_CREATE event as createBind and always starts the SIGNIN_AND_SECURITY
        // flow.
        launchFmaWebview(FMALoginRedirectUrlConfig.FmaUserFlow.SIGNIN_AND_SECURITY)
    }

    fun navigateUp() {
        // Closes the screen by posting a finish event on the bus, built from this view model,
        // rather than finishing an activity directly.
        eventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent()
        )
    }

    override fun onBackPressed(): Boolean {
        // The && short-circuits, so while loading, fmaWebViewClient.onBackPressed is not called
        // and false is returned; the screen closes and true is returned only when the client
        // returns true.
        return if (!isLoading.value && fmaWebViewClient.onBackPressed()) {
            navigateUp()
            true
        } else {
            false
        }
    }

    fun showLoader() {
        // Hides the keyboard before the loader appears.
        eventBus.send(HideKeyboardEvent.build(this))
        isLoading.value = true
    }

    fun hideLoader() {
        isLoading.value = false
    }

    fun showErrorBanner() {
        // Hides the loader first, so isLoading and isBannerVisible are never both true after this
        // call.
        hideLoader()
        isBannerVisible.value = true
    }

    internal fun loadFMAWebView(baseUrl: String) {
        // The loader goes up before the listener exists and stays until hideLoader runs, whether
        // from a listener callback, showErrorBanner or the logout stream's doFinally.
        showLoader()
        this.baseUrl.value = baseUrl
        // The client and the Compose state receive the same base URL.
        fmaWebViewClient.setFmaBaseUrl(baseUrl)
        // The listener routes each failure callback to the dynatraceFMARedirectActionFailure
        // overload picked by its argument type, and maps the loading callbacks onto showLoader and
        // hideLoader.
        fmaWebViewClient.setListener(object : FMAWebViewClient.WebViewPageListener {
            override fun onPageStarted(url: String?, favicon: Bitmap?) {
                // no-op
            }

            override fun onLoadResource(url: String?) {
                // no-op
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                dynatraceFMARedirectActionFailure(errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                dynatraceFMARedirectActionFailure(error)
            }

            override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
                dynatraceFMARedirectActionFailure(error)
            }

            override fun onPageFinished(url: String) {
                // The deep-link check runs first, so a URL matching both verifiers takes the
                // logout path; a URL matching neither changes no state.
                when {
                    loginDeepLinkUriVerifier.isDeepLinkForFMA(url) -> {
                        hideLoader()
                        // The loader is hidden before logout; the logout stream's doFinally hides
                        // it again when that stream ends.
                        logoutManager.logout(LogoutReason.User)
                    }
                    loginDeepLinkUriVerifier.isErrorFromFMA(url) -> {
                        val parsedUri = uriUtil.parse(url)
                        // Builds the query parameter name one character at a time, passing each
                        // character's codec a sum of key, position and character code, so the same
                        // input character maps differently at each position. toShort keeps the low
                        // 16 bits of the mixed seed, which keeps key within -32768..32767.
                        val queryKey = run {
                            val key = (u4ead.ח() xor -4681).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = ue15("")
                            var index = 0
                            while (cursor.Ū_()) {
                                val ch = cursor.ธ_()
                                val codec = u5d7u5d7.ח(ch)
                                codes[index] = codec.`_҃_`(key + index + codec.亮_(ch))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        // The string template turns a missing parameter into the text null rather
                        // than a null reference, so the contains check below never receives null.
                        val errorMessage = "${parsedUri.getQueryParameter(queryKey)}"
                        // A match closes the screen with no banner and no Dynatrace report. Any
                        // other message, including the one from a missing parameter, shows the
                        // banner and is reported.
                        if (errorMessage.contains(u13a4u42a.й("", (u4eb0u5d7.ח() xor -8939).toShort()))) {
                            navigateUp()
                        } else {
                            showErrorBanner()
                            dynatraceFMARedirectActionFailure(errorMessage)
                        }
                    }
                }
            }

            override fun showLoading() {
                showLoader()
            }

            override fun hideLoading() {
                hideLoader()
            }
        })
    }

    fun launchFmaWebview(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        // Clears the client before a new code is requested, so earlier page content is gone before
        // the new URL loads.
        fmaWebViewClient.clearContent()
        // flatMap turns the verifier code into a redirect URL, and the work runs on IO while
        // results return on the main thread, where loadFMAWebView touches Compose state. Errors
        // are only printed, which leaves the WebView cleared and no loader shown.
        subscribeOnLifecycle(
            fmaLoginDeepLinkProvider.generateVerifierCode()
                .doOnSubscribe {
                    // Because this doOnSubscribe sits upstream of subscribeOn, it runs on the IO
                    // scheduler before the verifier code is generated. removeAllCookies gets no
                    // callback, and flush writes the change to storage.
                    with(cookieManagerUtil.instance()) {
                        removeAllCookies(null)
                        flush()
                    }
                }.flatMap { redirectUrl(it, userFlow) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    { loadFMAWebView(it) },
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * Reports an error message taken from the FMA error link, building the action name with the
     * same position-dependent codec loop but counting the key three times.
     */
    private fun dynatraceFMARedirectActionFailure(error: String) {
        val actionName = run {
            val key = (u41f.ח() xor 0x34ff).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                codes[index] = codec.`_҃_`(key + key + key + index + codec.亮_(ch))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            "",
            u4eaeu42a.ถ("", (u43du5d7.ח() xor -21129).toShort()),
            error
        )
        // Report and leave use the same actionName, so each failure opens and closes one action.
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * reasonPhrase and statusCode are both null when errorResponse is null, and string
     * concatenation then writes null into the message instead of failing.
     */
    private fun dynatraceFMARedirectActionFailure(errorResponse: WebResourceResponse?) {
        val reasonPhrase = errorResponse?.reasonPhrase
        val statusCode = errorResponse?.statusCode
        val messagePrefix = u13a4u42a.й("", (u439u5d7.ח() xor -22650).toShort())
        // key and offset both come from the same seed call with different masks; each character's
        // codec receives key, position, character code and offset added together.
        val separator = run {
            val key = (u481u5d7.ח() xor 0xffff9e68.toInt()).toShort().toInt()
            val offset = (u481u5d7.ח() xor -2358).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                codes[index] = codec.`_҃_`(key + index + codec.亮_(ch) + offset)
                index++
            }
            String(codes, 0, index)
        }
        // The message is built as prefix, reason phrase, separator and status code, in that order.
        val message = messagePrefix + reasonPhrase + separator + statusCode
        val actionName = u5dau42a.н("", (u41f.ח() xor 0x7297).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            "",
            _u484u42a.`_҅`("", (u43du5d7.ח() xor 0xffffa02a.toInt()).toShort()),
            message
        )
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * Non-null overload for load errors; description and errorCode come straight from the
     * WebResourceError.
     */
    private fun dynatraceFMARedirectActionFailure(error: WebResourceError) {
        val description = error.description
        val errorCode = error.errorCode
        val messagePrefix = u5dau42a.之(
            "",
            (u4eb0u5d7.ח() xor 0xffffe7a8.toInt()).toShort(),
            (u4eb0u5d7.ח() xor -5149).toShort()
        )
        val separator = run {
            val key = (u41f.ח() xor 0x1ec).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // Unlike the additive loops, this one subtracts three times the key plus the
                // position from the character code.
                codes[index] = codec.`_҃_`(codec.亮_(ch) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val message = messagePrefix + description + separator + errorCode
        val actionName = run {
            val key = (u439u5d7.ח() xor 0xffffafbc.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // Subtracts twice the key plus the position, so separator and action name are
                // built with different offsets from different seeds.
                codes[index] = codec.`_҃_`(codec.亮_(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val valueName = run {
            val key = (u4eb2u5d7.ח() xor 0x78cc).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                codes[index] = codec.`_҃_`(key + index + codec.亮_(ch))
                index++
            }
            String(codes, 0, index)
        }
        // Unlike the other overloads, this one builds the value name with a codec loop as well.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, message)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * certificate is null for a null error, and concatenation then writes null into the message.
     */
    private fun dynatraceFMARedirectActionFailure(error: SslError?) {
        val certificate = error?.certificate
        val messagePrefix = run {
            val key = (u4eb0u5d7.ח() xor -21683).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // Each character's code has key plus its position subtracted before the codec maps
                // it back.
                codes[index] = codec.`_҃_`(codec.亮_(ch) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        val message = messagePrefix + certificate
        val actionName = u41du42a.___19(
            "",
            (u439u5d7.ח() xor -18122).toShort(),
            (u439u5d7.ח() xor -17061).toShort()
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            "",
            u459u42a.ς("", (u1d8u5d7.ח() xor -17625).toShort(), (u1d8u5d7.ח() xor -26632).toShort()),
            message
        )
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * Takes a fresh FMALoginRedirectUrlConfig from the Provider on each call and maps the emitted
     * URL object to its string form for loadFMAWebView.
     */
    private fun redirectUrl(
        codeChallenge: String,
        usageMode: FMALoginRedirectUrlConfig.FmaUserFlow
    ): Observable<String> {
        return fmaLoginRedirectUrlConfig.get().getIdpRedirectUrl(
            codeChallenge,
            usageMode
        ).map { it.toString() }
    }

    companion object
}
