/*
 * Inflates a data-bound layout tied to its view model and starts activities requested through a
 * shared event bus. The view model gets a callback emitter when the view is created and loses it
 * on detach, while the bus subscription is rebuilt on each resume and handed to
 * subscribeOnLifecycle.
 */
package com.brilenor.vehicleconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.databinding.FragmentVehicleConsentEntryBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class VehicleConsentEntryFragment : Hilt_VehicleConsentEntryFragment() {
    @Inject lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: VehicleConsentEntryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVehicleConsentEntryBinding>(
                inflater, R.layout.fragment_vehicle_consent_entry, container, false)
        binding.viewModel = lifecycleViewModel
        // Set on each view creation and cleared in onDetach, so the view model holds an emitter
        // only while the fragment is attached.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to the foreground builds a fresh subscription.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The stream is requested for this view model, and each event it emits becomes a
            // startActivity call on this fragment.
            val observable = eventBus.startActivity(lifecycleViewModel)
            add(observable.safeSubscribe { event ->
                startActivity(event)
            })
        }
    }
}
