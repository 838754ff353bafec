/*
 * Defines the navigation action from the transfer-log details screen to the delete bottom sheet.
 * The companion factory wraps a log entry and a source-screen string in ActionDeleteBottomSheet.
 * That class reports R.id.action_delete_bottom_sheet as its id and packs both values into a new
 * Bundle under keys decoded at runtime. The log is stored as Parcelable when its class implements
 * that, otherwise as Serializable, and otherwise an exception is thrown.
 */
package com.brilenor.ev.backuppower.transferlogs.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyBase
import app.strings.KeyMask
import app.strings.KeyOffset
import app.strings.KeyPad
import app.strings.KeySalt
import app.strings.NameDecoder
import app.strings.PhraseDecoder
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.TokenDecoder
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import java.io.Serializable

/**
 * The private constructor leaves the class serving only as a holder for the nested action and its
 * factory.
 */
class TransferLogsDetailsFragmentDirections private constructor() {
  data class ActionDeleteBottomSheet(
    val log: TransferLogsDisplayDetails,
    val sourceScreen: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_delete_bottom_sheet

    /**
     * A fresh Bundle is built on every read, so changing one result does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Decodes the bundle key of the log argument.
      val logKeySeed = (KeyPad.value() xor 0xd744).toShort()
      val logKeyOffset = (KeyPad.value() xor 0xfd80).toShort()
      val logKeyCodes = IntArray("".length)
      val logKeyCursor = CharSequenceCursor("")
      var logKeyLength = 0
      while (logKeyCursor.hasNext()) {
        val ch = logKeyCursor.next()
        val codec = CharCodec.of(ch)
        logKeyCodes[logKeyLength] = codec.fromCode(codec.toCode(ch) - (logKeySeed + logKeyLength) + logKeyOffset)
        logKeyLength++
      }
      val logKey = String(logKeyCodes, 0, logKeyLength)
      // Parcelable is checked first, so a class implementing both interfaces is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
        result.putParcelable(logKey, this.log as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
        result.putSerializable(logKey, this.log as Serializable)
      } else {
        throw UnsupportedOperationException(TransferLogsDisplayDetails::class.java.name +
            TextDecoder.decode("", (KeySalt.value() xor 0x911c).toShort()))
      }
      // sourceScreen is stored as a plain String under its own decoded key.
      result.putString(NameDecoder.decode("", (KeyPad.value() xor 0xb9c7).toShort()), this.sourceScreen)
      return result
    }

    override fun toString(): String {
      val prefixSeed = (KeyMask.value() xor 0x3543).toShort()
      val builder = StringBuilder()
          .append(PhraseDecoder.decodeKeyed("", prefixSeed, (KeyMask.value() xor 0x1ca5).toShort()))
          .append(log)
          .append(TokenDecoder.decode("", (KeyBase.value() xor 0x23f4).toShort()))
          .append(sourceScreen)
      // Decodes the closing literal with the shared short table.
      val suffixSeed = (KeyOffset.value() xor 0xe8b4).toShort()
      val suffixCodes = IntArray("".length)
      val suffixCursor = CharSequenceCursor("")
      var suffixLength = 0
      while (suffixCursor.hasNext()) {
        val ch = suffixCursor.next()
        val codec = CharCodec.of(ch)
        // The modulo wraps the index, so a suffix longer than the table reuses its entries; with a
        // table of size n, position n uses entry 0 again.
        val tableValue = ShortTable.TABLE[suffixLength % ShortTable.TABLE.size]
        suffixCodes[suffixLength] =
            codec.fromCode((tableValue.toInt() xor (suffixSeed + suffixSeed + suffixLength)) + codec.toCode(ch))
        suffixLength++
      }
      return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers see only actionId and arguments, not the data
     * class fields.
     */
    fun actionDeleteBottomSheet(log: TransferLogsDisplayDetails, sourceScreen: String): NavDirections
        = ActionDeleteBottomSheet(log, sourceScreen)
  }
}
