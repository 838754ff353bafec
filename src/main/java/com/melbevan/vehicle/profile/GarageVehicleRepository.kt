/*
 * Keeps a cached list of garage vehicles built from dashboard responses, on top of a
 * SmartRepository running on the computation scheduler. The cached list is seeded from the first
 * dashboard the update notifier publishes, refreshed from the dashboard manager, and updated
 * whenever the notifier emits again. Every source goes through the same conversion, so all three
 * yield lists of the same shape and order. A registered reset hook clears and resets the cache.
 */
package com.melbevan.vehicle.profile

import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.SmartRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.util.shortestTTLOfAllProfileEntities
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7

class GarageVehicleRepository(
        private val xApiDashboardManager: XApiDashboardManager,
        private val xApiDashboardUpdateNotifier: XApiDashboardUpdateNotifier,
        resetProvider: SmartRepoResetProvider,
        rxSchedulerProvider: RxSchedulerProvider
) {

    private val smartRepo: SmartRepository<List<GarageVehicle>>

    init {
        val scheduler = rxSchedulerProvider.computationScheduler
        // The loader, refresher and change notifier are passed as method references, so this init
        // block must run before any of them is invoked.
        smartRepo = SmartRepository(
                initialCacheLoader = this::cacheLoader,
                networkRefresher = this::getNetworkVehicleProfile,
                scheduler = scheduler,
                databaseChangeNotifier = this::databaseUpdateNotifier
        )
        // Pushes an empty list first so current subscribers see the vehicles cleared, then resets
        // the repository state.
        resetProvider.add {
            smartRepo.forceUpdate(listOf())
            smartRepo.reset()
        }
    }

    /**
     * Takes only the first published dashboard; if the notifier completes without emitting,
     * singleOrError signals an error instead of a value.
     */
    private fun cacheLoader(): Single<Optional<List<GarageVehicle>>> =
            // Single based on published value of DashboardUpdateNotifier
            xApiDashboardUpdateNotifier.dashboardUpdateNotifier
                    .map { Optional.of(it.toListGarageVehicle()) }
                    .take(1)
                    .singleOrError()

    private fun databaseUpdateNotifier(): Observable<List<GarageVehicle>> =
            xApiDashboardUpdateNotifier.dashboardUpdateNotifier
                    .map { it.toListGarageVehicle() }

    /**
     * Each dashboard fetched is wrapped with the shortest TTL across its profile entities, so the
     * whole list expires with its soonest-expiring entity.
     */
    private fun getNetworkVehicleProfile(): Observable<CacheControlled<List<GarageVehicle>>> =
            xApiDashboardManager.data.map { it ->
                CacheControlled(it.shortestTTLOfAllProfileEntities(), it.toListGarageVehicle())
            }.toObservable()

    /**
     * Unlike garageVehicleListNoErrors, this stream passes repository errors on to subscribers.
     */
    val garageVehicleList: Observable<List<GarageVehicle>>
        get() = smartRepo.getObservableData()

    val garageVehicleListNoErrors: Observable<List<GarageVehicle>>
        get() = smartRepo.getObservableDataNoErrors()

    /**
     * TCU is treated as enabled whenever the profile's sdn differs from the string the aliased
     * helper builds at runtime.
     */
    private fun isTcuEnabledFromSDN(garageVehicle: VehicleProfile) =
            garageVehicle.sdn != _u484u42a.ט("", (u1d8u5d7.ח() xor 0xffffd546.toInt()).toShort())

    /**
     * Returns an empty list when vehicleProfile is null.
     */
    private fun XApiDashboardResponse.toListGarageVehicle() =
        vehicleProfile?.map { vehicle ->
            val userVehicle = userVehicles?.vehicleDetails?.firstOrNull { it?.vin == vehicle?.vin }
            // Missing flags default to false, a missing engine type defaults to the ICE name, and
            // year is carried as text.
            GarageVehicle(
                    vin = vehicle?.vin,
                    make = vehicle?.make,
                    model = vehicle?.model,
                    productType = vehicle?.productType,
                    activationType = vehicle?.activationType,
                    sdn = vehicle?.sdn,
                    vehicleImage = vehicle?.vehicleImage,
                    year = vehicle?.year?.toString(),
                    isTcuEnable = vehicle?.let { isTcuEnabledFromSDN(it) } ?: false,
                    nickName = userVehicle?.nickName,
                    transmissionIndicator = vehicle?.transmissionIndicator,
                    showFuelLevel = vehicle?.showFuelLevel ?: false,
                    showElectricRangeLevel = vehicle?.showEVBatteryLevel ?: false,
                    engineType = vehicle?.engineType?.name ?: EngineType.ICE.name,
                    asBuiltCountry = vehicle?.asBuiltCountry
            )
        }?.sortedBy { it.sortableName() } ?: emptyList()

    /**
     * Sort key is the nickname when set, otherwise the model rendered as a string.
     */
    private fun GarageVehicle.sortableName(): String {
        return (this.nickName ?: "${this.model}") ?: "${this.vin}" ?: ""
    }
}
