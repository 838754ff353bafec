/*
 * Builds two navigation actions as NavDirections objects, each pairing a fixed action id with a
 * Bundle of its arguments. The companion factories create ActionReturnToList or
 * ActionReturnToDetails, and every read of arguments builds a new Bundle. Bundle keys and toString
 * text are produced at call time by decodeString or the app.strings decoders, using values from
 * the seed objects. equals and hashCode look only at the carried arguments, so two directions with
 * equal arguments are interchangeable.
 */
package com.brilenor.ev.backuppower.bottomsheet.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import java.io.Serializable
import app.strings.CharMapper
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.StepSeed
import app.strings.StringDecipher
import app.strings.StringDeobfuscator
import app.strings.StringUnmasker
import app.strings.TweakSeed

// Rebuilds a string code point by code point, passing each position and code through [transform].
private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is at least the number of code points. A
    // surrogate pair is two chars but one code point, so the array may end with unused slots.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CharMapper.of(codePoint)
        // The value from mapper.codeOf goes through transform together with its position, and
        // mapper.charOf turns the result back into a code point.
        codePoints[index] = mapper.charOf(transform(index, mapper.codeOf(codePoint)))
        index++
    }
    // Only the first index slots are filled, so the String is built from that prefix rather than
    // from the whole array.
    return String(codePoints, 0, index)
}

class TransferLogsDeleteDialogFragmentDirections {
    /**
     * status defaults to NONE, the same default as the companion factory, so this action can be
     * created with no arguments.
     */
    class ActionReturnToList(val status: TransferLogsStatus = TransferLogsStatus.NONE) : NavDirections {

        override val actionId: Int = R.id.action_return_to_list
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // toShort().toInt() keeps the low 16 bits and sign-extends them. For example, a
                // low half of 0xFFFF becomes -1, not 65535.
                val statusSeed = (OffsetSeed.value() xor 0x21D8).toShort().toInt()
                val statusKey = decodeString("") { index, code -> statusSeed + statusSeed + statusSeed + index + code }
                // Parcelable is tried first, then Serializable. If the type is neither, the bundle
                // is returned without a status entry.
                if (Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                    result.putParcelable(statusKey, status as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                    result.putSerializable(statusKey, status as Serializable)
                }
                return result
            }

        override fun toString(): String {
            val base = (StepSeed.value() xor 0x5FA4).toShort().toInt()
            val step = (StepSeed.value() xor 0x689E).toShort().toInt()
            val prefix = decodeString("") { index, code ->
                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (base + base + index * step)) + code
            }
            val suffixSeed = (OffsetSeed.value() xor 0x40C0).toShort()
            val suffixKey = (OffsetSeed.value() xor 0x2E46).toShort()
            // The text is a decoded prefix, then the status, then a suffix decoded by
            // StringUnmasker from two seed-derived shorts.
            return prefix + status + StringUnmasker.decode("", suffixSeed, suffixKey)
        }

        /**
         * Only status is hashed, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int {
            return status.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionReturnToList) return false
            if (status != other.status) return false
            return true
        }
    }

    /**
     * Both arguments are required here, unlike the defaulted status of ActionReturnToList.
     */
    class ActionReturnToDetails(val log: TransferLogsDisplayDetails, val status: TransferLogsStatus) : NavDirections {

        override val actionId: Int = R.id.action_return_to_details
        override val arguments: Bundle
            get() {
                val result = Bundle()
                val logKey = StringDecipher.decode("", (PadSeed.value() xor 0xffffbda5.toInt()).toShort())
                if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                    result.putParcelable(logKey, log as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                    result.putSerializable(logKey, log as Serializable)
                } else {
                    val messageSeed = (MaskSeed.value() xor 0x5F15).inv().toShort().toInt()
                    throw UnsupportedOperationException(
                            TransferLogsDisplayDetails::class.java.name + decodeString("") { index, code -> messageSeed + index + code }
                    )
                }
                // The status key is built after log has been stored, so the log check can throw
                // before any status entry is written.
                val statusSeed = (OffsetSeed.value() xor 0x1D34).toShort().toInt()
                val statusKey = decodeString("") { index, code -> code - (statusSeed + statusSeed + index) }
                if (Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                    result.putParcelable(statusKey, status as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                    result.putSerializable(statusKey, status as Serializable)
                }
                return result
            }

        override fun toString(): String {
            val prefix = StringDeobfuscator.decode("", (MaskSeed.value() xor 0xffffa9cc.toInt()).toShort())
            val separatorBase = (OffsetSeed.value() xor 0x3E1E).toShort().toInt()
            val separatorOffset = (OffsetSeed.value() xor 0x3C5D).toShort().toInt()
            val separator = decodeString("") { index, code -> separatorBase + index + code + separatorOffset }
            val suffixSeed = (TweakSeed.value() xor 0x74C3).inv().toShort().toInt()
            val suffix = decodeString("") { index, code ->
                code - ((suffixSeed + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
            }
            // The parts are joined in a fixed order: prefix, log, separator, status, suffix.
            return prefix + log + separator + status + suffix
        }

        override fun hashCode(): Int {
            var result = log.hashCode()
            // The hashes are combined with a multiplier of 31. With a log hash of 2 and a status
            // hash of 5, the result is 31*2+5 = 67.
            result = 31 * result + status.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionReturnToDetails) return false
            if (log != other.log) return false
            if (status != other.status) return false
            return true
        }
    }

    companion object {
        /**
         * Both factories return the NavDirections interface, so callers can navigate without
         * naming the concrete classes.
         */
        fun actionReturnToList(status: TransferLogsStatus = TransferLogsStatus.NONE): NavDirections = ActionReturnToList(status)

        fun actionReturnToDetails(log: TransferLogsDisplayDetails, status: TransferLogsStatus): NavDirections = ActionReturnToDetails(log, status)
    }
}
