/*
 * Shows details of an OTA update by inflating a data-bound layout and wiring it to a view model, a
 * progress-bar view model and a resource provider. Navigation, browser and dialog requests reach
 * the activity through the event bus, where it subscribes to four streams keyed by its view model
 * and carries out each request itself. All four subscriptions are returned in one
 * CompositeDisposable so a caller can dispose of them together.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaUpdateDetailsBinding
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OtaUpdateDetailsActivity : Hilt_OtaUpdateDetailsActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Scoped by viewModels(), so the same instance is returned across configuration changes
     * instead of being rebuilt with the activity.
     */
    private val viewModel: OtaUpdateDetailsViewModel by viewModels()

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOtaUpdateDetailsBinding>(this,
                R.layout.activity_ota_update_details).apply {
            viewModel = this@OtaUpdateDetailsActivity.viewModel
            // Gives the view model the binding's callback emitter so it can call back into the
            // view.
            this@OtaUpdateDetailsActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            progressBarVM = lottieProgressBarViewModel
            resourceProvider = this@OtaUpdateDetailsActivity.resourceProvider
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Collects every safeSubscribe result, so disposing this one container cancels all four
        // streams.
        val compositeDisposable = CompositeDisposable()
        safeSubscribe(eventBus.finishActivity(viewModel)) {
            finishActivity(it)
        }.also {
            compositeDisposable.add(it)
        }
        safeSubscribe(eventBus.startActivity(viewModel)) {
            startActivity(it)
        }.also {
            compositeDisposable.add(it)
        }
        safeSubscribe(eventBus.launchExternalBrowser(viewModel)) {
            launchExternalSite(it)
        }.also {
            compositeDisposable.add(it)
        }
        safeSubscribe(eventBus.fordDialog(viewModel)) {
            showFordDialog(it)
        }.also {
            compositeDisposable.add(it)
        }

        return compositeDisposable
    }
}
