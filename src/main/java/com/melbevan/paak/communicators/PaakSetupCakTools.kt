package com.melbevan.paak.communicators

import com.melbevan.paak.data.key.status.VehicleKey
import io.reactivex.Completable
import io.reactivex.Single

/**
 * This class is providing methods that are required by the setup flow.
 */
interface PaakSetupCakTools {

    fun requestConsumerAccessKeyAndPairingPin(
        opCode: Int,
        packageCode: String,
        vin: String,
        keyName: String?,
        role: String
    ): Single<String>

    fun getActiveKeyList(): Single<List<VehicleKey>>

    fun removeRemoteKey(keyId: String): Completable

    fun getSelectedVin(): String

}
