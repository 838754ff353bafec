/*
 * Holds the state of one Bluetooth session: ids, message counters, an 8-byte nonce, and a
 * two-entry journal of recent opcode steps. Both opcode setters feed the journal, lastStep renders
 * its newest entry as hex, and revertLastStep rolls it back. Starting the session prepares the
 * crypto manager before a CAK session is opened.
 */
package com.melbevan.paak.bluetooth.session

import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler
import com.melbevan.paak.bluetooth.util.Bytes
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.paakutil.PaakUtilInit
import com.melbevan.paak.paakutil.VehicleCryptoManager
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import java.security.GeneralSecurityException
import app.strings.MersenneTwister as u481u5d7
import app.strings.CryptoUtils as u5dau42a

open class BaseSession(
    override var keyId: String,
    override var vehicleCryptoManager: VehicleCryptoManager,
    override val timeoutHandler: TimeoutHandler
) : Session {

    override var sessionId: Int = 0
    override var incorrectMessageIds: Int = 0
    override var blemMessageId: Short = 0
    override var phoneMessageId: Short = 0
    override var nonce: ByteArray = ByteArray(8)
        set(value) {
            // Only 8-byte nonces are accepted; any other size throws IllegalArgumentException with
            // the message built in this lambda.
            require(value.size == 8) {
                val seedA = u481u5d7.ח()
                val seedB = u481u5d7.ח()
                u5dau42a.之(
                    "",
                    ((((-29012).inv()) and seedA) or (seedA.inv() and 0x7153.inv())).toShort(),
                    ((seedB or 0xffffa649.toInt()) and (seedB.inv() or (-22967).inv())).toShort()
                )
            }
            // Stores a copy, so later writes to the caller's array don't change the session nonce.
            field = value.copyOf()
        }

    // Holds at most the previous and the current step.
    private var journal = listOf<Pair<OpCode, Int?>>()

    /**
     * Keeps the newest existing entry plus the new one. For example, [A, B] followed by C gives
     * [B, C].
     */
    private fun addToJournal(opCode: OpCode, commandCode: Int? = null) {
        journal = listOfNotNull(
            journal.lastOrNull(),
            opCode to commandCode
        )
    }

    override var lastKnownOpCode: OpCode?
        get() = journal.lastOrNull()?.first
        set(value) {
            // Null is ignored, so this setter can't clear the journal.
            if (value != null) {
                addToJournal(value)
            }
        }

    override val lastStep: String
        get() = journal.lastOrNull()?.let {
            // Gives the opcode code, then the command code truncated to a byte when there is one,
            // each written as hex. An empty journal yields "".
            listOfNotNull(it.first.code, it.second?.toByte())
                .joinToString("") { b -> Bytes.byteToHex(b) }
        } ?: ""

    override fun revertLastStep() {
        // Keeps only the older entry; with a single entry, nothing is removed.
        journal = journal.take(1)
    }

    /**
     * Throws ClassCastException if the manager isn't a PaakUtilInit. The CAK session opens only
     * after initialisation and the VIN session.
     */
    @Throws(GeneralSecurityException::class)
    override fun startSessionWithKeyProvider(wrappedAesKeyProvider: WrappedAesKeyProvider, vin: String) {
        (vehicleCryptoManager as PaakUtilInit).initTUtility()
        (vehicleCryptoManager as PaakUtilInit).openSessionForVin(vin)
        vehicleCryptoManager.openCAKSession(wrappedAesKeyProvider.getKey(keyId, CredentialType.CAK))
    }

    override fun setLastKnownOpCode(opCode: OpCode, commandCode: Int) {
        journal.lastOrNull()?.let {
            // An opcode-only entry for the same opcode is replaced. Setting lastKnownOpCode = X
            // and then calling (X, 5) leaves [previous, (X, 5)], not [(X), (X, 5)].
            if (it.first == opCode && it.second == null) {
                journal = journal.dropLast(1)
            }
        }
        addToJournal(opCode, commandCode)
    }
}
