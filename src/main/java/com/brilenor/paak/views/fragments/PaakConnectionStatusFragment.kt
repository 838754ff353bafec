/*
 * Shows the PAAK connection status bound to a view model shared with the host activity, and starts
 * activities the event bus requests. Bus subscriptions are gathered into one CompositeDisposable
 * returned to the base class, so they can be disposed together.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakConnectionStatusBinding
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@AndroidEntryPoint
class PaakConnectionStatusFragment : Hilt_PaakConnectionStatusFragment() {
    /**
     * activityViewModels scopes the instance to the host activity, so other fragments in that
     * activity get this same view model.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Listens for activity-start requests the bus emits for PaakVehicleControlsViewModel and
        // launches each one from this fragment.
        val startActivityDisposable = eventBus.startActivity(PaakVehicleControlsViewModel::class.java).safeSubscribe {
            startActivity(it)
        }
        compositeDisposable.add(startActivityDisposable)
        return compositeDisposable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigning viewModel lets the layout's binding expressions read from the shared view
        // model.
        val binding = FragmentPaakConnectionStatusBinding.inflate(inflater, container, false).apply {
            viewModel = lifecycleViewModel
        }
        return binding.root
    }
}
