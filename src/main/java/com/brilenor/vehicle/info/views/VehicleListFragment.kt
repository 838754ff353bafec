/*
 * Shows the vehicle list screen by inflating a data-bound layout tied to VehicleListViewModel. The
 * fragment hands the view model a callback emitter while it is attached. On each resume it
 * subscribes to event-bus streams that start activities, show dialogs and launch features, and
 * FeatureManager turns feature events into launch intents.
 */
package com.brilenor.vehicle.info.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicle.info.R
import com.brilenor.vehicle.info.databinding.FragmentVehicleListBinding
import com.brilenor.vehicle.info.model.VehicleListViewModel
import io.reactivex.disposables.CompositeDisposable

class VehicleListFragment : Hilt_VehicleListFragment() {

    override val lifecycleViewModel: VehicleListViewModel by viewModels()
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager : FeatureManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vehicleListFragmentBinding = DataBindingUtil.inflate<FragmentVehicleListBinding>(inflater, R.layout.fragment_vehicle_list, container, false)
        vehicleListFragmentBinding.viewModel = lifecycleViewModel
        // Paired with onDetach, which sets the emitter back to null so the view model stops
        // holding this fragment's emitter.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return vehicleListFragmentBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // A new set of subscriptions is built on every resume and passed to subscribeOnLifecycle.
        subscribeOnLifecycle(onRegisterUnboundViewEvents())
    }

    private fun onRegisterUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
                safeSubscribe(eventBus.startActivity(lifecycleViewModel)) { startActivity(it) })
        compositeDisposable.add(
                safeSubscribe(eventBus.fordDialog(lifecycleViewModel)) { showFordDialog(it) })
        compositeDisposable.add(
                safeSubscribe(eventBus.featureManager(VehicleListViewModel::class.java)) { launchFeature(it) })
        return compositeDisposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // featureClass!! throws if the event has no class, and asSubclass throws if that class is
        // not a Feature type. If there is no such feature or no launch intent, nothing is started.
        featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))?.getLaunchIntent(requireContext(), event.params)?.let { startActivity(it) }
    }
}
