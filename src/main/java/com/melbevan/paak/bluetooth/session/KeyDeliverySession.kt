/*
 * Extends the base session for key delivery. Starting it runs the base setup and then opens a BPEK
 * session. It also carries a second timeout handler and mutable index and count fields that start
 * at zero.
 */
package com.melbevan.paak.bluetooth.session

import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.paakutil.VehicleCryptoManager
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import java.security.GeneralSecurityException

open class KeyDeliverySession(
    keyId: String,
    vehicleCryptoManager: VehicleCryptoManager,
    timeoutHandler: TimeoutHandler,
    val cakDeliveryTimeoutHandler: TimeoutHandler
) : BaseSession(keyId, vehicleCryptoManager, timeoutHandler) {
    @Throws(GeneralSecurityException::class)
    override fun startSessionWithKeyProvider(wrappedAesKeyProvider: WrappedAesKeyProvider, vin: String) {
        // The BPEK session opens only after the base initialisation, VIN session and CAK session
        // succeed; an exception there skips it.
        super.startSessionWithKeyProvider(wrappedAesKeyProvider, vin)
        vehicleCryptoManager.openBPEKSession(wrappedAesKeyProvider.getKey(keyId, CredentialType.BPEK))
    }

    val MTU: Int = 20
    var payloadBufferIndex: Int = 0
    var numSyncPPayloads: Int = 0
    var syncPPayloadIndex: Int = 0
}
