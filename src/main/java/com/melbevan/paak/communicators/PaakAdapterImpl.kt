/*
 * Implements PaakAdapter by routing each call to the access key manager, the BLE listener streams,
 * preferences, beacon scanning and logging, mostly adding Rx plumbing on top. Key delivery uses
 * two subscriptions to the delivery status stream: a background one that records the device
 * address and updates key state, and a returned one that only reports completion or error. Active
 * command tracking maps each BLE command event to a status title and uses a per-call
 * CompletableSubject to end the stream once success is seen.
 */
package com.melbevan.paak.communicators

import android.annotation.SuppressLint

import com.melbevan.paak.beacon.BeaconScanningManager
import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.util.KeyDeliveryException
import com.melbevan.paak.database.tables.LogEntry
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.LogRepository
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.models.ActiveVehicleKey
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.getValue
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.CompletableSubject

internal class PaakAdapterImpl(
    private val preferenceManager: PreferenceManager,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val bleListeners: BleListeners,
    cakManagerLazy: Lazy<ConsumerAccessKeyManager>,
    logRepositoryLazy: Lazy<LogRepository>,
    bleConnectivityManagerLazy: Lazy<BleConnectivityManager>,
    paakVinProviderLazy: Lazy<PaakVinProvider>,
    scanningManagerLazy: Lazy<BeaconScanningManager>,
    bleLoggerLazy: Lazy<BleLogger>
) : PaakAdapter {

    /**
     * Each delegated dependency resolves its Lazy only on first property access, through the
     * imported getValue operator, so constructing the adapter does not build these managers.
     */
    private val cakManager by cakManagerLazy
    private val logRepository by logRepositoryLazy
    private val bleConnectivityManager by bleConnectivityManagerLazy
    private val paakVinProvider by paakVinProviderLazy
    private val scanningManager by scanningManagerLazy
    private val bleLogger by bleLoggerLazy

    override fun isForeGroundServiceRunning(): Observable<Boolean> = bleListeners.isAuthServerRunning()

    override fun hasActiveKeys(): Single<Boolean> = cakManager.hasActiveKeys()

    override fun hasActiveKeysForVin(vin: String): Single<Boolean> = cakManager.hasActiveKeysForVin(vin)

    override fun getLocalActiveVehicleKeys(): Single<List<ActiveVehicleKey>> = cakManager.getActiveVehicleKeys()

    /**
     * Checks keys for the provider's VIN, not the parameter; when there are no keys or Bluetooth
     * is off the filter empties the stream and Single.fromObservable fails with
     * NoSuchElementException. Otherwise only the first auth-server running state is passed through
     * shouldRestartAuthServer.
     */
    override fun handleAuthServer(currentVin: String, shouldRestartAuthServer: Function<Boolean, Boolean>): Single<Boolean> {
        return Single.fromObservable(
            cakManager.hasActiveKeysForVin(paakVinProvider.vin)
                .filter { hasKeys -> hasKeys && bleConnectivityManager.isBluetoothEnabled }
                .flatMapObservable { bleListeners.isAuthServerRunning() }
                .take(1)
                .map(shouldRestartAuthServer)
        )
    }

    override fun getSelectedVin(): String {
        return paakVinProvider.vin
    }

    override fun clearCachedDataForKey(keyId: String): Completable {
        return cakManager.deleteCakDataFromCache(keyId)
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    override fun clearLogs() {
        val completable = logRepository.clearLogs()
        // Fire-and-forget: the caller gets no completion or error signal for clearing the logs.
        completable.safeSubscribe { }
    }

    override fun connectionObservable(): Observable<BleEvents.Connection> {
        return bleListeners.connectionObservable()
    }

    override fun deliverKey(vin: String): Completable {
        // Started before the returned stream is built, so the bookkeeping subscription is in place
        // before the caller subscribes to the same status observable.
        listenForDeliveryAndUpdateCakData(vin)

        // Items are discarded; the caller only sees the status stream completing or the delivery
        // error it ends with.
        return bleListeners.cakDeliveryStatusObservable().ignoreElements()
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    @SuppressLint("CheckResult")
    private fun listenForDeliveryAndUpdateCakData(vin: String) {
        // For each delivery status the device address is saved as the selected one, then the key
        // is marked installed, with failures of that update ignored. The revoke-status update and
        // payload clearing run only after the stream completes normally; when the failure handler
        // ends in an error they are skipped.
        bleListeners.cakDeliveryStatusObservable()
            .map { state -> state.address }
            .doOnNext { address -> preferenceManager.setSelectedVehicleDeviceAddress(address) }
            .flatMapCompletable { address ->
                cakManager.updateCakStatusKeyInstalled(vin, address)
                    .ignoreElement()
                    .onErrorComplete()
            }.onErrorResumeNext { throwable: Throwable -> updateServerWithFailedKeyDelivery(vin, throwable) }
            .andThen(cakManager.updateRevokeStatus(vin)
                .onErrorComplete())
            .andThen(cakManager.clearBpekAndPayloads(vin))
            .compose(rxSchedulingHelper.completableSchedulers(1))
            .safeSubscribe { }
    }

    /**
     * Picks a reaction by error type. The bond check comes first, so a bond failure is never also
     * reported as an install failure. Each branch re-emits the original throwable after its side
     * effect.
     */
    private fun updateServerWithFailedKeyDelivery(vin: String, throwable: Throwable): Completable {
        bleLogger.logEvent("", throwable.message)
        val onKeyDeliveryFailed: Completable = if (throwable.hasBluetoothBondFailed) {
            // onErrorResumeNext replaces any revoke error with the original delivery error, so the
            // caller sees the same cause whether or not the local revoke succeeded.
            cakManager.revokeLocalUndeliveredKey(vin)
                .doOnSubscribe { bleLogger.logEvent("", "" + vin) }
                .andThen(Completable.error(throwable))
                .onErrorResumeNext(Function { Completable.error(throwable) })
        } else if (throwable.shouldUpdateCakInstallFail) {
            // Only the first emission of the install-failed report is used before the original
            // error is re-raised; if the report emits nothing, the result completes instead of
            // failing.
            cakManager.updateCakInstallFailed(vin)
                .take(1)
                .flatMapCompletable { Completable.error(throwable) }
        } else {
            Completable.error(throwable)
        }
        return onKeyDeliveryFailed
    }

    /**
     * True only for a KeyDeliveryException carrying a bond failure or an unconfirmed delivery.
     */
    private val Throwable.hasBluetoothBondFailed: Boolean
        get() = if (this is KeyDeliveryException) {
            error == BleEvents.CakDeliveryError.BLUETOOTH_BOND_FAILED ||
                error == BleEvents.CakDeliveryError.CAK_DELIVERY_NOT_CONFIRMED
        } else false

    // The install failure is reported to the server unless the delivery failed on a timeout or GATT error
    private val Throwable.shouldUpdateCakInstallFail: Boolean
        get() {
            fun timeoutOrGattFail(throwable: Throwable): Boolean =
                if (throwable is KeyDeliveryException) {
                    val error = throwable.error
                    error == BleEvents.CakDeliveryError.BLEM_COMMUNICATION_TIMEOUT ||
                        error == BleEvents.CakDeliveryError.REPEATED_DISCONNECTS ||
                        error == BleEvents.CakDeliveryError.FAILED_TO_OPEN_GATT_SERVER
                } else false

            // Inverted, so any throwable that is not a KeyDeliveryException also counts as an
            // install failure to report.
            return !timeoutOrGattFail(this)
        }

    /**
     * A new subject is created for each call, so separate command trackers never end each other.
     * Example: GLOBAL_OPEN acknowledged maps to the COMMAND_SUCCESS title, respondToCommandStatus
     * completes the subject, and takeUntil then completes the returned Completable. A failure
     * title errors it instead.
     */
    override fun getActiveCommandsCompletable(command: ActiveCommands): Completable {
        val terminationSubject = CompletableSubject.create()
        return bleListeners.activeCommandsObservable()
            .takeUntil(terminationSubject.toObservable<Any>())
            .map { commandStatus -> getCommandStatus(command.code, commandStatus) }
            .flatMap { commandStatus -> respondToCommandStatus(commandStatus, terminationSubject) }
            .ignoreElements()
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    /**
     * Flattens the stored log list and converts each entry with its toString, keeping the order.
     */
    override fun getBleLogs(): Single<List<String>> = logRepository.getBleLogs()
        .toObservable()
        .flatMapIterable { it }
        .map(LogEntry::toString)
        .toList()

    override fun getServiceMessageCenterUpdates(muid: String, messageId: Int): Observable<String> {
        // Each revoked VIN is logged, then the stored beacon UUID is cleared and delayed beacon
        // monitoring is aborted.
        return cakManager.getRemoteRevokedVins(muid, messageId)
            .doOnNext { vin -> bleLogger.logEvent("", "" + vin) }
            .doOnNext { preferenceManager.setBeaconUuid(null) }
            .doOnNext { scanningManager.abortBeaconDelayedMonitoring() }
    }

    override fun getPairingPin(vin: String): Single<String> = cakManager.getPairingPin(vin)

    override fun hasConsumerAccessKeyByVin(vin: String): Single<Boolean> = cakManager.hasConsumerAccessKeyByVin(vin)

    override fun hasDeliveredBlemCakPacketByVin(vin: String): Single<Boolean> = cakManager.hasDeliveredBlemCakPacketByVin(vin)

    /**
     * Maps the Maybe of an undelivered key id to true when one exists, and to false when it is
     * empty.
     */
    override fun hasUndeliveredKey(): Single<Boolean> = cakManager.getUndeliveredKeyIdForVin(getSelectedVin())
        .map { true }
        .toSingle(false)

    override fun removeLocalKey(vin: String): Single<Boolean> {
        // Yields true once the expiry step completes; errors from the lookup or the expiry
        // propagate instead of producing false.
        return cakManager.getLocalKey(vin).map { key -> key.keyId }
            .flatMapCompletable { keyId -> cakManager.expireCakIfExistInPaakFi(keyId) }
            .toSingleDefault(true)
    }

    override fun revokeKeyForSelectedVehicle(keyId: String): Completable {
        bleLogger.logEvent("", "" + keyId)
        return cakManager.removeKey(keyId)
            .doOnComplete {
                // Beacon state is reset only when the selected vehicle is the one the foreground
                // service is running for.
                if (getSelectedVin() == preferenceManager.getVinForCurrentForegroundService()) {
                    scanningManager.abortBeaconDelayedMonitoring()
                    preferenceManager.setBeaconUuid(null)
                }
            }
    }

    override fun sendActiveCommand(command: ActiveCommands, bleService: BleService) {
        bleService.sendCommand(command.code)
    }

    override fun sendVehicleStatusRequest(activeCommand: ActiveCommands, bleService: BleService) {
        bleService.sendVehicleStatusRequest(activeCommand.code)
    }

    /**
     * Only global open and close treat an acknowledgement as final success. Other commands report
     * "sent", which never completes the termination subject.
     */
    private fun getComplete(commandCode: Byte): String {
        return if (commandCode == ActiveCommands.GLOBAL_OPEN.code || commandCode == ActiveCommands.GLOBAL_CLOSE.code) {
            BleEvents.Command.COMMAND_SUCCESS.title
        } else {
            BleEvents.Command.COMMAND_SENT.title
        }
    }

    private fun getCommandStatus(commandCode: Byte, command: BleEvents.Command): String {
        // Non-acknowledged events pass their own title through unchanged.
        return if (BleEvents.Command.COMMAND_ACKNOWLEDGED == command) {
            getComplete(commandCode)
        } else command.title
    }

    override fun setSelectedVehicle(vin: String) {
        cakManager.setDeviceAddressForVin(vin)

        // A failed beacon lookup is turned into plain completion, so the beacon UUID preference is
        // written only when an id is actually returned.
        val beaconId = cakManager.requestBeaconIdFromVin(vin).onErrorComplete()
        beaconId.safeSubscribe { preferenceManager.setBeaconUuid(it) }
    }

    private fun respondToCommandStatus(commandStatus: String, terminationSubject: CompletableSubject): Observable<String> {
        return if (commandStatus == BleEvents.Command.COMMAND_SUCCESS.title) {
            // Completing the subject here makes takeUntil end the upstream after this success
            // title is emitted.
            terminationSubject.onComplete()
            Observable.just(commandStatus)
        } else if (commandStatus == BleEvents.Command.COMMAND_FAILED.title) {
            // Command and communication failures both become errors with an empty message, so
            // callers cannot tell them apart from the Throwable.
            Observable.error(Throwable(""))
        } else if (commandStatus == BleEvents.Command.COMMUNICATION_FAILED.title) {
            Observable.error(Throwable(""))
        } else {
            Observable.just(commandStatus)
        }
    }

    override fun shouldUnbindService(): Observable<Boolean> = bleListeners.shouldUnbindService()
}
