/*
 * Ties vehicle selection to the Bluetooth key service: when a vehicle is selected, or the auth
 * server start stream fires, it checks Bluetooth, keys and permissions, then starts or swaps the
 * BleService foreground service and polls the service message center. initializeOnSelection
 * combines the Rx streams returned by the private helpers. The VIN of the running service is
 * recorded in shared prefs, the preference manager and a field, and later calls read it back to
 * decide whether to restart, stop or leave the service. Every start, stop and unbind goes through
 * ServiceLauncherProvider.
 */
package com.brilenor.paak.support

import android.bluetooth.BluetoothAdapter
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ResourceLoader as u5dbu42a

/**
 * 5 * 60 * 1000 = 300000 ms, five minutes between message center queries.
 */
private const val SERVICE_MESSAGE_CENTER_POLL_INTERVAL = 5 * 60 * 1000L

class VehicleViewModelPaakInitializer(
        private val timeProvider: Lazy<TimeProvider>,
        private val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
        var preferenceManager: Lazy<PreferenceManager>,
        private val bluetoothAdapter: Lazy<BluetoothAdapter>,
        private val paakAdapter: Lazy<PaakAdapter>,
        private val paakInitializer: Lazy<PaakInitializer>,
        private val paakListeners: PaakListeners,
        private val rxSchedulerProvider: RxSchedulerProvider,
        applicationLifecycleProvider: ActivityLifecycleProvider,
        private val serviceLauncherProvider: ServiceLauncherProvider,
        private val serviceConnectionManager: BleServiceConnectionManager,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider
) {
    /**
     * Holds the VIN of this instance's last startAuthServer call; attemptAuthServiceRestart
     * compares against it so a service already running for the same vehicle is left alone.
     */
    private var foregroundServiceRunningVin: String = ""

    init {
        // Both subscriptions are disposed on application destroy. The first re-runs
        // initializeOnSelection for the selected VIN on each auth server start event; the second
        // unbinds the selected VIN's connection whenever shouldUnbindService emits true.
        applicationLifecycleProvider.disposeOnApplicationDestroyed(
                paakListeners.startAuthServerObservable
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .flatMap { currentVehicleSelectionProvider.currentSelectedVin }
                        .getIfPresent()
                        .flatMap { initializeOnSelection(it) }
                        .safeSubscribe({}, Throwable::printStackTrace),
                paakAdapter.get()
                        .shouldUnbindService()
                        .filter { it }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe({
                            // When getService returns null, nothing is unbound.
                            serviceConnectionManager.getService(paakAdapter.get().selectedVin)?.let { serviceConnection ->
                                serviceLauncherProvider.unbindService(
                                        UnbindServiceEvent.build(this).serviceConnection(serviceConnection)
                                )
                            }
                        }, Throwable::printStackTrace)
        )
    }

    /**
     * setSelectedVehicle runs when this method is called, not on subscription. The result is the
     * AND of service start and message center poll once both have emitted, or false when a check
     * fails; each emission stores the VIN as the current tab vehicle.
     */
    fun initializeOnSelection(vin: String): Observable<Boolean> = paakAdapter.get()
            .setSelectedVehicle(vin)
            .run {
                observablePaakHasActiveKeysForVin(vin).switchMap { hasKeyForSelectedVin ->
                    when {
                        // Example: keys present but permissions missing gives just(false) without
                        // touching the service.
                        hasKeyForSelectedVin && paakBluetoothPermissionProvider.hasPermissions ->
                            Observable.combineLatest(startPaakForegroundService(vin), checkPaakServiceMessageCenter(vin), BiFunction<Boolean, Boolean, Boolean> { authServerStarted, messageCenterPollSuccessful ->
                                authServerStarted && messageCenterPollSuccessful
                            })
                        else -> Observable.just(false)
                    }
                }
            }
            .doOnNext { sharedPrefsUtil.get().setCurrentTabVehicleVin(vin) }

    private fun observablePaakHasActiveKeysForVin(vin: String): Observable<Boolean> {
        // defer with fromCallable reads the Bluetooth state at subscription time; Bluetooth off
        // yields false without asking about keys.
        return Observable.defer {
            Observable.fromCallable {
                bluetoothAdapter.get().isEnabled
            }.flatMapSingle { isEnabled ->
                when {
                    isEnabled -> paakAdapter.get().hasActiveKeysForVin(vin)
                    else -> Single.just(false)
                }
            }
        }
    }

    private fun startPaakForegroundService(vin: String): Observable<Boolean> {
        // hasKeyForVin is called while this chain is assembled, so its Bluetooth check happens
        // before init runs. A true shouldStart starts the auth server directly; otherwise a swap
        // of a running service is tried.
        return paakInitializer.get()
                .init()
                .andThen(hasKeyForVin(vin))
                .flatMap { hasActiveKey -> shouldStartAuthServer(hasActiveKey) }
                .flatMap { shouldStart ->
                    when {
                        shouldStart -> startAuthServer(vin)
                        else -> attemptForegroundServiceSwap(vin)
                    }
                }.toObservable()
    }

    private fun checkPaakServiceMessageCenter(vin: String): Observable<Boolean> {
        // When expired, every update records the call time, but only an update equal to the stored
        // foreground-service VIN removes that VIN's key, clears it and stops BleService. Matches
        // give true, errors false, a stream with no match true.
        return Observable.defer {
            when {
                isKeyExpired() -> paakAdapter.get()
                        .getServiceMessageCenterUpdates(preferenceManager.get().muid, preferenceManager.get().lastServiceMessageId)
                        .doOnNext { preferenceManager.get().serviceMessageCalledTime = timeProvider.get().currentTimeMillis() }
                        .filter { it == sharedPrefsUtil.get().vinForCurrentForegroundService }
                        .doOnNext {
                            sharedPrefsUtil.get().apply {
                                // The lambda's vin shadows the method parameter.
                                vinForCurrentForegroundService?.let { vin -> removeVinForActiveKey(vin) }
                                vinForCurrentForegroundService = ""
                            }

                            serviceLauncherProvider.stopService(
                                    StopServiceEvent.build(this)
                                            .serviceConnection {
                                                getServiceConnection()
                                            }
                                            .serviceClass(BleService::class.java)
                            )
                        }
                        .map { true }
                        .onErrorReturnItem(false)
                        .switchIfEmpty(Observable.just(true))

                else -> Observable.just(false)
            }
        }
    }

    /**
     * Strictly greater: last call at 1,000,000 ms and now 1,300,000 gives 300000, not expired;
     * 1,300,001 is expired.
     */
    private fun isKeyExpired() = timeProvider.get().currentTimeMillis() - preferenceManager.get().serviceMessageCalledTime > SERVICE_MESSAGE_CENTER_POLL_INTERVAL


    /**
     * A true handleAuthServer result waits for the service to stop, pauses one second, then starts
     * the auth server; errors, including the timeout below, become false.
     */
    private fun attemptForegroundServiceSwap(vin: String) = when {
        bluetoothAdapter.get().isEnabled -> paakAdapter.get()
                .handleAuthServer(vin, attemptAuthServiceRestart(vin))
                .flatMap {
                    when {
                        it -> awaitForegroundServiceDestruction()
                                .delay(1, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                                .andThen(startAuthServer(vin))
                        else -> Single.just(false)
                    }
                }
                .onErrorResumeNext(Single.just(false))
        else -> Single.just(false)
    }

    /**
     * takeUntil completes on the first false; if that takes over one second the timeout fails the
     * Completable.
     */
    private fun awaitForegroundServiceDestruction() = paakAdapter.get()
            .isForeGroundServiceRunning()
            .takeUntil { isRunning -> isRunning.not() }
            .ignoreElements()
            .timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)

    /**
     * For the received boolean: true with the field's VIN gives false; true with another VIN stops
     * BleService and gives true; false gives true.
     */
    fun attemptAuthServiceRestart(currentVin: String): (Boolean) -> Boolean {
        return {
            when {
                it && foregroundServiceRunningVin == currentVin -> false
                else -> {
                    if (it) {
                        serviceLauncherProvider.stopService(
                                StopServiceEvent.build(this)
                                        .serviceClass(BleService::class.java)
                                        .serviceConnection {
                                            getServiceConnection()
                                        }
                        )
                    }

                    true
                }
            }
        }
    }

    private fun shouldStartAuthServer(hasActiveKey: Boolean) = when {
        // first(false) uses false if the stream ends empty. With hasActiveKey true this reduces to
        // !it: not running gives (false or true) and (true or false) = true.
        hasActiveKey -> paakAdapter.get().isForeGroundServiceRunning()
                .first(false).map {
                    // logic here is if auth server isn't running but has key then try and start
                    (it or hasActiveKey) and (!it or !hasActiveKey)
                }
        else -> Single.just(false)
    }

    /**
     * Uses the adapter's selectedVin, set in initializeOnSelection, not a VIN argument.
     */
    private fun getServiceConnection() = serviceConnectionManager.getService(paakAdapter.get().selectedVin)

    /**
     * doAfterSuccess starts the service and records the VIN only after true reaches downstream, so
     * later checks treat this vehicle as the running one.
     */
    private fun startAuthServer(vin: String) = Single.just(true)
            .doAfterSuccess {
                serviceLauncherProvider.startService(
                        StartServiceEvent.build(this)
                                .action(u5dbu42a.___15("", (u439u5d7.ח() xor 0xffffe76e.toInt()).toShort()))
                                .serviceConnection {
                                    getServiceConnection()
                                }
                                .serviceClass(BleService::class.java)
                )

                sharedPrefsUtil.get().vinForCurrentForegroundService = vin
                preferenceManager.get().vinForCurrentForegroundService = vin
                foregroundServiceRunningVin = vin
            }

    /**
     * Like observablePaakHasActiveKeysForVin, but a Single reading Bluetooth state when called.
     */
    private fun hasKeyForVin(vin: String): Single<Boolean> {
        return when {
            bluetoothAdapter.get().isEnabled -> paakAdapter.get().hasActiveKeysForVin(vin)
            else -> Single.just(false)
        }
    }
}
