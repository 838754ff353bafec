/*
 * Shows the vehicle alerts banner list in a fragment. After injection through the feature
 * component's subcomponent, onCreateView inflates the data-bound layout, gives the injected view
 * model a view callback emitter and puts its adapter into the recycler view. onDestroyView undoes
 * those links. Two event bus streams, keyed by view model class, are turned into activity
 * launches.
 */
package com.brilenor.vehiclealerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.R
import com.brilenor.vehiclealerts.databinding.FragmentVehicleAlertsBinding
import com.brilenor.vehiclealerts.di.VehicleAlertsListFeatureComponent
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehicleAlertsListFragment : BaseFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so every use goes through a null
     * check.
     */
    @JvmField var binding: FragmentVehicleAlertsBinding? = null
    /**
     * Lateinit, so reading it before onInject has filled it throws.
     */
    @Inject lateinit var vehicleAlertsBannerViewModel: VehicleAlertsBannerViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_alerts, container, false)
        // Cleared again in onDestroyView, so the view model only reaches a view that is alive.
        vehicleAlertsBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding?.viewModel = vehicleAlertsBannerViewModel
        binding?.activeAlertsRecyclerView?.adapter = vehicleAlertsBannerViewModel.homeVehicleAlertsAdapter
        // With no tag, the screen name keeps its previous value.
        tag?.let { vehicleAlertsBannerViewModel.screenName.set(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vehicleAlertsBannerViewModel.setViewCallbackEmitter(null)
        // Drops the link between the view model's adapter and the destroyed recycler view.
        binding?.activeAlertsRecyclerView?.adapter = null
        binding = null
    }

    /**
     * The cast throws if the registered component is not a VehicleAlertsListFeatureComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(VehicleAlertsListFeature::class.java) as VehicleAlertsListFeatureComponent)
                .getVehicleAlertsListFragmentSubComponentFactory()
                .create(this)
                .inject(this)
    }

    /**
     * Launch errors are only printed. Disposing the returned composite ends both subscriptions.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(
            eventBus.startActivity(VehicleAlertsBannerViewModel::class.java)
                .safeSubscribe(
                    { startActivity(it) },
                    { it.printStackTrace() }
                )
        )

        // Handles intents posted for alert item view models.
        disposable.add(
            eventBus.startActivity(HomeXapiAlertItemViewModel::class.java)
                .safeSubscribe(
                    { startActivity(it) },
                    { it.printStackTrace() }
                )
        )
        return disposable
    }
}
