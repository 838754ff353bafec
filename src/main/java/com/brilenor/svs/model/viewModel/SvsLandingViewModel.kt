/*
 * Tracks the currently selected vehicle while the screen is resumed and keeps its garage profile
 * and details in two fields. Each resume subscribes to the selected VIN, loads the profile and
 * details for it, stores them and writes a formatted nickname to shared preferences. The
 * master-reset click reads those fields, so it depends on at least one emission having arrived
 * after a resume.
 */
package com.brilenor.svs.model.viewModel

import androidx.core.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.subscribeBy
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.views.activity.SvsMasterResetActivity
import com.valvivio.models.SvsVehicleInfoUseCase

import io.reactivex.functions.BiFunction

class SvsLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val vehicleNameFormatUtil: VehicleNameFormatUtil,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleDetailsRepository: VehicleDetailsRepository
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    lateinit var vehicleProfile: GarageVehicleProfile
    lateinit var vehicleDetails: VehicleDetails

    override fun onResume(owner: LifecycleOwner) {
        // switchMap drops the inner lookup for the previous VIN when a new VIN arrives, so a slow
        // result for an older vehicle cannot overwrite the fields.
        val currentVehicleObservable = currentVehicleSelectionProvider.getCurrentSelectedVin().switchMap { vin ->
            val vehicleProfileObservable = garageVehicleProvider.getGarageVehicle(vin.get())
            val vehicleDetailsObservable = vehicleDetailsRepository.getVehicleDetails(vin.get())
            // zipWith pairs the two sources by emission order and emits only once both have
            // produced a value.
            vehicleProfileObservable.zipWith(vehicleDetailsObservable,
                BiFunction { profile: GarageVehicleProfile, details: VehicleDetails ->
                    Pair(profile, details)
                })
        }
        // Once onError runs, the stream ends: the fields keep their last values and no nickname
        // updates follow until the next resume.
        subscribeOnLifecycle(currentVehicleObservable.subscribeBy(
            onNext = { pair ->
                vehicleProfile = pair.first
                vehicleDetails = pair.second
                sharedPrefsUtil.setVehicleNickName(vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(vehicleProfile, vehicleDetails?.licensePlate ?: ""))
            },
            onError = {
                it.printStackTrace()
            }))
        super.onResume(owner)
    }

    /**
     * Throws if no pair has been received yet, because both fields are lateinit and are only
     * assigned in onNext.
     */
    fun onMasterRestClick() {
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleProfile, vehicleDetails))
        eventBus.send(StartActivityEvent.build(this).activityName(SvsMasterResetActivity::class.java))
    }
}
