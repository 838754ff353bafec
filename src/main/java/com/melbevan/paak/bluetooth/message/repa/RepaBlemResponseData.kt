/*
 * Holds one decoded response as a set of raw status bytes, with getters that turn each byte into a
 * RepaCodes enum or an unsigned Int. The companion object keeps one shared, mutable instance: its
 * setters write straight into that instance, and build() hands out that same object. A change of
 * statusHmi into either ready state stamps readyTime. equals and hashCode compare pdcInfo by
 * content, and readyTime is left out of both.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.SeedMixer as u4eb2u5d7
import java.util.Arrays

/**
 * Every property is a var and the companion changes them in place, so a value from build() can
 * change after the caller holds it.
 */
data class RepaBlemResponseData(
    var statusCode: Byte,
    var errorCode: Byte,
    var statusHmi: Byte,
    var nextMoveDirection: Byte,
    var pdcSound: Byte,
    var blemCounter: Byte,
    var hmiHintDistance: Byte,
    var pdcInfo: ByteArray
) {
    /**
     * Time in milliseconds at which [statusHmi] last changed through the companion to
     * [RepaCodes.Values.StatusHmi.READY_FOR_UNLOCK] or [RepaCodes.Values.StatusHmi.READY_FOR_MANEUVER].
     */
    var readyTime: Long? = null
        /**
         * The private setter still lets the companion object write it, which is how the statusHmi
         * setter stamps the time.
         */
        private set

    companion object {
        /**
         * As a signed Byte this is -1, and as an unsigned value it is 255; it fills every field
         * until a setter replaces it.
         */
        const val INVALID_UPDATE_VALUE: Byte = 0xFF.toByte()

        /**
         * It starts with every byte field set to INVALID_UPDATE_VALUE and a one-byte pdcInfo
         * array, so build() never returns null even before any setter runs.
         */
        private var currentRepaBlemResponseData = RepaBlemResponseData(
            statusCode = INVALID_UPDATE_VALUE,
            errorCode = INVALID_UPDATE_VALUE,
            statusHmi = INVALID_UPDATE_VALUE,
            nextMoveDirection = INVALID_UPDATE_VALUE,
            pdcSound = INVALID_UPDATE_VALUE,
            blemCounter = INVALID_UPDATE_VALUE,
            hmiHintDistance = INVALID_UPDATE_VALUE,
            pdcInfo = byteArrayOf(INVALID_UPDATE_VALUE)
        )

        // The setters below only update the shared instance returned by build().
        var statusCode: Byte = INVALID_UPDATE_VALUE
            set(value) {
                currentRepaBlemResponseData.statusCode = value
            }

        var errorCode: Byte = INVALID_UPDATE_VALUE
            set(value) {
                currentRepaBlemResponseData.errorCode = value
            }

        var statusHmi: Byte = INVALID_UPDATE_VALUE
            set(value) {
                // Writing the same value as before gives null here, so nothing changes and an
                // earlier readyTime stays as it was.
                val updateStatus = if (currentRepaBlemResponseData.statusHmi != value) {
                    value
                } else null

                // Remember when the status changes to one of the ready states
                updateStatus?.let {
                    currentRepaBlemResponseData.statusHmi = it
                    // Other status values are stored but leave readyTime untouched, so it keeps
                    // the time of the last move into a ready state.
                    when (it) {
                        RepaCodes.Values.StatusHmi.READY_FOR_UNLOCK.byteCode,
                        RepaCodes.Values.StatusHmi.READY_FOR_MANEUVER.byteCode -> {
                            // For example, going READY_FOR_UNLOCK, then another status, then
                            // READY_FOR_MANEUVER stamps twice, but writing READY_FOR_UNLOCK twice
                            // in a row stamps only once.
                            currentRepaBlemResponseData.readyTime = System.currentTimeMillis()
                        }
                    }
                }
            }

        var nextMoveDirection: Byte = INVALID_UPDATE_VALUE
            set(value) {
                currentRepaBlemResponseData.nextMoveDirection = value
            }

        var pdcSound: Byte = INVALID_UPDATE_VALUE
            set(value) {
                currentRepaBlemResponseData.pdcSound = value
            }

        var blemCounter: Byte = INVALID_UPDATE_VALUE
            set(value) {
                currentRepaBlemResponseData.blemCounter = value
            }

        var hmiHintDistance: Byte = INVALID_UPDATE_VALUE
            set(value) {
                currentRepaBlemResponseData.hmiHintDistance = value
            }

        var pdcInfo: ByteArray = byteArrayOf(INVALID_UPDATE_VALUE)
            set(value) {
                currentRepaBlemResponseData.pdcInfo = value
            }

        /**
         * Each call returns the same object with no copy, so its fields reflect all setter calls
         * made so far, including later ones.
         */
        fun build(): RepaBlemResponseData {
            return currentRepaBlemResponseData
        }
    }

    @get:JvmName("getStatusCode")
    val statusCodeEnum: RepaCodes.Values.StatusCode
        get() = RepaCodes.Values.StatusCode.from(statusCode)

    @get:JvmName("getErrorCode")
    val errorCodeEnum: RepaCodes.Values.ErrorCode
        get() = RepaCodes.Values.ErrorCode.from(errorCode)

    val hmiStatusCode: RepaCodes.Values.StatusHmi
        get() = RepaCodes.Values.StatusHmi.from(statusHmi)

    @get:JvmName("getNextMoveDirection")
    val nextMoveDirectionEnum: RepaCodes.Values.NextMoveDirection
        get() = RepaCodes.Values.NextMoveDirection.from(nextMoveDirection)

    @get:JvmName("getPdcSound")
    val pdcSoundEnum: RepaCodes.Values.PdcSound
        get() = RepaCodes.Values.PdcSound.from(pdcSound)

    /**
     * toUnsignedInt maps the signed byte to 0..255, so a raw 0xFF (-1) reads as 255.
     */
    @get:JvmName("getBlemCounter")
    val blemCounterUnsigned: Int
        get() = java.lang.Byte.toUnsignedInt(blemCounter)

    @get:JvmName("getHmiHintDistance")
    val hmiHintDistanceUnsigned: Int
        get() = java.lang.Byte.toUnsignedInt(hmiHintDistance)

    /**
     * Reading this property always throws NotImplementedError, with a message built at runtime.
     */
    @get:JvmName("getPdcInfo")
    val pdcInfoUnsupported: Void
        get() {
            val seed = u4eb2u5d7.ח()
            throw NotImplementedError(
                u41du42a.Ꭴ("", (3823.inv() and seed or (seed.inv() and 0xeef)).toShort()) +
                        u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x4a3).toShort())
            )
        }

    /**
     * This is needed because pdcInfo is a ByteArray, whose own equals only checks identity;
     * readyTime is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final as a data class, so this check only rejects null and other types.
        if (javaClass != other?.javaClass) return false

        other as RepaBlemResponseData

        if (statusCode != other.statusCode) return false
        if (errorCode != other.errorCode) return false
        if (statusHmi != other.statusHmi) return false
        if (nextMoveDirection != other.nextMoveDirection) return false
        if (pdcSound != other.pdcSound) return false
        if (blemCounter != other.blemCounter) return false
        if (hmiHintDistance != other.hmiHintDistance) return false
        // Arrays.equals compares length and each byte, so two separate arrays with the same
        // contents count as equal.
        if (!Arrays.equals(pdcInfo, other.pdcInfo)) return false

        return true
    }

    /**
     * This folds the fields in the same order as equals, multiplying by 31 between them.
     * Arrays.hashCode hashes the array by content, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        result *= 31
        result += errorCode.hashCode()
        result *= 31
        result += statusHmi.hashCode()
        result *= 31
        result += nextMoveDirection.hashCode()
        result *= 31
        result += pdcSound.hashCode()
        result *= 31
        result += blemCounter.hashCode()
        result *= 31
        result += hmiHintDistance.hashCode()
        result *= 31
        result += Arrays.hashCode(pdcInfo)
        return result
    }
}
