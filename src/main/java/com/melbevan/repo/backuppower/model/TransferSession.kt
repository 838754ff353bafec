/*
 * Tracks an energy transfer on a vehicle identified by VIN, pairing it with a SessionStatus and a
 * ChargeStatusDisplay. equals and hashCode use all three fields. toString takes four
 * HashSeedHolder draws in order: two for the VIN label, one for the status label and one for the
 * display label. A final MersenneTwister draw keys the closing text.
 */
package com.melbevan.repo.backuppower.model

import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ShortTable

/**
 * State of an energy transfer session for a vehicle.
 *
 * @property vin - Reflects the VIN on which the energy transfer has started.
 * @property sessionStatus - Status of the energy transfer session.
 * @property chargeStatusDisplay - Charge status shown for the vehicle.
 */
class TransferSession(
    val vin: String,
    val sessionStatus: SessionStatus,
    val chargeStatusDisplay: ChargeStatusDisplay
) {

    /**
     * Whether two sessions are equal also depends on the equals of SessionStatus and
     * ChargeStatusDisplay.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSession) return false

        if (vin != other.vin) return false
        if (sessionStatus != other.sessionStatus) return false
        if (chargeStatusDisplay != other.chargeStatusDisplay) return false

        return true
    }

    /**
     * For example, vin "A" (hash 65) with both other fields hashing to 0 gives 65 × 31 × 31 =
     * 62465.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + sessionStatus.hashCode()
        result = 31 * result + chargeStatusDisplay.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at run time from obfuscated literals
        val builder = StringBuilder()
        // headSeed is drawn before headSalt, and each is xored with its own constant, so
        // reordering these lines changes the keys.
        val headSeed = HashSeedHolder.nextInt()
        val headSalt = HashSeedHolder.nextInt()
        builder.append(BufferUtils.decodePair("", (headSeed xor -21339).toShort(), (headSalt xor -21989).toShort()))
            .append(vin)
        val statusSeed = HashSeedHolder.nextInt()
        builder.append(BinaryUtils.decode("", (statusSeed xor 0xffffb27b.toInt()).toShort())).append(sessionStatus)
        val displaySeed = HashSeedHolder.nextInt()
        val displayKey = (displaySeed xor 0xffffd0a7.toInt()).toShort()
        val displayCodePoints = IntArray("".length)
        val displayCursor = CharSequenceCursor("")
        var displayLength = 0
        while (displayCursor.hasNext()) {
            val codePoint = displayCursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.toValue(codePoint)
            // The table is indexed by displayLength modulo its size, so KEYS must be non-empty or
            // the modulo throws ArithmeticException.
            val keys = ShortTable.KEYS
            val tableValue = keys[displayLength % keys.size]
            // The doubled key plus the index is xored with the cycled table entry; for example,
            // key 2 at index 1 with entry 4 gives (2+2+1) xor 4 = 1, which is then added to the
            // value.
            val mask = (displayKey + displayKey + displayLength) xor tableValue.toInt()
            displayCodePoints[displayLength] = mode.fromValue(mask + value)
            displayLength++
        }
        return builder.append(String(displayCodePoints, 0, displayLength)).append(chargeStatusDisplay)
            .append(ApkSignatureChecker.unscramble("", (MersenneTwister.nextInt() xor 0x456c).toShort())).toString()
    }
}
