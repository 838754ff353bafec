/*
 * Holds Compose state for the currently selected vehicle's image URL and an image config, filled
 * from lifecycle callbacks. onCreate joins the selected VIN stream with the garage vehicle list
 * and keeps the URL of the matching vehicle. onResume subscribes to the image config use case.
 * Both properties are written only here and are read-only outside.
 */
package com.brilenor.fivevehicle.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.onErrorResumeEmpty
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.safeLaunch
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import ford.xapi.dashboard.usecases.GarageVehicleUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow

class VehicleImageViewModel(
    private val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleUseCase: GarageVehicleUseCase,
    private val vehicleImageConfigUseCase: VehicleImageConfigUseCase,
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Becomes "" whenever the list is null, has no vehicle with the selected VIN, or that vehicle
     * has no image.
     */
    var imageUrl: String by mutableStateOf("")
        private set

    /**
     * Stays null until the config use case first emits after a resume.
     */
    var imageConfig: VehicleImageConfig? by mutableStateOf(null)
        private set

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.safeLaunch {
            val selectedVin = vehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().onErrorResumeEmpty {
                it.printStackTrace()
            }
            // combine waits until both streams have emitted once, then recomputes the URL whenever
            // either one changes.
            selectedVin.asFlow()
                .combine(garageVehicleUseCase.getGarageVehicleFlow().catch { it.printStackTrace() }) { vin, garageVehicleList ->
                    garageVehicleList?.find { it.VIN == vin }?.vehicleImage.orEmpty()
                }.collectLatest {
                    imageUrl = it
                }
        }
    }

    /**
     * Runs on every resume, so each resume starts a new subscription, which is passed to
     * subscribeOnLifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        vehicleImageConfigUseCase.vehicleImageConfig()
            .safeSubscribe { imageConfig = it }
            .let(::subscribeOnLifecycle)
    }
}
