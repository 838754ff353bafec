/*
 * Shows a roadside case being tracked on a map. onCreate injects dependencies, binds the layout to
 * the view model and region resources, gives the view model the callback emitter and then mounts
 * the map, whose init lambda centers on a default location before updating tracking details.
 * Subscriptions built in registerUnboundViewEvents turn the view model's bus events into finishing
 * or starting activities or opening the dialer.
 */
package com.brilenor.mobileapp.shared.rsa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityRsaNaCaseTrackingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaCaseTrackingActivity : BaseActivity() {

    @Inject lateinit var viewModel: RsaNaCaseTrackingViewModel
    @Inject lateinit var iMap: IMap
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var regionResourcesProvider: RegionResourcesProvider
    lateinit var binding: ActivityRsaNaCaseTrackingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so the lateinit fields are set before any code run by
        // super.onCreate could read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsa_na_case_tracking)

        binding.viewModel = viewModel
        binding.regionResourcesProvider = regionResourcesProvider
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        initMap()
    }

    private fun initMap() {
        iMap.init {
            viewModel.centerMapWithDefaultLocation(iMap)
            viewModel.updateTrackingDetails(iMap)
        }
        // The map fragment from iMap replaces whatever sits in the map container view, so only
        // that one fragment is left in it.
        supportFragmentManager.beginTransaction()
            .replace(binding.rsaVehicleLocationLandingMap.id, iMap.mapView())
            .commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })

        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })

        compositeDisposable.add(eventBus.dialer(viewModel).safeSubscribe {
            launchDialer(it)
        })

        return compositeDisposable
    }
}
