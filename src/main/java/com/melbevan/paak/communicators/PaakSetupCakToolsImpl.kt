/*
 * Sets up consumer access keys for the vehicle whose VIN comes from the VIN provider, and hands
 * the work to a key manager that is resolved lazily. Before a new key and pairing pin are
 * requested, a local key for that VIN that is not marked delivered is expired. Key listing narrows
 * the manager's key-state response to mobile-side states.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.data.key.status.VehicleKeyStatesResponse
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.PaakRevokeSource
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.models.ActiveVehicleKey
import com.melbevan.paak.util.getValue
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single

class PaakSetupCakToolsImpl(cakManagerLazy: Lazy<ConsumerAccessKeyManager>,
                            private val bleLogger: BleLogger,
                            private val paakVinProvider: PaakVinProvider) : PaakSetupCakTools {
    /**
     * Resolved through the imported getValue delegate on first access, not at construction.
     */
    private val cakManager by cakManagerLazy

    override fun getActiveKeyList(): Single<List<VehicleKey>> {
        // The VIN is read once, when the Single is built, not when it is subscribed.
        return cakManager.getKeyStates(getSelectedVin()).map { response: VehicleKeyStatesResponse ->
            filterKeys(response.vehicleKeystates)
        }
    }

    override fun getSelectedVin(): String {
        return paakVinProvider.getVin()
    }

    override fun requestConsumerAccessKeyAndPairingPin(opCode: Int, packageCode: String, vin: String, keyName: String?, role: String): Single<String> {
        // The flatMap makes expiry finish before the new request starts, and an error from the
        // removal skips the request.
        return removeLocalUndeliveredKey(vin).flatMap {
            cakManager.requestConsumerAccessKeyAndPairingPin(opCode, packageCode, vin, keyName, role)
        }
    }

    /**
     * Emits true whether or not anything was expired, because an absent or delivered key completes
     * empty and toSingleDefault supplies true.
     */
    fun removeLocalUndeliveredKey(vin: String): Single<Boolean> {
        return cakManager.getLocalKey(vin).filter { key: ActiveVehicleKey ->
            key.keyStatus != ConsumerAccessKeyManager.CAK_DELIVERED
        }.map {
            it.keyId
        }.flatMapCompletable {
            cakManager.expireCakIfExistInPaakFi(it)
        }.toSingleDefault(true)
    }

    override fun removeRemoteKey(keyId: String): Completable {
        // Revocation is tagged with the DOWNLOAD source.
        val revokeCakForVehicle = cakManager.revokeCakForVehicle(keyId, PaakRevokeSource.DOWNLOAD)
        bleLogger.logEvent("", "" + keyId)
        return revokeCakForVehicle
    }

    // Keeps only keys that were sent to, confirmed by or activated on the mobile.
    private fun filterKeys(keys: List<VehicleKey>): List<VehicleKey> {
        return keys.filter {
            when (it.status) {
                VehicleKeyState.CAK_SENT_MOB,
                VehicleKeyState.CAK_CNF_MOB,
                VehicleKeyState.CAK_ACT -> true
                else -> false
            }
        }
    }
}
