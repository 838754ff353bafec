/*
 * Hosts a web view screen. On creation it inflates the data-bound layout, hands the activity's
 * view callback emitter to the Hilt-provided view model, and binds that view model and an injected
 * progress bar view model into the layout. Apart from that setup, registerUnboundViewEvents
 * listens on the event bus for finish events tied to WebViewViewModel and returns the subscription
 * in a CompositeDisposable.
 */
package com.brilenor.accountsettings.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.accountsettings.R
import com.brilenor.accountsettings.databinding.ActivityCommonWebviewBinding
import com.brilenor.accountsettings.viewmodels.WebViewViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: WebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCommonWebviewBinding>(
            this,
            R.layout.activity_common_webview
        )

        // The view model gets its emitter before the binding is given the view model, so it is set
        // before the layout starts using it.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Finish events are requested by the WebViewViewModel class, and each one received is
        // passed on to finishActivity.
        val finishObservable: Observable<FinishActivityEvent> =
            eventBus.finishActivity(WebViewViewModel::class.java)

        disposables.add(
            finishObservable.safeSubscribe { finishActivity(it) }
        )
        return disposables
    }
}
