/*
 * Backs an empty-garage screen by exposing a heading and a flag, as data-binding observables, that
 * says whether the garage has no vehicles. The flag is refreshed from the vehicle list on resume.
 * Tapping add vehicle asks the navigator for the next activity and launches it through the same
 * navigator.
 */
package com.brilenor.mobileapp.move

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.landing.model.GarageVehicleViewModel
import com.brilenor.landing.model.GarageVehicleViewModelProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class GarageEmptyViewModel(private val resourceProvider: ResourceProvider,
                           private val addVehicleNavigator: AddVehicleNavigator,
                           private val garageVehicleViewModelProvider: GarageVehicleViewModelProvider) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    val garageTitle = ObservableField<String>()
    /**
     * Starts false, so the empty state stays hidden until the first list arrives.
     */
    val showEmptyGarage = ObservableBoolean(false)

    init {
        setGarageTitle()
    }

    private fun setGarageTitle() {
        garageTitle.set(resourceProvider.getString(R.string.move_landing_empty_garage_heading_fp_only, R.string.move_landing_empty_garage_heading_lw_only))
    }

    internal fun launchActivity(activityClass: Class<out AppCompatActivity>) {
        addVehicleNavigator.navigateToNextPage(1, activityClass, this)
    }

    internal fun navigateToNextPage() {
        // Each tap adds another subscription, and every activity class it emits is passed to
        // launchActivity.
        subscribeOnLifecycle(addVehicleNavigator.getNextActivityObservable()
                .safeSubscribe {
                    launchActivity(it)
                })
    }

    fun onClickAddVehicle() {
        navigateToNextPage()
    }

    override fun onResume(owner: LifecycleOwner) {
        // The qualifier selects the DefaultLifecycleObserver implementation.
        super<DefaultLifecycleObserver>.onResume(owner)
        // Each resume subscribes again: an empty list sets the flag true, and any vehicle sets it
        // false.
        subscribeOnLifecycle(garageVehicleViewModelProvider.garageVehicleViewModelList.safeSubscribe { list: List<GarageVehicleViewModel> ->
            showEmptyGarage.set(list.isEmpty())
        })
    }
}
