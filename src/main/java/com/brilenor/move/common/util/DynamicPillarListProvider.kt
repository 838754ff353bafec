/*
 * Builds the list of navigation items to show, rebuilding it whenever the chosen country or the
 * selected VIN changes. A country flow drives an inner VIN flow, and each VIN becomes either a
 * garage-vehicle flow or one emission with no vehicle. Each emission filters the injected pillars
 * by visibility for that country and vehicle. Upstream work runs on the IO dispatcher.
 */
package com.brilenor.move.common.util

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.google.common.base.Optional
import ford.xapi.dashboard.usecases.GarageVehicle
import ford.xapi.dashboard.usecases.GarageVehicleUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class DynamicPillarListProvider(
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val pillars: Map<Pillars, DynamicPillar>,
    private val garageVehicleUseCase: GarageVehicleUseCase,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * transformLatest cancels the inner collection when a newer country or VIN arrives, so a
     * lookup for an older vehicle stops emitting after a switch.
     */
    val pillarList: Flow<List<RalraTroNavigationItems>> = getCountry()
        .transformLatest { country ->
            emitAll(currentVehicleSelectionProvider.currentSelectedVinFlow.transformLatest { vin ->
                emitAll(createPillarListObservable(vin, country))
            })
        }.flowOn(coroutineDispatcherProvider.ioDispatcher)

    private fun createPillarList(country: String, vehicle: GarageVehicle?): List<RalraTroNavigationItems> {
        // Output order follows the declaration order of Pillars, not the map's order; enum entries
        // absent from the map are skipped, and an empty list results if none are visible.
        return Pillars.values()
            .mapNotNull { pillars[it] }
            .filter { it.isVisible(PillarEnableModel(country, vehicle)) }
            .map { it.navigationItem }
    }

    private fun createPillarListObservable(vin: Optional<String>, country: String): Flow<List<RalraTroNavigationItems>> {
        return if (vin.isPresent) {
            garageVehicleUseCase.getGarageVehicle(vin.get()).map { createPillarList(country, it) }
        } else {
            // Without a VIN, exactly one list is emitted with a null vehicle.
            flowOf(createPillarList(country, null))
        }
    }

    // The account's country wins over the selected country when it is set.
    private fun getCountry(): Flow<String> {
        return coreBuildConfigProvider.selectedCountry.map { country ->
            val accountCountry = sharedPrefsUtil.getAccountCountry()
            if (accountCountry.isNotEmpty()) {
                accountCountry
            } else {
                country
            }
        }
    }
}
