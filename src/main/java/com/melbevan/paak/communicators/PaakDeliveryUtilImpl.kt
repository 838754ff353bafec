/*
 * Runs a key delivery and keeps the stored key status in step with it. deliverKey sets a delivery
 * flag and reads the VIN. It then starts a background subscription that records the vehicle device
 * address and updates key status through the ConsumerAccessKeyManager. Finally it returns a stream
 * of KeyDeliveryResult built from the same delivery status observable. On failure, the error type
 * decides whether the local key is revoked, marked as failed, or neither.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.util.KeyDeliveryException
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.PaakKeyDeliveryLogger
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.models.DeliveryServerStoppedException
import com.melbevan.paak.models.KeyDeliveryResult
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.getValue
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable

class PaakDeliveryUtilImpl(
    private val bleListeners: BleListeners,
    private val preferenceManager: PreferenceManager,
    cakManagerLazy: Lazy<ConsumerAccessKeyManager>,
    private val bleLogger: BleLogger,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakKeyDeliveryLogger: PaakKeyDeliveryLogger,
    private val paakVinProvider: PaakVinProvider
) : PaakDeliveryUtil {
    /**
     * Resolved from the Dagger Lazy on first access, so the manager is not created until a
     * delivery path needs it.
     */
    private val cakManager: ConsumerAccessKeyManager by cakManagerLazy

    // Emits (as an error) once the delivery server stops after having been running
    private val deliveryServerShutdown: Observable<Boolean>
        get() = bleListeners.isDeliveryServerRunning()
            .skipWhile { !it }
            .filter { !it }
            .doOnNext { throw DeliveryServerStoppedException }

    /**
     * These three errors are the only ones that skip marking the install as failed.
     */
    private fun timeoutOrGattFail(e: Throwable) =
        e is KeyDeliveryException && (e.error == BleEvents.CakDeliveryError.BLEM_COMMUNICATION_TIMEOUT ||
            e.error == BleEvents.CakDeliveryError.REPEATED_DISCONNECTS ||
            e.error == BleEvents.CakDeliveryError.FAILED_TO_OPEN_GATT_SERVER)

    /**
     * Checked before shouldUpdateCakInstallFail, so a bond failure or unconfirmed delivery revokes
     * the local key instead of marking the install failed.
     */
    private fun Throwable.hasBluetoothBondFailed() =
        this is KeyDeliveryException && (this.error == BleEvents.CakDeliveryError.BLUETOOTH_BOND_FAILED ||
            this.error == BleEvents.CakDeliveryError.CAK_DELIVERY_NOT_CONFIRMED)

    /**
     * True for any throwable outside timeoutOrGattFail, including throwables that are not
     * KeyDeliveryException.
     */
    private fun Throwable.shouldUpdateCakInstallFail(): Boolean = !timeoutOrGattFail(this)

    private fun listenForDeliveryAndUpdateCakData(vin: String) {
        bleListeners.cakDeliveryStatusObservable()
            .map { it.address }
            .doOnNext {
                preferenceManager.selectedVehicleDeviceAddress = it
            }
            .flatMapCompletable {
                // Errors from the installed-status update are swallowed, so one failed update does
                // not end the listener.
                cakManager.updateCakStatusKeyInstalled(vin, it)
                    .ignoreElement()
                    .onErrorComplete()
            }
            .onErrorResumeNext {
                // The replacement always ends in error, so the revoke-status update and the BPEK
                // clearing below run only when the status stream completes cleanly.
                updateServerWithFailedKeyDelivery(vin, it)
            }
            .andThen(
                cakManager.updateRevokeStatus(vin).run {
                    onErrorComplete()
                }
            )
            .andThen(cakManager.clearBpekAndPayloads(vin))
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .safeSubscribe {
            }
    }

    /**
     * Each branch finishes with Completable.error of the original throwable, so callers always see
     * the delivery error.
     */
    private fun updateServerWithFailedKeyDelivery(vin: String, throwable: Throwable): Completable {
        // Set the key installation status to FAILED unless in a timeout or GATT error
        bleLogger.logEvent("", throwable.message)

        return if (throwable.hasBluetoothBondFailed()) {
            cakManager.revokeLocalUndeliveredKey(vin).doOnSubscribe {
                bleLogger.logEvent("", "" + vin)
            }.andThen(Completable.error(throwable))
                .onErrorResumeNext {
                    // Re-emits the delivery error even if the revoke itself failed, which hides
                    // the revoke failure.
                    Completable.error(throwable)
                }
        } else if (throwable.shouldUpdateCakInstallFail()) {
            // Only the first emission is used before erroring out.
            cakManager.updateCakInstallFailed(vin).take(1).flatMapCompletable {
                Completable.error(throwable)
            }
        } else {
            Completable.error(throwable)
        }
    }

    override fun deliverKey(cancelDelivery: Observable<Boolean>): Observable<KeyDeliveryResult> {
        preferenceManager.tryingToDeliver = true
        val vin = paakVinProvider.getVin()
        // Started before the return, so it runs even if the returned observable is never
        // subscribed.
        listenForDeliveryAndUpdateCakData(vin)
        return bleListeners.cakDeliveryStatusObservable()
                .doOnSubscribe {
                    paakKeyDeliveryLogger.logDeliveryStart()
                }
                .map {
                    // Every status event counts as success, and so does a stream that completes
                    // with no events.
                    KeyDeliveryResult(true)
                }
                .defaultIfEmpty(KeyDeliveryResult(true))
            .doOnComplete {
                paakKeyDeliveryLogger.logDeliveryComplete()
            }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .takeUntil(cancelDelivery.ambWith(deliveryServerShutdown))
            .doOnTerminate {
                // Runs on completion or error, clearing the flag set when delivery began.
                preferenceManager.tryingToDeliver = false
            }
            .defaultIfEmpty(KeyDeliveryResult(false))
            .doOnError {
                paakKeyDeliveryLogger.logDeliveryError(it)
            }
            .onErrorReturn {
                // A server shutdown reaches here through takeUntil as
                // DeliveryServerStoppedException and gives KeyDeliveryResult(false, that error).
                // The returned stream therefore never terminates with an error.
                KeyDeliveryResult(false, it)
            }
    }
}
