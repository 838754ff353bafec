/*
 * Lets the user pick one vehicle from a list and then opens the account dashboard. When the screen
 * resumes, it checks for a pending vehicle-list use case in transient data. If one is there, it
 * sets the subtitle, removes the use case and fills the adapter with one row view model per
 * vehicle profile. The next button saves the chosen vehicle's VIN as a selected-vehicle use case,
 * then sends a start event followed by a finish event. The close button only sends a finish event.
 */
package com.brilenor.mobileapp.account.dashboard

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardVehicleListUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Provider

class AccountVehicleListViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val vehicleListRowViewModelProvider: Provider<VehicleListRowViewModel>,
    factory: VehicleListAdapter.Factory
) : BaseLifecycleViewModel() {

    val subtitleText = ObservableField<String>()
    val adapter: VehicleListAdapter = factory.newInstance()

    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun nextButtonClicked() {
        // With no vehicle selected, the click does nothing: no VIN is saved and no navigation
        // happens.
        adapter.selectedVehicle?.let {
            transientDataProvider.save(DashboardSelectedVehicleUseCase(it.vin))
            startAccountDashboardActivity()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setAdapterData() {
        // The use case is removed after it is read, so it is consumed once. A later resume with no
        // new use case leaves the current list and subtitle as they are.
        if (transientDataProvider.containsUseCase(DashboardVehicleListUseCase::class.java)) {
            subtitleText.set(resourceProvider.getString(R.string.account_landing_subscriptions_vehicle_select_context))
            val useCase = transientDataProvider.remove(DashboardVehicleListUseCase::class.java)
            adapter.setData(mapVehicleData(useCase.vehicles))
        }
    }

    private fun mapVehicleData(vehicleProfiles: List<GarageVehicleProfile>): List<VehicleListRowViewModel> {
        return mutableListOf<VehicleListRowViewModel>().apply {
            // Each profile gets a new row instance from the provider, and each row is given the
            // shared adapter. An empty profile list gives the adapter an empty list.
            vehicleProfiles.forEach { vehicleProfile ->
                this.add(vehicleListRowViewModelProvider.get().apply {
                    setVehicleData(vehicleProfile, adapter)
                })
            }
        }
    }

    private fun startAccountDashboardActivity() {
        // The dashboard start event is sent before this screen's finish event.
        eventBus.send(StartActivityEvent.build(this).activityName(AccountDashboardActivity::class.java))
        finishActivity()
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
