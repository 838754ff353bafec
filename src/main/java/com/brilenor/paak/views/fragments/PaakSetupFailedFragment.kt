/*
 * Shows the setup-failed screen by inflating its data-binding layout, binding the view model and
 * resource provider into it, and passing the view model the fragment's callback emitter. Event-bus
 * streams keyed to the view model class finish the activity or show a dialog.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupFailedBinding
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakSetupFailedFragment : Hilt_PaakSetupFailedFragment() {

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var feature: PaakFeature
    @Inject lateinit var resourceProvider: ResourceProvider

    /**
     * Fragment-scoped via viewModels(), so the same instance survives configuration changes and is
     * the one the layout binds to.
     */
    override val lifecycleViewModel: PaakSetupFailedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding = FragmentPaakSetupFailedBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = lifecycleViewModel
            // The qualified this is needed because inside apply the bare name means the binding's
            // own property.
            resourceProvider = this@PaakSetupFailedFragment.resourceProvider
        }
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions share one CompositeDisposable, so a single dispose call cancels them
        // together.
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(PaakSetupFailedViewModel::class.java)
                    .safeSubscribe(this@PaakSetupFailedFragment::finishActivity)
            )
            add(
                eventBus.fordDialog(PaakSetupFailedViewModel::class.java)
                    .safeSubscribe(this@PaakSetupFailedFragment::showFordDialog)
            )
        }
    }
}
