/*
 * Hosts the request-details screen: it injects its view models and event bus, binds the layout to
 * the details and progress-bar view models, and hands the details view model the activity's
 * callback emitter. Event-bus streams from the screen view model and from item view-model classes
 * are routed to BaseActivity handlers for finishing, navigation, dialing, dialogs and hiding the
 * keyboard.
 */
package com.brilenor.mobileapp.shared.rsa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityRsaNaViewRequestDetailsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaViewRequestDetailsActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: RsaNaViewRequestDetailsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarVM: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so every lateinit field is populated before the binding setup
        // below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRsaNaViewRequestDetailsBinding>(this, R.layout.activity_rsa_na_view_request_details)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = progressBarVM
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each subscription maps one event stream to a handler, and returning them in one
            // CompositeDisposable lets the caller dispose of all of them together.
            add(eventBus.finishActivity(viewModel).safeSubscribe(::finishActivity))
            add(eventBus.startActivity(viewModel).safeSubscribe(::startActivity))
            // These streams are keyed by item view-model class rather than by this screen's
            // instance, so events from any instance of those classes reach this activity.
            add(eventBus.startActivity(RsaNaViewRequestTrackDriverCtaItemViewModel::class.java).safeSubscribe(::startActivity))
            add(eventBus.dialer(RsaNaViewStatusSummaryCallAgentItemViewModel::class.java).safeSubscribe(::launchDialer))
            add(eventBus.dialer(ComponentNaInfoItemViewModel::class.java).safeSubscribe(::launchDialer))
            add(eventBus.fordDialog(viewModel).safeSubscribe(::showFordDialog))
            add(eventBus.hideKeyboard(viewModel).safeSubscribe(::hideKeyboard))
        }
    }
}
