/*
 * Loads the account's garage vehicles on every resume and shows them in a list. fetchVehicleList
 * reads the provider's vehicle stream off the main thread, returns to the main thread and hands
 * the list to setVehicleListItems. That method updates the vehicle count and turns each profile
 * into an item view model for the adapter. A tapped item opens the vehicle info feature through
 * the event bus with its VIN, while the add-vehicle action pushes a feature through the navigation
 * manager.
 */
package com.brilenor.vehicle.info.model

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicle.info.views.VehicleListAdapter
import com.brilenor.viewutils.R
import io.reactivex.Single

class VehicleListViewModel(
    val vehicleListAdapter: VehicleListAdapter,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val featureNavigationManager: FeatureNavigationManager
) : BaseLifecycleViewModel(), OnVehicleItemClickListener {

    /**
     * Holds the size of the last list shown, so three profiles give 3 and a failed load gives 0.
     */
    val accountVehicleCount = ObservableInt(0)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) fun fetchVehicleList() {
        // Only the first emission is used, so each resume starts one fresh load. An error,
        // including a stream that completes without emitting, becomes an empty list, and the
        // screen then shows no vehicles.
        val garageVehicleProfileList: Single<List<GarageVehicleProfile>> = garageVehicleProvider
            .garageVehicleList
            .firstOrError()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .onErrorReturn { emptyList() }
        // The subscription goes through subscribeOnLifecycle, and the error callback only prints
        // the stack trace.
        this.subscribeOnLifecycle(garageVehicleProfileList.safeSubscribe(
            { setVehicleListItems(it) },
            { it.printStackTrace() }))
    }

    /**
     * Builds the description from the profile's model followed by its year.
     */
    private fun getVehicleDescription(vehicleProfile: GarageVehicleProfile): String {
        val vehicleModel = vehicleProfile.model
        val vehicleYear = vehicleProfile.year
        return StringBuilder()
            .apply { append(vehicleModel) }
            .append("")
            .append(vehicleYear)
            .toString()
    }

    private fun getVehicleNickName(vehicleProfile: GarageVehicleProfile): String {
        // Uses the nickname when present. If it is absent or empty, the code falls back to the
        // model-name prefix resource followed by the model.
        var vehicleNickName: String = if (vehicleProfile.nickName.isPresent) {
            vehicleProfile.nickName.get() as String
        } else {
            ""
        }
        if (vehicleNickName.isEmpty()) {
            val moveGarageModelNamePrefix = resourceProvider.getString(R.string.move_garage_model_name_prefix)
            val vehicleModel = vehicleProfile.model
            vehicleNickName = StringBuilder()
                .apply { append(moveGarageModelNamePrefix) }
                .append("")
                .append(vehicleModel)
                .toString()
        }
        return vehicleNickName
    }

    private fun launchFeature(feature: Class<out Feature>) {
        featureNavigationManager.pushFeature(
            FeatureNavigationModel(feature, mapOf("" to ""), true)
        )
    }

    private fun navigateToFeatureScreen(featureClass: Class<out Feature>, params: Map<String, String>) {
        // The event carries this view model as its source, along with the feature class and its
        // parameters.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureClass).setParams(params))
    }

    fun navigateToAddVehicle() {
        launchFeature(AddVinFeature::class.java)
    }

    /**
     * Each item click passes only its VIN on to the vehicle info feature.
     */
    override fun onListItemSelected(vin: String) {
        navigateToFeatureScreen(
            VehicleInfoFeature::class.java,
            mapOf("" to vin)
        )
    }

    fun setVehicleListItems(vehicleProfiles: List<GarageVehicleProfile>) {
        // The count is updated before the adapter so both reflect the same list.
        accountVehicleCount.set(vehicleProfiles.size)
        vehicleListAdapter.setVehicleData(this, vehicleProfiles.map {
            VehicleItemDataViewModel(
                it.vin, it.vehicleImage, getVehicleNickName(it), getVehicleDescription(it)
            )
        })
        // Runs after setVehicleData so the list redraws with the new items.
        vehicleListAdapter.notifyDataSetChange()
    }
}
