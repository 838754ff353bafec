/*
 * Hosts the UBI education screen: dependencies are injected, two view models and a resource
 * provider are bound to the layout, and bus events are turned into navigation. onCreate gives both
 * view models this activity's callback emitter before binding them, so both report through the
 * same channel. registerUnboundViewEvents subscribes to event streams keyed by view model class
 * and sends each event to the matching activity helper, logging any stream error.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityUbiEducationBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UbiEducationActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: UbiEducationViewModel
    @Inject
    lateinit var ubiCcsViewModel: UbiCcsViewModel
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: the lateinit fields below throw if read before they are set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUbiEducationBinding>(this, R.layout.activity_ubi_education)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        ubiCcsViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.ccsViewModel = ubiCcsViewModel
        binding.resourceProvider = resourceProvider
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each stream is filtered by the view model class passed in, so only events tagged with
        // that class arrive here.
        disposable.add(eventBus.finishActivity(UbiEducationViewModel::class.java).safeSubscribe(
                { event -> finishActivity(event) },
                { e -> e.printStackTrace() }
        ))
        disposable.add(eventBus.startActivity(UbiEducationViewModel::class.java).safeSubscribe(
                { event -> startActivity(event) },
                { e -> e.printStackTrace() }
        ))
        disposable.add(eventBus.dialer(UbiEducationViewModel::class.java).safeSubscribe(
                { event -> launchDialer(event) },
                { e -> e.printStackTrace() }
        ))
        disposable.add(eventBus.fordDialog(UbiEducationViewModel::class.java).safeSubscribe(
                { event -> showFordDialog(event) },
                { e -> e.printStackTrace() }
        ))
        disposable.add(eventBus.launchExternalBrowser(UbiEducationViewModel::class.java).safeSubscribe(
                { event -> launchExternalSite(event) },
                { e -> e.printStackTrace() }
        ))
        // UbiCcsViewModel gets only the start-activity route; finish, dialer, dialog and browser
        // events are subscribed only for UbiEducationViewModel.
        disposable.add(eventBus.startActivity(UbiCcsViewModel::class.java).safeSubscribe(
                { event -> startActivity(event) },
                { e -> e.printStackTrace() })
        )
        // One CompositeDisposable holds all six subscriptions, so a single dispose call ends them
        // together.
        return disposable
    }
}
