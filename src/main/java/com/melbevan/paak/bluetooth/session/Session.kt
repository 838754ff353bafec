/*
 * Declares the state and operations of a Bluetooth session: crypto manager, timeout handler,
 * session id, nonce, key id, separate message ids for each side, and a count of incorrect message
 * ids. It also declares starting from a wrapped key provider and reverting the last step.
 */
package com.melbevan.paak.bluetooth.session

import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler
import com.melbevan.paak.paakutil.VehicleCryptoManager
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import java.security.GeneralSecurityException

interface Session {

    var vehicleCryptoManager: VehicleCryptoManager
    val timeoutHandler: TimeoutHandler
    var sessionId: Int
    var nonce: ByteArray
    var keyId: String
    var incorrectMessageIds: Int
    /**
     * Defaults to 5, and implementers may override this getter.
     */
    val maxIncorrectMessageIds: Int
        get() = 5
    val lastStep: String
    var blemMessageId: Short
    var phoneMessageId: Short

    @Throws(GeneralSecurityException::class)
    fun startSessionWithKeyProvider(wrappedAesKeyProvider: WrappedAesKeyProvider, vin: String)
    var lastKnownOpCode: OpCode?
    fun setLastKnownOpCode(opCode: OpCode, commandCode: Int)

    fun revertLastStep()
}
