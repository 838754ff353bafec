/*
 * Builds the login screen as a Compose view that shows the login layout, a web view and a loading
 * spinner, all driven by LoginViewModel. When the view is created, the fragment reads a query
 * parameter from the launching intent's data URI and passes its value to the view model. Back
 * presses go to the view model instead of the default handling. Each resume subscribes to the
 * event bus so that a finish request from the view model closes the host activity.
 */
package com.brilenor.login.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginFragment : Hilt_LoginFragment() {

    override val lifecycleViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Does nothing if the intent has no data URI.
     */
    private fun handleFMALogin(intent: Intent) {
        val uri: Uri? = intent.data
        if (uri != null) {
            // Decode the obfuscated query parameter name
            val key = (MersenneTwister.nextInt() xor 0xffffe25c.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val encoded = cursor.next()
                val mode = DecodeMode.of(encoded)
                val decoded = mode.decode(encoded)
                codePoints[index] = mode.encode((index xor key.toInt()) + decoded)
                index++
            }
            // The view model is called only when the URI carries the parameter; an absent
            // parameter yields null and the call is skipped.
            uri.getQueryParameter(String(codePoints, 0, index))?.let {
                lifecycleViewModel.handleWebViewLoginSuccess(it)
            }
        }
    }

    /**
     * Each call creates a new CompositeDisposable, so every resume adds its own subscription.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(
            eventBus.finishActivity(lifecycleViewModel).safeSubscribe {
                activity?.finish()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {

        // Set before the intent is handled so the view model can reach the view while processing
        // the login result; it is cleared again in onDetach.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activity?.let { handleFMALogin(it.intent) }

        // Enabled from the start, so it replaces the default back behaviour for as long as it
        // stays registered.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                lifecycleViewModel.handleOnBackPressed()
            }
        }

        // Tied to the view lifecycle, so the callback is removed with the view rather than living
        // as long as the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )

        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    LoginLayout(
                        lifecycleViewModel,
                        featureManager.getFeature(CcpaPrivacyFeature::class.java)?.getMainFragment(),
                        childFragmentManager,
                    )
                }
                WebView(
                    lifecycleViewModel.isWebViewVisible,
                    lifecycleViewModel.fmaWebViewClient,
                    lifecycleViewModel.baseUrl
                )
                ShouldLoadLoadingSpinnerLottie(
                    progressBarViewModel,
                    lifecycleViewModel.isLoading
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the emitter so the view model no longer calls back into a detached fragment.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
