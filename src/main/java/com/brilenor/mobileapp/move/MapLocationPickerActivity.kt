/*
 * Hosts a map location picker whose logic lives in MapLocationPickerViewModel. onCreate injects
 * dependencies, inflates the data-bound layout, hands the view model the activity's callback
 * emitter and binds it to the layout. It then subscribes event-bus streams tied to the view model
 * and forwards each to an activity handler. Last, it puts the map fragment on screen. The view
 * model gets the map from the map's init callback.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityMapLocationPickerBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class MapLocationPickerActivity : BaseActivity() {
    lateinit var binding: ActivityMapLocationPickerBinding

    lateinit var eventBus: UnboundViewEventBus

    lateinit var viewModel: MapLocationPickerViewModel

    lateinit var iMap: IMap

    private fun setUpMap() {
        // The map reaches the view model through the init callback, after the map reports it is
        // initialised.
        iMap.init { viewModel.setMapView(iMap) }
        val mapFragment = iMap.mapView()
        // replace swaps out any fragment already in mapContainer, so this container holds at most
        // one map fragment.
        supportFragmentManager.beginTransaction().replace(binding.mapContainer.id, mapFragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields eventBus, viewModel and iMap
        // are set before anything reads them. Reading one unset throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_location_picker)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        registerUnboundViewEvents()
        setUpMap()
    }

    /**
     * Gathers all six subscriptions in one CompositeDisposable so the caller can dispose of them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe { it: FinishActivityEvent -> this.finishActivity(it) })
        compositeDisposable.add(eventBus.hideKeyboard(viewModel).safeSubscribe { it: HideKeyboardEvent -> this.hideKeyboard(it) })
        compositeDisposable.add(eventBus.snackbar(viewModel).safeSubscribe { it: SnackbarEvent -> this.showSnackbar(it) })
        compositeDisposable.add(eventBus.dialog(viewModel).safeSubscribe { it: DialogEvent -> this.showDialog(it) })
        compositeDisposable.add(eventBus.requestPermission(viewModel).safeSubscribe { it: RequestPermissionEvent -> this.requestPermissions(it) })
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe { it: StartActivityEvent -> this.startActivity(it) })
        return compositeDisposable
    }
}
