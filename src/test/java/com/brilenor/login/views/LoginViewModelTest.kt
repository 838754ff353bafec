/*
 * Checks the thread hand-off when sign-in from the web view succeeds: the code exchange runs off
 * the main thread and the next feature is pushed on it. Nearly every collaborator is a quiet
 * proxy. The login manager records the thread its exchange runs on, and the navigation proxy
 * records the thread of pushFeature. The schedulers are real, so the test polls, idling the main
 * looper, until the push shows up or five seconds pass. The static verifier code is set before the
 * call and cleared after each test.
 */
package com.brilenor.login.views

import android.app.Application
import android.os.Looper
import app.strings.LoginManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.login.fma.CookieManagerUtil
import com.brilenor.login.fma.FMALoginDeepLinkProvider
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.login.fma.LoginDeepLinkUriVerifier
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    /** An interface whose calls do nothing and give back false, zero or nothing; [onCall] hears each method's name. */
    private inline fun <reified T> quiet(noinline onCall: (String) -> Unit = {}): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            onCall(method.name)
            // Only boolean, int and long get primitive defaults; reified T lets each call take its
            // interface from the type it is assigned to, as with the bare quiet() arguments.
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T

    @After
    fun dropTheVerifier() {
        // verifierCode is static, so resetting it keeps this test's value from reaching other
        // tests in the same process.
        FMALoginDeepLinkProvider.verifierCode = ""
    }

    @Test
    fun signingInFromTheWebViewOpensTheNextFeatureOnTheMainThreadAfterTheCodeIsTradedOffIt() {
        val app = RuntimeEnvironment.getApplication()
        var codeTradedOn: Thread? = null
        var featurePushedOn: Thread? = null
        // Only loginWithFmaCode is overridden; the manager is built with null arguments.
        val loginManager = object : LoginManager(null, null) {
            override fun loginWithFmaCode(code: String, codeVerifier: String, sourceIp: String): Single<AuthTokenData> =
                Single.fromCallable {
                    codeTradedOn = Thread.currentThread()
                    quiet<AuthTokenData>()
                }
        }
        val buildConfig = quiet<CoreBuildConfigProvider>()
        val uriVerifier = LoginDeepLinkUriVerifier(buildConfig)
        // The manager is passed through a lambda, and the proxy that listens for pushFeature
        // records the thread of the push.
        val viewModel = LoginViewModel(
            UnboundViewEventBus(), { loginManager }, buildConfig, quiet(), TransientDataProvider(), quiet(),
            RxSchedulerProvider(), quiet(), quiet(), ResourceProvider(app, null), FMALoginDeepLinkProvider(buildConfig),
            quiet { if (it == "pushFeature") featurePushedOn = Thread.currentThread() }, CookieManagerUtil(),
            { quiet<FMALoginRedirectUrlConfig>() }, uriVerifier, UriUtil(), NetworkingErrorUtil(),
            FMAWebViewClient(uriVerifier, buildConfig, UriUtil(), app)
        )
        // Set before the login call, so the exchange has a verifier to send with the code.
        FMALoginDeepLinkProvider.verifierCode = "verifier"

        viewModel.handleWebViewLoginSuccess("code")
        // Polls for up to 5000 ms, idling the main looper and sleeping 10 ms per round, which is
        // about 500 rounds at most; it stops as soon as the push is recorded.
        val deadline = System.currentTimeMillis() + 5000
        while (featurePushedOn == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The exchange ran off the main thread, and the push ran on exactly the main looper's
        // thread.
        assertNotEquals(Looper.getMainLooper().thread, codeTradedOn)
        assertSame(Looper.getMainLooper().thread, featurePushedOn)
    }
}
