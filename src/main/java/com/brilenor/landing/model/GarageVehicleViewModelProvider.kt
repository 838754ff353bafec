/*
 * Builds and caches one view model per garage vehicle, and tracks the view model matching the
 * currently selected VIN. Both streams are built in closures passed to
 * activityLifecycleProvider.disposeAndRenewOn for TabBarActivity and end in replay(1), so
 * subscribers share one chain and get its latest value. The garage list stream feeds
 * updateGarageList, which reuses, creates or releases view models and stores the result in
 * vehicleViewModels. The selection stream joins the selected VIN with that list and writes the
 * chosen VIN to shared preferences.
 */
package com.brilenor.landing.model

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GarageVehicleViewModelProvider(
    val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val garageVehicleViewModelFactory: Lazy<GarageVehicleViewModel.Factory>,
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    private val activityLifecycleProvider: ActivityLifecycleProvider,
    currentVehicleSelectionProvider: Lazy<CurrentVehicleSelectionProvider>,
    private val sharedPrefsUtil: Lazy<SharedPrefsUtil>
) {

    /**
     * Last list emitted by the garage stream; updateGarageList diffs against it, and it is reset
     * to empty when that stream is disposed.
     */
    private var vehicleViewModels: List<GarageVehicleViewModel> = emptyList()

    /**
     * Defers Lazy.get() until subscription and runs it on the io scheduler; it emits the factory
     * once, and combineLatest keeps pairing that value with each later garage list.
     */
    private val garageVehicleViewModelFactoryObservable =
        Observable.fromCallable { garageVehicleViewModelFactory.get() }
            .subscribeOn(rxSchedulerProvider.get().ioScheduler)
            .observeOn(rxSchedulerProvider.get().ioScheduler)

    /**
     * Every emitted vehicle list, paired with the factory, is diffed against the previous result
     * before being cached in vehicleViewModels.
     */
    private val garageUpdateInfoManageable: ManagedRenewConnectible<List<GarageVehicleViewModel>> =
        activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
            Observable.combineLatest(
                garageVehicleProvider.get().garageVehicleListNoErrors,
                garageVehicleViewModelFactoryObservable,
                BiFunction { vehicles: List<GarageVehicleProfile>, vmFactory: GarageVehicleViewModel.Factory -> GarageUpdateInfo(vehicles, vmFactory) }
            )
                .map { updateGarageList(it) }
                .doOnNext { vehicleViewModels = it }
                .doOnDispose { vehicleViewModels = emptyList() }
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)
                .replay(1)
        }

    /**
     * Calls getObservable on each access rather than storing the stream.
     */
    val garageVehicleViewModelList: Observable<List<GarageVehicleViewModel>>
        get() = garageUpdateInfoManageable.getObservable()

    private val selectedGarageVehicleViewModelManageable: ManagedRenewConnectible<GarageVehicleViewModel> =
        activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
            // defer looks up the garage stream only at subscription time. A VIN with no matching
            // view model gives an absent Optional, which getIfPresent drops, so nothing is emitted
            // until the garage list contains that VIN.
            Observable.combineLatest(
                currentVehicleSelectionProvider.get()
                    .currentSelectedVin
                    .getIfPresent(),
                Observable.defer { garageUpdateInfoManageable.getObservable() },
                BiFunction { vin: String, garageVehicleViewModels: List<GarageVehicleViewModel> ->
                    Optional.fromNullable(
                        garageVehicleViewModels.find { garageVehicleViewModel ->
                            garageVehicleViewModel.vehicleVin == vin
                        }
                    )
                }
            )
                .getIfPresent()
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)
                .distinctUntilChanged { garageModel1, garageModel2 ->
                    garageModel1.vehicleVin == garageModel2.vehicleVin
                }
                .doOnNext { viewModel ->
                    sharedPrefsUtil.get().currentTabVehicleVin = viewModel.vehicleVin
                    // Runs only when the selected VIN changes; a new garage list with the same
                    // selected VIN is suppressed by distinctUntilChanged and does not repeat this.
                    viewModel.checkVehicleAuthStatus()
                }
                .replay(1)
        }
    val selectedVehicleViewModelObservable: Observable<GarageVehicleViewModel>
        get() = selectedGarageVehicleViewModelManageable.getObservable()

    // Keeps view models of vehicles still in the garage, creates ones for new vehicles and releases the rest.
    private fun updateGarageList(garageUpdateInfo: GarageUpdateInfo): List<GarageVehicleViewModel> {
        // Serializes concurrent calls while vehicleViewModels is read and the diff is built.
        return synchronized(this) {
            try {
                // Keyed by VIN, so a duplicate VIN keeps only its last profile.
                val newListWithMap: MutableMap<String, GarageVehicleProfile?> =
                    mutableMapOf<String, GarageVehicleProfile?>()
                    .also { target ->
                        for (vehicle: GarageVehicleProfile in garageUpdateInfo.garageVehicleList) {
                            target.put(vehicle.vin, vehicle)
                        }
                    }

                val currentListWithMap: MutableMap<String, GarageVehicleViewModel?> =
                    mutableMapOf<String, GarageVehicleViewModel?>()
                        .also { target ->
                            for (viewModel: GarageVehicleViewModel in vehicleViewModels) {
                                target.put(viewModel.vehicleVin, viewModel)
                            }
                        }

                // Example: current view models for A and B, new profiles for B and C. A is
                // removed, B is kept as the same instance, and only C gets a new view model.
                val viewModelsToRemove = currentListWithMap.keys
                    .filter { !newListWithMap.containsKey(it) }
                    .mapNotNull { currentListWithMap[it] }

                val viewModelsToLeave = currentListWithMap.keys
                    .filter { newListWithMap.containsKey(it) }
                    .mapNotNull { currentListWithMap[it] }

                // A VIN with no current view model maps to null, which is never in
                // viewModelsToLeave, so it is added.
                val viewModelsToAdd = newListWithMap.keys
                    .filter { !viewModelsToLeave.contains(currentListWithMap[it]) }
                    .mapNotNull { newListWithMap[it] }
                    .map { vehicleProfile ->
                        garageUpdateInfo.garageVehicleViewModelFactory.newInstance(vehicleProfile)
                    }

                // Released view models are not in the returned list.
                for (viewModel in viewModelsToRemove) {
                    viewModel.releaseResources()
                }

                // union returns a set, dropping duplicates; kept view models come first, in
                // current order, then new ones in profile order.
                viewModelsToLeave
                    .union(viewModelsToAdd)
                    .filterNotNull()
            } catch (e: Exception) {
                // An empty result is also stored in vehicleViewModels, so the next update creates
                // a new view model for every vehicle.
                emptyList()
            }
        }
    }

    fun preFetch() {
        // Subscribes for one selected view model, which runs the selection chain's side effects
        // once; errors are only printed. The subscription is handed to disposeOnDestroyed for
        // TabBarActivity.
        activityLifecycleProvider.disposeOnDestroyed(
            ActivityID.TabBarActivity,
            selectedGarageVehicleViewModelManageable
                .getObservable()
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)
                .observeOn(rxSchedulerProvider.get().ioScheduler)
                .take(1)
                .safeSubscribe(
                    { },
                    Throwable::printStackTrace
                )
        )
    }

}
