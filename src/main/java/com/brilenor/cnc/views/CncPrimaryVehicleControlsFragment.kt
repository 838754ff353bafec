/*
 * Shows the primary vehicle controls as a data-bound layout backed by CncPrimaryControlsViewModel,
 * and shows dialogs that arrive on the event bus. onInject gets the CncComponent from
 * FeatureComponentProvider and calls its inject on this fragment. onCreateView then hands the view
 * model the fragment's viewCallbackEmitter, and onDetach takes it back by passing null. Each
 * resume subscribes, through subscribeOnLifecycle, to the dialog stream for
 * VehicleCommandDialogProcessor.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.FragmentVehicleControlsPrimaryBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.managers.VehicleCommandDialogProcessor
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.android.schedulers.AndroidSchedulers

class CncPrimaryVehicleControlsFragment : BaseLiteFragment() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var primaryControlsViewModel: CncPrimaryControlsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVehicleControlsPrimaryBinding>(inflater,
                R.layout.fragment_vehicle_controls_primary, container, false)
        // The view model is read here without a check, so it must already be assigned; this call
        // is paired with the null set in onDetach.
        primaryControlsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = primaryControlsViewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Detach can happen when the field was never assigned, and reading an unset lateinit
        // property throws UninitializedPropertyAccessException.
        if (::primaryControlsViewModel.isInitialized) {
            primaryControlsViewModel.setViewCallbackEmitter(null)
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Since this runs in onResume, a new subscription is made on every resume. observeOn moves
        // each emission to the Android main thread before showFordDialog receives it.
        subscribeOnLifecycle(eventBus.fordDialog(VehicleCommandDialogProcessor::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(this::showFordDialog));
    }
}
