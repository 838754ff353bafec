/*
 * Runs a login screen whose state the UI observes (logos, country, loading, web view visibility,
 * error banner) and whose sign-in happens inside a web view. A tap goes through
 * clickSignInOrCreateAccount, which clears cookies, generates a verifier code, builds a redirect
 * URL and passes it to loadWebView. The listener installed there inspects each finished page: a
 * deep link carrying a code leads to handleWebViewLoginSuccess, which trades the code and stored
 * verifier for a login through LoginManager and then pushes ConsentFeature. An error deep link or
 * a failed login is mapped to a banner. Lifecycle-annotated methods refresh drawables, country
 * text, analytics and the reset-password banner, while timed logger actions are opened and closed
 * in pairs along every path.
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
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.ConsentFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.login.LoginConfig
import com.brilenor.login.fma.CookieManagerUtil
import com.brilenor.login.fma.FMALoginDeepLinkProvider
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.login.fma.LoginDeepLinkUriVerifier
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DoNotSellMyPersonalInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.asObservable
import retrofit2.HttpException
import app.strings.LoginManager

/**
 * Dependencies arrive by injection. LoginManager is wrapped in Lazy and the redirect URL config in
 * Provider, so each use goes through get(). fmaWebViewClient is public because the screen must
 * attach the same client whose listener loadWebView installs.
 */
class LoginViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus,
    private val loginManager: Lazy<LoginManager>,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val loginConfig: LoginConfig,
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val resourceProvider: ResourceProvider,
    private val fmaLoginDeepLinkProvider: FMALoginDeepLinkProvider,
    private val featureNavigationManager: FeatureNavigationManager,
    private val cookieManagerUtil: CookieManagerUtil,
    private val fmaLoginRedirectUrlConfig: Provider<FMALoginRedirectUrlConfig>,
    private val loginDeepLinkUriVerifier: LoginDeepLinkUriVerifier,
    private val uriUtil: UriUtil,
    private val networkingErrorUtil: NetworkingErrorUtil,
    val fmaWebViewClient: FMAWebViewClient
) : BaseLifecycleViewModel(), BrandLoginLogo {

    /**
     * Both logos start on default drawables and are swapped only by updateDrawables when
     * isLdsEnabled is true.
     */
    val loginLogoIcon = mutableStateOf(R.drawable.ic_fma_logo_login)
    val copyRightLogoIcon = mutableStateOf(R.drawable.ic_brand_logo)
    val copyRightText = mutableStateOf("")
    val selectedCountry = mutableStateOf("")
    /**
     * Set by showLoading and hideLoading, and also by the web view listener while pages load, so
     * the two sources can overwrite each other.
     */
    val isLoading = mutableStateOf(false)
    val selectedCountryFlag = mutableStateOf(com.melbevan.country.common.R.drawable.ic_empty_drawable)

    /**
     * Turned on by loadWebView and off when a login code is accepted, when an error deep link
     * arrives, or when back press hides it; handleOnBackPressed uses it to decide between web view
     * navigation and closing the screen.
     */
    val isWebViewVisible = mutableStateOf(false)

    /**
     * Holds the last redirect URL given to loadWebView, the same value the web view client
     * receives as its base URL.
     */
    val baseUrl = mutableStateOf("")
    /**
     * One banner flag and one string resource id are shared by every error path and by the
     * reset-password banner. hideErrorBanner clears only the flag, so the last message id stays.
     */
    val shouldShowErrorBanner = mutableStateOf(false)
    val errorBannerMessage = mutableStateOf(R.string.common_error_something_went_wrong_fp_only)

    /**
     * Set to true once handleWebViewLoginSuccess runs and never cleared here, so later resumes
     * neither hide the loader nor schedule the reset-password check.
     */
    private var isDeepLinkingFlow = false

    /**
     * Refreshed from shared prefs in handleResetRunnable and cleared by both error-banner helpers.
     */
    private var isShowResetPasswordBanner = false
    /**
     * Becomes true when the reset-password banner is shown and is never reset, so that banner
     * appears at most once per view model.
     */
    private var isTemporaryPasswordBannerVisible = false
    private val LOGIN_REDIRECT_PATH = ""
    private val LOGIN_IDP_REDIRECT_PATH = ""
    /**
     * Single-item source reused as a timer in onResume through delay.
     */
    private val observableDelay = Observable.just(true)

    /**
     * Reads the feature flag on every call, so URL building and redirect matching follow its
     * current value.
     */
    private fun isIdpEnabled(): Boolean {
        return coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION)
    }

    /**
     * The substring checked depends on the flag; dynatraceFMARedirectActionSuccess uses this to
     * decide whether a finished page closes the redirect action.
     */
    internal fun isUrlForRedirectToFma(url: String) = url.contains(
        if (isIdpEnabled()) {
            LOGIN_IDP_REDIRECT_PATH
        } else {
            LOGIN_REDIRECT_PATH
        }
    )

    /**
     * Runs on ON_CREATE and sends one page-viewed analytics event per creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAmplitudeLoginPageViewed() {
        amplitudeAnalytics.trackAmplitude(
            "",
            hashMapOf(
                "" to ""
            )
        )
    }

    /**
     * Runs on every ON_RESUME and stores a DoNotSellMyPersonalInformationUseCase entry in the
     * transient store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackDoNoSellPersonalInfo() {
        transientDataProvider.save(DoNotSellMyPersonalInformationUseCase(""))
    }

    private fun amplitudeLoginActionSuccess() {
        amplitudeAnalytics.trackAmplitude("", hashMapOf())
    }

    /**
     * With isLdsEnabled off, the default drawables from the field initializers stay; otherwise the
     * BrandLoginLogo header and footer icons replace them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateDrawables() {
        if (coreBuildConfigProvider.isLdsEnabled) {
            loginLogoIcon.value = headerIcon()
            copyRightLogoIcon.value = footerIcon()
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun displayFMASelectedCountry() {
        loginConfig.countryData.asObservable().safeSubscribe {
            selectedCountry.value = resourceProvider.getString(it.countryName)
            selectedCountryFlag.value = it.countryFlag
            copyRightText.value = String.format(
                "",
                String.format(
                    resourceProvider.getString(
                        R.string.common_login_copyright_fp_only,
                        R.string.common_login_copyright_lw_only
                    ),
                    coreBuildConfigProvider.versionName
                ),
                it.countryDefaultLocale.isO3Country
            )
        }
    }

    /**
     * Sends one tap event per known flow; any other flow value sends nothing.
     */
    private fun trackAmplitudeFMACreateAccountOrLoginTapped(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        when (userFlow) {
            FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW ->
                amplitudeAnalytics.trackAmplitude("", hashMapOf("" to ""))
            FMALoginRedirectUrlConfig.FmaUserFlow.LOGIN_FLOW ->
                amplitudeAnalytics.trackAmplitude(
                    "",
                    hashMapOf(
                        "" to ""
                    )
                )
            else -> {}
        }
    }

    /**
     * Success end of handleWebViewLoginSuccess: clears the loader, closes the login action and the
     * post-login action, then navigates to ConsentFeature.
     */
    fun finishLogin() {
        hideLoading()
        dynatraceLoginActionSuccess()
        dynatracePostFMALoginActionSuccess()
        featureNavigationManager.pushFeature(FeatureNavigationModel(ConsentFeature::class.java))
    }

    private fun dynatraceLoginActionStart() {
        dynatraceLoggerProvider.createSingleAction("", "")
    }

    /**
     * Besides opening the action, stores a CreateAccountUseCase marker that later success, failure
     * and pause paths check and remove to tag their reports.
     */
    private fun dynatraceCreateAccountActionStart() {
        dynatraceLoggerProvider.createSingleAction("", "")
        transientDataProvider.save(CreateAccountUseCase())
    }

    /**
     * The create-account flow opens no redirect action here, so only login flows get one.
     */
    private fun dynatraceFMARedirectActionStart(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        if (userFlow != FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW)
            dynatraceLoggerProvider.createSingleAction("", "")
    }

    /**
     * Closes the login action and sends the analytics success event.
     */
    private fun dynatraceLoginActionSuccess() {
        dynatraceLoggerProvider.reportSingleActionValue("", "", "", "")
        dynatraceLoggerProvider.leaveSingleAction("", "")
        amplitudeLoginActionSuccess()
    }

    private fun dynatracePostFMALoginActionStart() {
        dynatraceLoggerProvider.createSingleAction("", "")
    }

    /**
     * Removing the marker while building the tag means the create-account tag is applied to one
     * report only.
     */
    private fun dynatracePostFMALoginActionSuccess() {
        val dynatraceTag = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            ""
        } else {
            ""
        } + ""

        dynatraceLoggerProvider.reportSingleActionValue("", "", "", dynatraceTag)
        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    /**
     * Runs on ON_PAUSE unless a PrivacyPolicyUseCase entry is present, and then closes two open
     * actions. The second report carries the create-account tag, whose marker is consumed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun closeDynatraceTagsOnBackground() {
        if (!transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java)) {
            dynatraceLoggerProvider.reportSingleActionValue("", "", "", "")
            dynatraceLoggerProvider.leaveSingleAction("", "")

            var dynatraceTagForWebView = ""
            if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
                transientDataProvider.remove(CreateAccountUseCase::class.java)
                dynatraceTagForWebView += ""
            }
            dynatraceTagForWebView += ""

            dynatraceLoggerProvider.reportSingleActionValue("", "", "", dynatraceTagForWebView)
            dynatraceLoggerProvider.leaveSingleAction("", "")
        }
    }

    /**
     * The verifier reset runs first on every back press, so a code arriving afterwards finds an
     * empty verifier and handleWebViewLoginSuccess restarts the login flow instead of logging in.
     */
    fun handleOnBackPressed() {
        // any time they back out, we have to drop the verifier
        fmaLoginDeepLinkProvider.resetCodeVerifier()
        if (isWebViewVisible.value) {
            // WebViewClient manages backwards navigation within the fma url
            isWebViewVisible.value = !fmaWebViewClient.onBackPressed()

            dynatraceLoggerProvider.reportSingleActionValue("", "", "", "")
            dynatraceLoggerProvider.leaveSingleAction("", "")
            dynatraceLoggerProvider.reportSingleActionValue("", "", "", "")
            dynatraceLoggerProvider.leaveSingleAction("", "")
        } else {
            // With no web view showing, back leaves the screen: an action is logged through
            // LoginManager, then a FinishActivityEvent built from this view model is posted on the
            // bus.
            loginManager.get().logAction(633254, arrayOf<Any>())
            val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
            eventBus.send(finishActivityEvent)
        }
    }

    /**
     * Starts URL building first and opens the login or create-account action after it;
     * handleWebViewLoginSuccess also calls this with LOGIN_FLOW when the verifier is missing.
     */
    fun clickSignInOrCreateAccount(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        signInOrCreateAccount(userFlow)
        dynatraceSignInOrCreateAccountActionStart(userFlow)
    }

    /**
     * Order matters: analytics, clearing the client's content and opening the redirect action all
     * happen before the URL is built, so the old page is gone before a new one loads.
     */
    private fun signInOrCreateAccount(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        trackAmplitudeFMACreateAccountOrLoginTapped(userFlow)

        fmaWebViewClient.clearContent()

        dynatraceFMARedirectActionStart(userFlow)

        // clear out any pre existing cookies to start from a clean slate
        val redirectUrlSingle: Observable<String> = fmaLoginDeepLinkProvider.generateVerifierCode()
            .doOnSubscribe {
                // Runs at subscription, before the verifier code is generated, so the new web
                // session starts with no cookies from an earlier one.
                cookieManagerUtil.instance().removeAllCookies(null)
                cookieManagerUtil.instance().flush()
            }.flatMap {
                // The generated verifier code is passed on as the code challenge for the redirect
                // URL.
                redirectUrl(it, userFlow)
            }.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // Only a built URL reaches loadWebView; the error handler is empty, so a failure leaves
        // the web view hidden and shows no banner.
        subscribeOnLifecycle(redirectUrlSingle.safeSubscribe({ loadWebView(it) }, { }))
    }

    private fun dynatraceSignInOrCreateAccountActionStart(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        if (userFlow == FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW) {
            dynatraceCreateAccountActionStart()
        } else {
            dynatraceLoginActionStart()
        }
    }

    /**
     * The flag picks the builder. Without it, the login fragment is read first; for create account
     * the create-account fragment is joined after it. The redirect URL builder for the challenge
     * then receives that fragment as its encoded fragment.
     */
    private fun redirectUrl(
        codeChallenge: String,
        userFlow: FMALoginRedirectUrlConfig.FmaUserFlow
    ): Observable<String> {
        return if (isIdpEnabled()) {
            redirectIdpUrl(codeChallenge, userFlow)
        } else {
            fmaLoginRedirectUrlConfig.get().loginFragmentData
                .flatMap { loginFragmentData ->
                    var fmaUrlFragment = loginFragmentData
                    // change the fragment for create acct
                    if (userFlow == FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW) {
                        // we preserve the existing fragment data, add on the create account data now
                        val createAccountFragmentData = fmaLoginRedirectUrlConfig.get().createAccountFragmentData
                        fmaUrlFragment = loginFragmentData + "" + createAccountFragmentData
                    }

                    fmaLoginRedirectUrlConfig.get().getRedirectUrl(codeChallenge)
                        .map {
                            it.encodedFragment(fmaUrlFragment).build().toString()
                        }
                }
        }
    }

    /**
     * The flag-on path asks the config for a builder per challenge and flow; only create account
     * adds one extra query parameter before the URL is turned into a string.
     */
    private fun redirectIdpUrl(
        codeChallenge: String,
        userFlow: FMALoginRedirectUrlConfig.FmaUserFlow
    ): Observable<String> {
        return fmaLoginRedirectUrlConfig.get().getIdpRedirectUrl(codeChallenge, userFlow)
            .map {
                if (userFlow == FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW) {
                    it.appendQueryParameter("", "").toString()
                } else {
                    it.toString()
                }
            }
    }

    /**
     * Shows the loader and the web view, records the base URL, then installs a new listener,
     * replacing any listener from an earlier call.
     */
    internal fun loadWebView(redirectUrl: String) {
        showLoading()
        isWebViewVisible.value = true

        baseUrl.value = redirectUrl

        fmaWebViewClient.setFmaBaseUrl(redirectUrl)
        fmaWebViewClient.setListener(
            object : FMAWebViewClient.WebViewPageListener {
                override fun showLoading() {
                    this@LoginViewModel.isLoading.value = true
                }

                override fun hideLoading() {
                    this@LoginViewModel.isLoading.value = false
                }

                // A finished page first closes the redirect action if it matches the redirect
                // path. A login deep link is checked before an error deep link, and any other URL
                // causes nothing further.
                override fun onPageFinished(url: String) {
                    dynatraceFMARedirectActionSuccess(url)

                    if (loginDeepLinkUriVerifier.isDeepLinkForFMA(url)) {
                        // A missing query parameter turns into the text "null" through toString
                        // and is still passed on as the code.
                        val code = uriUtil.parse(url).getQueryParameter("").toString()

                        handleWebViewLoginSuccess(code)
                    } else if (loginDeepLinkUriVerifier.isErrorFromFMA(url)) {
                        val errorCode = uriUtil.parse(url).getQueryParameter("").toString()

                        onErrorFromFMA(errorCode)
                    }
                }

                override fun onLoadResource(url: String?) {
                }

                override fun onPageStarted(url: String?, favicon: Bitmap?) {
                }

                // All three web view error callbacks go to overloads of the redirect failure
                // report, each closing the redirect action.
                override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
                    dynatraceFMARedirectActionFailure(error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    dynatraceFMARedirectActionFailure(errorResponse)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    dynatraceFMARedirectActionFailure(error)
                }
            }
        )
    }

    /**
     * Single.just reads the verifier when this is called. With a non-empty verifier, the web view
     * is hidden, the loader shown and the post-login action opened, and then loginWithFmaCode runs
     * on the IO scheduler. With an empty verifier, sign-in restarts and Single.never keeps both
     * the success and error handlers from running.
     */
    fun handleWebViewLoginSuccess(fmaCode: String) {
        isDeepLinkingFlow = true

        val codeFlowVerifier = Single.just(fmaLoginDeepLinkProvider.getCodeVerifier())
            .flatMap {
                if (it.isNotEmpty()) {
                    isWebViewVisible.value = false
                    showLoading()
                    dynatracePostFMALoginActionStart()
                    loginManager.get().loginWithFmaCode(fmaCode, it, "")
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                } else {
                    // without a code verifier the login flow is started again
                    clickSignInOrCreateAccount(FMALoginRedirectUrlConfig.FmaUserFlow.LOGIN_FLOW)
                    Single.never()
                }
            }.observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(codeFlowVerifier.safeSubscribe({ finishLogin() }, {
            updateInfoMessageOnLoginError(it)
        }))
    }

    /**
     * Hides the web view, shows the generic try-again banner and reports the error code text
     * against the redirect action.
     */
    fun onErrorFromFMA(error: String) {
        isWebViewVisible.value = false

        showErrorBanner(R.string.common_generic_error_try_again_later)

        dynatraceFMARedirectActionFailure(error)
    }

    /**
     * A null SslError still closes the action; string concatenation turns the missing certificate
     * into the text "null".
     */
    private fun dynatraceFMARedirectActionFailure(error: SslError?) {
        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            "" + error?.certificate
        )

        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    private fun dynatraceFMARedirectActionFailure(error: WebResourceError) {
        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            "" + error.description + "" + error.errorCode
        )

        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    /**
     * Reason phrase and status code become "null" in the report when the response is null.
     */
    private fun dynatraceFMARedirectActionFailure(errorResponse: WebResourceResponse?) {
        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            "" + errorResponse?.reasonPhrase + "" + errorResponse?.statusCode
        )

        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    private fun dynatraceFMARedirectActionFailure(error: String) {
        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            error
        )
        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    /**
     * Only URLs that pass isUrlForRedirectToFma close the redirect action, so other finished pages
     * leave it open.
     */
    private fun dynatraceFMARedirectActionSuccess(url: String) {
        if (isUrlForRedirectToFma(url)) {
            dynatraceLoggerProvider.reportSingleActionValue(
                "",
                "",
                "",
                ""
            )

            dynatraceLoggerProvider.leaveSingleAction("", "")
        }
    }

    private fun hideLoading() {
        isLoading.value = false
    }

    private fun showLoading() {
        isLoading.value = true
    }

    /**
     * Skipped once a deep-link login has begun, keeping its loader up. Otherwise the loader is
     * cleared and, after 1000 ms on the main scheduler, the reset-password check runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!isDeepLinkingFlow) {
            hideLoading()
            observableDelay.delay(1000L, TimeUnit.MILLISECONDS, rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    handleResetRunnable()
                }
        }
    }

    /**
     * Reads the pref on each call; the banner shows only if the pref is set and it has not been
     * shown before by this instance.
     */
    fun handleResetRunnable() {
        isShowResetPasswordBanner = sharedPrefsUtil.hasShowResetPasswordBanner()
        if (isShowResetPasswordBanner && !isTemporaryPasswordBannerVisible) {
            showResetPasswordBanner()
        }
    }

    /**
     * Entry for login failures from handleWebViewLoginSuccess: clears the loader and then maps the
     * error.
     */
    internal fun updateInfoMessageOnLoginError(error: Throwable) {
        hideLoading()
        handleLoginFailure(error)
    }

    /**
     * The status code comes from networkingErrorUtil and picks the banner. Two codes share the
     * orphan-account message, and brand-specific strings go through getBrandStringId. The fallback
     * sets the banner directly, without clearing isShowResetPasswordBanner, and picks the
     * connectivity message when isConnectivityError accepts the code. Every branch ends in the
     * failure report.
     */
    private fun handleLoginFailure(error: Throwable) {
        when (val errorStatusCode = networkingErrorUtil.getErrorStatusCode(error)) {
            ERROR_CODE_USERNAME_NOT_FOUND -> {
                showErrorBanner(R.string.common_login_error_profile_not_found)
            }
            ERROR_CODE_ACCOUNT_SUSPENDED -> {
                showErrorBanner(
                    resourceProvider.getBrandStringId(
                        R.string.common_login_error_account_suspend_fp_only,
                        R.string.common_login_error_account_suspend_lw_only
                    )
                )
            }
            ERROR_CODE_FORBIDDEN -> {
                showErrorBanner(
                    resourceProvider.getBrandStringId(
                        R.string.common_login_error_access_denied_fp_only,
                        R.string.common_login_error_access_denied_lw_only
                    )
                )
            }
            ERROR_CODE_ACCESS_DENIED -> {
                constructAndShowErrorBanner(error)
            }
            ERROR_CODE_TEMPORARY_PASSWORD_EXPIRED -> {
                showPersistentErrorBanner(R.string.account_registration_error_user_profile_incomplete)
            }
            ERROR_CODE_USER_SUSPENDED, ERROR_CODE_FETCH_UID_ORPHAN_ACCOUNT -> {
                showErrorBanner(R.string.common_login_orphanaccount)
            }
            else -> {
                shouldShowErrorBanner.value = true
                errorBannerMessage.value = if (networkingErrorUtil.isConnectivityError(errorStatusCode)) {
                    R.string.common_error_checkconnection
                } else {
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    )
                }
            }
        }

        dynatraceLoginActionFailure(error)
    }

    /**
     * The error body is lowercased and searched for the account-locked marker. A match gives the
     * persistent locked banner and any other body gives the generic login error banner. An
     * IOException while reading is printed and leaves the banner unchanged.
     */
    private fun constructAndShowErrorBanner(error: Throwable?) {
        val accountLockedString = ""

        try {
            val responseBody = (error as HttpException).response()?.errorBody()?.string()?.lowercase()
            if (responseBody != null && responseBody.contains(accountLockedString)) {
                showPersistentErrorBanner(R.string.common_login_error_account_locked)
                return
            }
            showErrorBanner(R.string.common_info_banner_login_error)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Clearing isShowResetPasswordBanner records that the reset-password banner is not in effect
     * while an error is shown.
     */
    private fun showErrorBanner(errorMessage: Int) {
        // Set this to false here, so we don't show the banner.
        isShowResetPasswordBanner = false
        shouldShowErrorBanner.value = true
        errorBannerMessage.value = errorMessage
    }

    fun hideErrorBanner() {
        shouldShowErrorBanner.value = false
    }

    /**
     * Makes the same state changes as showErrorBanner; both write the shared flag and message id.
     */
    private fun showPersistentErrorBanner(errorMessage: Int) {
        // Set this to false here, so we don't show the banner.
        isShowResetPasswordBanner = false
        shouldShowErrorBanner.value = true
        errorBannerMessage.value = errorMessage
    }

    /**
     * Marks the reset banner as shown so handleResetRunnable does not show it again, and reuses
     * the shared error banner state.
     */
    private fun showResetPasswordBanner() {
        shouldShowErrorBanner.value = true
        errorBannerMessage.value = R.string.account_resetpassword_continue_error_banner
        isTemporaryPasswordBannerVisible = true
    }

    /**
     * Consumes the create-account marker and picks a login-method tag by whether the error is an
     * UnknownHostException or a ConnectException. It closes two actions in turn, and only the
     * first report carries the create-account tag. A null error message appears as "null" in both
     * reports.
     */
    fun dynatraceLoginActionFailure(error: Throwable) {
        val createAccount = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            ""
        } else ""

        val loginMethod = if (error is UnknownHostException || error is ConnectException) {
            ""
        } else {
            ""
        }

        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            createAccount + "" + loginMethod + "" + error.message
        )
        dynatraceLoggerProvider.leaveSingleAction("", "")

        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            loginMethod + "" + error.message
        )
        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    /**
     * Status codes compared with the result of getErrorStatusCode in handleLoginFailure; codes not
     * listed here fall through to the connectivity or generic message.
     */
    companion object {
        private const val ERROR_CODE_USERNAME_NOT_FOUND = 309
        private const val ERROR_CODE_FORBIDDEN = 403
        private const val ERROR_CODE_ACCOUNT_SUSPENDED = 345
        private const val ERROR_CODE_ACCESS_DENIED = 400
        private const val ERROR_CODE_TEMPORARY_PASSWORD_EXPIRED = 312
        private const val ERROR_CODE_USER_SUSPENDED = 713
        private const val ERROR_CODE_FETCH_UID_ORPHAN_ACCOUNT = 714
    }
}
