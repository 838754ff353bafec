/*
 * Hosts the extended warranty screen. onCreate injects dependencies and inflates the data-bound
 * layout. It then binds the warranty view model, progress bar view model and resource provider.
 * registerUnboundViewEvents subscribes to bus events by sender class and routes each one to the
 * matching activity handler.
 */
package com.brilenor.mobileapp.move.warranty.views.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ExtendedWarrantyActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var extendedWarrantyViewModel: ExtendedWarrantyViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // step reads them. Reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityExtendedWarrantyBinding>(this, R.layout.activity_extended_warranty)
        // The emitter is set before the view model is bound to the layout, so the view model can
        // call back into this view.
        extendedWarrantyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = extendedWarrantyViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        with(eventBus) {
            // Only events whose sender class is ExtendedWarrantyViewModel reach these handlers.
            // The view model tags its events with itself via build(this).
            disposable.add(finishActivity(ExtendedWarrantyViewModel::class.java)
                    .safeSubscribe { event: FinishActivityEvent -> this@ExtendedWarrantyActivity.finishActivity(event) })
            disposable.add(startActivity(ExtendedWarrantyViewModel::class.java)
                    .safeSubscribe { event: StartActivityEvent -> this@ExtendedWarrantyActivity.startActivity(event) })
            disposable.add(launchExternalBrowser(ExtendedWarrantyViewModel::class.java)
                    .safeSubscribe { event: LaunchExternalBrowserEvent -> this@ExtendedWarrantyActivity.launchExternalSite(event) })
            // Item view models are routed only for external browser launches. Start or finish
            // events sent from them have no subscriber here.
            disposable.add(launchExternalBrowser(ExtendedWarrantyItemViewModel::class.java)
                    .safeSubscribe { event: LaunchExternalBrowserEvent -> this@ExtendedWarrantyActivity.launchExternalSite(event) })
        }
        // The caller gets one container holding all four subscriptions, so it can dispose of them
        // together.
        return disposable
    }
}
