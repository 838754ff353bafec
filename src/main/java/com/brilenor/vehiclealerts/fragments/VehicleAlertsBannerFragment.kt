/*
 * Shows a vehicle-alerts banner whose content comes from an injected view model bound to a
 * data-binding layout. onInject fills both injected fields from a feature subcomponent, and
 * onCreateView relies on them, since reading an unset lateinit field throws. The fragment tag,
 * when present, is handed to the view model as the screen name. Start-activity requests that the
 * banner view model and the alert item view model publish on the event bus become activity
 * launches here.
 */
package com.brilenor.vehiclealerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.R
import com.brilenor.vehiclealerts.databinding.BannerXapiAlertsBinding
import com.brilenor.vehiclealerts.di.VehicleAlertsBannerFeatureComponent
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VehicleAlertsBannerFragment : BaseFragment() {
    @Inject
    lateinit var alertsXapiVehicleDetailsBannerViewModel: AlertsXapiVehicleDetailsBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToParent uses the container only for layout parameters and
        // leaves attaching the view to the fragment machinery.
        val binding: BannerXapiAlertsBinding = DataBindingUtil.inflate(inflater,
                R.layout.banner_xapi_alerts, container, false)
        alertsXapiVehicleDetailsBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.viewModel = alertsXapiVehicleDetailsBannerViewModel
        // A null tag skips the call, so fromScreenName keeps whatever value it already holds.
        tag?.let {
            alertsXapiVehicleDetailsBannerViewModel.fromScreenName.set(it)
        }
        return binding.root
    }

    override fun onInject() {
        val component = FeatureComponentProvider.getComponentFor(VehicleAlertsBannerFeature::class.java)

        // The cast throws ClassCastException if the provider returns a component of another type
        // for this feature.
        val vehicleAlertsBannerFeatureComponent = component as VehicleAlertsBannerFeatureComponent
        vehicleAlertsBannerFeatureComponent.getVehicleAlertsBannerFragmentSubComponentFactory().create(this).inject(this)
    }

    /**
     * Both subscriptions share one CompositeDisposable returned to the caller, so disposing it
     * stops both; a stream error is only printed, not rethrown.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(AlertsXapiVehicleDetailsBannerViewModel::class.java)
                .safeSubscribe({ startActivityEvent: StartActivityEvent? -> startActivity(startActivityEvent) }, { throwable: Throwable -> throwable.printStackTrace() }))
        compositeDisposable.add(eventBus.startActivity(HomeXapiAlertItemViewModel::class.java)
                .safeSubscribe({ startActivityEvent: StartActivityEvent? -> startActivity(startActivityEvent) }, { throwable: Throwable -> throwable.printStackTrace() }))
        return compositeDisposable
    }
}
