/*
 * Hosts a data-bound component whose view model can ask, through the shared event bus, for the Can
 * I Tow This landing activity to open. Dependencies come from the feature's DI component in
 * onInject, and onCreateView binds the layout to the view model and lends it the fragment's view
 * callback emitter. On each resume the fragment subscribes to start-activity events for that view
 * model and starts them, and onDetach takes the emitter back.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ComponentVehicleDetailsCanITowThisBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class CanITowThisComponentFragment : BaseLiteFragment() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var canITowThisComponentViewModel: CanITowThisComponentViewModel

    /**
     * The provider's component is cast to CanITowThisComponent, so a different registered type
     * throws here; both lateinit fields must be set before onCreateView reads them.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent)
                .canITowThisUiComponentFactory
                .create()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ComponentVehicleDetailsCanITowThisBinding>(inflater, R.layout.component_vehicle_details_can_i_tow_this, container, false)
        binding.viewModel = canITowThisComponentViewModel
        // The view model keeps this emitter until onDetach nulls it, so it holds no fragment
        // callback after detach.
        canITowThisComponentViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each start-activity event the bus yields for this view model is launched from the
            // fragment.
            add(eventBus.startActivity(canITowThisComponentViewModel)
                    .safeSubscribe { startActivity(it) })
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onDetach() {
        canITowThisComponentViewModel.viewCallbackEmitter = null
        super.onDetach()
    }
}
