/*
 * Shows the active UBI screen by inflating a data-binding layout and binding two injected view
 * models and a resource provider to it. onCreate injects dependencies, sets the layout, gives each
 * view model the activity's view callback emitter, then sets the binding variables.
 * registerUnboundViewEvents turns event-bus requests from those view models into activity actions.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityActiveUbiBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ActiveUbiActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: UbiDetailsViewModel

    @Inject
    lateinit var ubiCcsViewModel: UbiCcsViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills the lateinit fields before they are read below; reading one while unset
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val activeUbiBinding = DataBindingUtil.setContentView<ActivityActiveUbiBinding>(this, R.layout.activity_active_ubi)

        // Both view models share the same emitter.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activeUbiBinding.viewModel = viewModel

        ubiCcsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activeUbiBinding.ccsViewModel = ubiCcsViewModel

        activeUbiBinding.resourceProvider = resourceProvider
    }

    /**
     * Subscriptions are grouped in one CompositeDisposable; stream errors are printed, not
     * rethrown. UbiDetailsViewModel can finish, start, browse or dial, while UbiCcsViewModel can
     * only start activities.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(UbiDetailsViewModel::class.java).safeSubscribe(
                { finishActivity(it) },
                { it.printStackTrace() }))
            add(eventBus.startActivity(UbiDetailsViewModel::class.java).safeSubscribe(
                { startActivity(it) },
                { it.printStackTrace() }))
            add(eventBus.launchExternalBrowser(UbiDetailsViewModel::class.java).safeSubscribe(
                { launchExternalSite(it) },
                { it.printStackTrace() }))
            add(eventBus.dialer(UbiDetailsViewModel::class.java).safeSubscribe(
                { launchDialer(it) },
                { it.printStackTrace() }))

            add(eventBus.startActivity(UbiCcsViewModel::class.java).safeSubscribe(
                { startActivity(it) },
                { it.printStackTrace() }))
        }
    }

}
