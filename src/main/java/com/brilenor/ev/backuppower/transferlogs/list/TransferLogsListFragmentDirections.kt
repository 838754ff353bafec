/*
 * Builds the two navigation actions that leave the transfer logs list: one opens a delete bottom
 * sheet for a log and the screen it came from, the other opens a log's details with a status. The
 * companion factory functions create the nested data classes, and the navigation library reads
 * each action's actionId for the destination and arguments for the Bundle. Each read of arguments
 * builds a new Bundle, storing the log as Parcelable or Serializable depending on which interface
 * its class implements. Bundle keys and toString labels come from decoder calls whose parameters
 * are seed values XORed with constants.
 */
package com.brilenor.ev.backuppower.transferlogs.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import java.io.Serializable
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PhraseDecoder
import strings.RoundSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.WordDecoder

/**
 * The private constructor blocks instances of the outer class, so actions are made only through
 * the companion functions.
 */
class TransferLogsListFragmentDirections private constructor() {
    data class ActionDeleteBottomSheet(val log: TransferLogsDisplayDetails, val sourceScreen: String) : NavDirections {
        override val actionId: Int = R.id.action_delete_bottom_sheet

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so callers never share or change one
                // another's arguments.
                val result = Bundle()
                // Decode the bundle key of the log one character at a time
                val key = (RoundSeed.value() xor 32209).toShort()
                val encodedKey = ""
                // The array is sized to the input length, and index counts the filled entries so
                // the String takes only those.
                val codes = IntArray(encodedKey.length)
                val cursor = CharCursor(encodedKey)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Each code is lowered by twice the key plus its position; with key 5 at index
                    // 2 the code drops by 12, so equal characters at different positions map
                    // differently.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                    index++
                }
                val logKey = String(codes, 0, index)
                // Parcelable is checked first, so a class implementing both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                    result.putParcelable(logKey, log as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                    result.putSerializable(logKey,
                            log as Serializable)
                } else {
                    // A log class with neither interface ends the getter with an exception naming
                    // that class, so no Bundle is returned.
                    throw UnsupportedOperationException(TransferLogsDisplayDetails::class.java.name + WordDecoder.decode("", (MaskSeed.value() xor 0xffffeffe.toInt()).toShort()))
                }
                // The source screen name is stored as a plain String under its own key.
                result.putString(SymbolDecoder.decodeStepped("", (MaskSeed.value() xor 0xffff81a7.toInt()).toShort(), (MaskSeed.value() xor 0xfffffb2f.toInt()).toShort()), sourceScreen)
                return result
            }

        /**
         * Two actions are equal only when both the log and the source screen match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionDeleteBottomSheet) return false

            if (log != other.log) return false
            if (sourceScreen != other.sourceScreen) return false

            return true
        }

        override fun hashCode(): Int {
            var result = log.hashCode()
            // Multiplying by 31 before adding makes the hash depend on field order.
            result = 31 * result + sourceScreen.hashCode()
            return result
        }

        /**
         * Decoded labels are placed around the log and source screen values.
         */
        override fun toString(): String {
            return LabelDecoder.decode("", (BaseSeed.value() xor -23104).toShort()) +
                    log + LabelDecoder.decodeAlternate("", (RoundSeed.value() xor 3092).toShort()) +
                    sourceScreen + LiteralDecoder.decode("", (MaskSeed.value() xor -23594).toShort())
        }
    }

    data class ActionShowDetails(val log: TransferLogsDisplayDetails, val status: TransferLogsStatus) : NavDirections {
        override val actionId: Int = R.id.actionShowDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is decoded from two seed-derived shorts rather than one.
                val logKey = LiteralDecoder.decodeStepped("", (ShiftSeed.value() xor 0xffffc61d.toInt()).toShort(), (ShiftSeed.value() xor -9141).toShort())
                if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                    result.putParcelable(logKey, log as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                    result.putSerializable(logKey, log as Serializable)
                } else {
                    throw UnsupportedOperationException(TransferLogsDisplayDetails::class.java.name + TextDecoder.decodeStepped("", (OffsetSeed.value() xor -8413).toShort(), (OffsetSeed.value() xor -19044).toShort()))
                }
                val statusKey = SymbolDecoder.decode("", (OffsetSeed.value() xor -15614).toShort())
                // Unlike the log, a status type that implements neither interface is left out of
                // the Bundle with no exception.
                if (Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                    result.putParcelable(statusKey, status as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                    result.putSerializable(statusKey, status as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionShowDetails) return false

            if (log != other.log) return false
            if (status != other.status) return false

            return true
        }

        override fun hashCode(): Int {
            var result = log.hashCode()
            result = 31 * result + status.hashCode()
            return result
        }

        /**
         * Decoded labels are placed around the log and status values.
         */
        override fun toString(): String {
            return PhraseDecoder.decodeStepped("", (ShiftSeed.value() xor -8604).toShort(), (ShiftSeed.value() xor 0xffffd6f6.toInt()).toShort()) + log +
                    WordDecoder.decodeStepped("", (ShiftSeed.value() xor -2384).toShort(), (ShiftSeed.value() xor -9582).toShort()) + status +
                    TextDecoder.decode("", (SaltSeed.value() xor 11653).toShort())
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers depend only on actionId and arguments.
         */
        fun actionDeleteBottomSheet(log: TransferLogsDisplayDetails, sourceScreen: String): NavDirections = ActionDeleteBottomSheet(log, sourceScreen)

        /**
         * Callers that pass only a log get TransferLogsStatus.NONE as the status.
         */
        fun actionShowDetails(log: TransferLogsDisplayDetails, status: TransferLogsStatus = TransferLogsStatus.NONE): NavDirections = ActionShowDetails(log, status)
    }
}
