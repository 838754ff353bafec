/*
 * Holds the garage vehicles and the vehicle image config as Compose state for a vehicle-selection
 * screen, and passes the chosen VIN on. When this is observed, onCreate starts both loads. An Rx
 * subscription stores the config. A coroutine collects the garage flow through
 * GarageVehicleCollector, which assigns garageVehicleList. The coroutine stops when viewModelScope
 * is cancelled, and onCleared disposes the Rx subscription.
 */
package com.brilenor.nav.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.nav.layouts.VehicleSelectionModel
import ford.xapi.dashboard.usecases.GarageVehicleUseCase
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class GarageVehicleSelectionViewModel(
    val vehicleImageConfigUseCase: VehicleImageConfigUseCase,
    val garageVehicleUseCase: GarageVehicleUseCase,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Each fetchVehicleImageConfig call overwrites this, so onCleared disposes only the latest
     * subscription.
     */
    var vehicleImageConfigDisposable: Disposable? = null
    /**
     * The setter is internal so that GarageVehicleCollector can assign it. The list starts empty
     * until the flow emits.
     */
    var garageVehicleList: List<VehicleSelectionModel> by mutableStateOf(value = listOf())
        internal set

    var imageConfig: VehicleImageConfig? by mutableStateOf(value = null)
        private set

    /**
     * Each call launches another coroutine that keeps collecting until the scope is cancelled.
     */
    fun fetchGarageVehicleList() {
        viewModelScope.launch {
            garageVehicleUseCase.garageVehicleFlow.collect(
                GarageVehicleCollector(model = this@GarageVehicleSelectionViewModel)
            )
        }
    }

    fun fetchVehicleImageConfig() {
        vehicleImageConfigDisposable = vehicleImageConfigUseCase.vehicleImageConfig().safeSubscribe {
            imageConfig = it
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        fetchVehicleImageConfig()
        fetchGarageVehicleList()
    }

    /**
     * The VIN is forwarded without checking that it is in garageVehicleList.
     */
    fun onVehicleSelected(vin: String) {
        currentVehicleSelectionProvider.setCurrentVinSelection(vin)
    }

    override fun onCleared() {
        super.onCleared()
        vehicleImageConfigDisposable?.dispose()
    }
}
