/*
 * Watches BLE vehicle status events for one VIN and turns them into remote-start status requests
 * sent through the adapter. Each initialize call clears earlier work, then wires a polling chain
 * fed by the isVehicleStarted subject, a listener that turns incoming statuses into subject values
 * or delayed requests, and a one-shot primer request. Subscriptions sit in two
 * CompositeDisposables that cleanupConnections clears. Callers of isVehicleStarted get a view of
 * whichever subject is current at call time, so a later cleanup completes their stream.
 */
package com.brilenor.paak.util.viewutils

import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.paak.managers.PaakVehicleControlsConnectionManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

@Suppress("UndocumentedPublicFunction", "TooManyFunctions")
class PaakVehicleStatusMonitor(
    private val bleListeners: BleListeners,
    private val paakAdapter: PaakAdapter,
    private val bleServiceConnection: PaakBleServiceConnection,
    private val preferenceManager: PreferenceManager,
    private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val timeProvider: TimeProvider
) {

    /**
     * Minimum gap in milliseconds, 10 s, between primer requests.
     */
    private val LAST_VSTAT_ON_RESUME_TIME = 10 * 1000L
    private var isVehicleStarted = PublishSubject.create<Boolean>()
    private var remoteStartStatusDisposable = CompositeDisposable()
    private var cleanUpConnections = CompositeDisposable()
    private var thereCanBeOnlyOne = Semaphore(1)

    private fun hasTimeElapsedSinceLastPrimerMessage(): Boolean {
        // The gap must strictly exceed 10,000 ms: last call at 1,000 and now 11,000 gives false,
        // while now 11,001 gives true.
        return timeProvider.currentTimeMillis() - preferenceManager.getLastVehicleStatusResumeCallTime() > LAST_VSTAT_ON_RESUME_TIME
    }

    @Synchronized
    private fun sendDelayedVehicleStatus(source: Observable<Boolean>, vin: String) {
        // Only true values start a request, each held 17 s on the io scheduler; switchMap drops a
        // pending delay when a new true arrives, so a burst yields one request. After the delay it
        // reads one connection status and sends only when connected. The subscription goes into
        // both composites, so clearing either one cancels it.
        sendVehicleStatus(source
            .filter { it }
            .doOnSubscribe{cleanUpConnections.add(it)}
            .doOnSubscribe {remoteStartStatusDisposable.add(it)}
            .switchMap { isVehicleStarted ->
                Observable.just(isVehicleStarted)
                    .delay(17, TimeUnit.SECONDS, rxSchedulerProvider.getIoScheduler())
            }
            .flatMap { paakVehicleControlsConnectionManager.getConnectionStatus(vin).take(1) }
            .map { status -> status == BleEvents.Connection.STATE_CONNECTED }
            .filter { it }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getComputationScheduler()))
    }

    @Synchronized
    private fun sendVehicleStatus(source: Observable<Boolean>) {
        // Each value that reaches the subscriber sends one REMOTE_START status request using the
        // service bound at that moment.
        source.safeSubscribe {
            paakAdapter.sendVehicleStatusRequest(ActiveCommands.REMOTE_START,
                bleServiceConnection.getService())
        }
    }

    private fun startMonitoringStatus(vin: String) {
        // The empty subscriber keeps the listener running so the doOnNext side effect fires for
        // every status until cleanup clears it.
        bleListeners
            .vehicleStatusObservable()
            .doOnNext { status -> updateVehicleStatus(status, vin) }
            .doOnSubscribe{cleanUpConnections.add(it)}
            .safeSubscribe { }
    }

    private fun updateVehicleStatus(vehicleStatus: BleEvents.VehicleStatus, vin: String) {
        when (vehicleStatus) {
            BleEvents.VehicleStatus.REMOTE_START_ACTIVE -> isVehicleStarted.onNext(true)
            BleEvents.VehicleStatus.REMOTE_START_INACTIVE -> isVehicleStarted.onNext(false)
            // Battery reports schedule their own delayed request from a single-value source,
            // independent of the subject.
            BleEvents.VehicleStatus.CRITICAL_BATTERY, BleEvents.VehicleStatus.NOT_CRITICAL_BATTERY -> {
                sendDelayedVehicleStatus(Observable.just(true), vin)
            }
            else -> {
            }
        }
    }

    private fun vehicleStartStatusPolling(vin: String) {
        sendDelayedVehicleStatus(isVehicleStarted, vin)
    }

    private fun vehicleStateFor(subject: PublishSubject<Boolean>, vin: String): Observable<Boolean> {
        // Values pass only while the stored foreground VIN equals this VIN, and consecutive
        // repeats are dropped.
        return subject.hide()
            .filter { preferenceManager.getVinForCurrentForegroundService() == vin }
            .distinctUntilChanged()
    }

    private fun vehicleStatusPrimer(vin: String) {
        // Sends at most one request: the first connection status must be connected and the 10 s
        // gap must have passed; the timestamp is stored before the request is sent.
        sendVehicleStatus(paakVehicleControlsConnectionManager.getConnectionStatus(vin)
            .take(1)
            .map { status -> status == BleEvents.Connection.STATE_CONNECTED }
            .filter { it && hasTimeElapsedSinceLastPrimerMessage() }
            .doOnNext {
                preferenceManager.setLastVehicleStatusResumeCall(timeProvider.currentTimeMillis())
            })
    }

    fun cleanupConnections(){
        // A completed subject cannot emit again, so a fresh one replaces it after ending the old
        // streams.
        isVehicleStarted.onComplete()
        isVehicleStarted = PublishSubject.create()
        remoteStartStatusDisposable.clear()
        cleanUpConnections.clear()
    }

    fun initialize(vin: String){
        // Clearing first keeps repeated initialize calls from stacking duplicate chains.
        cleanupConnections()
        vehicleStartStatusPolling(vin)
        startMonitoringStatus(vin)
        vehicleStatusPrimer(vin)
    }

    fun isVehicleStarted(vin: String): Observable<Boolean> {
        return vehicleStateFor(isVehicleStarted, vin)
    }

}
