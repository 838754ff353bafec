/*
 * Hosts the cookie policy web view screen by inflating a data-binding layout and binding the
 * lifecycle view model and an injected progress bar view model to it. The activity lends the view
 * model its view callback emitter until it is destroyed. Start and finish activity requests that
 * the event bus publishes under the view model's class become calls on this activity.
 */
package com.brilenor.oic_consent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.databinding.ActivityAppCookiePolicyWebViewBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AppCookiePolicyWebViewActivity : Hilt_AppCookiePolicyWebViewActivity() {

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: AppCookiePolicyWebviewViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAppCookiePolicyWebViewBinding>(
            this,
            R.layout.activity_app_cookie_policy_web_view
        )

        // Cleared again in onDestroy, so the view model, which survives configuration changes,
        // keeps no emitter tied to a destroyed activity.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleViewModel.viewCallbackEmitter = null
    }

    /**
     * Both subscriptions are keyed by the view model class, so only events tagged for this screen
     * start or finish activities; the caller owns the returned disposables.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(
            eventBus.startActivity(
                AppCookiePolicyWebviewViewModel::class.java
            ).safeSubscribe { event: StartActivityEvent ->
                startActivity(
                    event
                )
            })

        disposables.add(
            eventBus.finishActivity(
                AppCookiePolicyWebviewViewModel::class.java
            ).safeSubscribe { event: FinishActivityEvent ->
                finishActivity(
                    event
                )
            })

        return disposables
    }
}
