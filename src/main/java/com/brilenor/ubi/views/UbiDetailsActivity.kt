/*
 * Builds the details screen by injecting its dependencies, inflating a data-bound layout and
 * binding two view models, a progress-bar view model and a resource provider to it. Both view
 * models get the activity's viewCallbackEmitter. registerUnboundViewEvents subscribes to five
 * event-bus streams, each keyed by UbiDetailsViewModel's class, and sends each event to a handler
 * such as finishActivity or launchDialer. The five subscriptions are returned in one
 * CompositeDisposable so they can be disposed together.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityUbiDetailsBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UbiDetailsActivity : BaseActivity() {
    @Inject
    lateinit var ubiCcsViewModel: UbiCcsViewModel
    @Inject
    lateinit var viewModel: UbiDetailsViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit field below is assigned before it is read;
        // reading one earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityUbiDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_ubi_details)
        // Both view models get the same emitter, so callbacks from either reach this activity.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        ubiCcsViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.ccsViewModel = ubiCcsViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
    }

    /**
     * Every stream is requested with UbiDetailsViewModel's class, so only events tagged with that
     * class reach these handlers.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // The error lambda only prints the stack trace; in Rx an error ends that one subscription
        // and leaves the other four running.
        compositeDisposable.add(
                eventBus.finishActivity(UbiDetailsViewModel::class.java).safeSubscribe(
                        { event: FinishActivityEvent -> finishActivity(event) },
                        { e: Throwable -> e.printStackTrace() }))
        compositeDisposable.add(
                eventBus.startActivity(UbiDetailsViewModel::class.java).safeSubscribe(
                        { event: StartActivityEvent -> startActivity(event) },
                        { e: Throwable -> e.printStackTrace() }))
        compositeDisposable.add(
                eventBus.dialer(UbiDetailsViewModel::class.java).safeSubscribe(
                        { event: DialerEvent -> launchDialer(event) },
                        { e: Throwable -> e.printStackTrace() }))
        compositeDisposable.add(
                eventBus.fordDialog(UbiDetailsViewModel::class.java).safeSubscribe(
                        { event: FordDialogEvent -> showFordDialog(event) },
                        { e: Throwable -> e.printStackTrace() }))
        compositeDisposable.add(
                eventBus.launchExternalBrowser(UbiDetailsViewModel::class.java).safeSubscribe(
                        { event: LaunchExternalBrowserEvent -> launchExternalSite(event) },
                        { e: Throwable -> e.printStackTrace() }))
        // The caller owns this container and must dispose it, or the five subscriptions keep
        // holding a reference to this activity.
        return compositeDisposable
    }
}
