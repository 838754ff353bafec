/*
 * Holds the two arguments the transfer-log details screen receives and rebuilds them from a
 * Bundle. fromBundle reads the log entry first and throws if its key is absent or its value is
 * null. It then reads the status under a second key and falls back to TransferLogsStatus.NONE when
 * that key is absent. All keys and message texts are built at runtime by decoder calls seeded from
 * KeyMask, KeyOffset, KeyStep, KeySalt and KeyPad values. toString joins decoded labels with the
 * two values.
 */
package com.brilenor.ev.backuppower.transferlogs.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyMask
import app.strings.KeyOffset
import app.strings.KeyPad
import app.strings.KeySalt
import app.strings.KeyStep
import app.strings.LabelDecoder
import app.strings.MessageDecoder
import app.strings.NameDecoder
import app.strings.TextDecoder
import app.strings.WordDecoder
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use both log and status, while toString is overridden
 * below.
 */
data class TransferLogsDetailsFragmentArgs(val log: TransferLogsDisplayDetails, val status: TransferLogsStatus) : NavArgs {

  /**
   * The result is prefix, log, separator, status and suffix in that order, and each fixed piece is
   * decoded from a seed XORed with a KeyMask value.
   */
  override fun toString(): String {
    val builder = StringBuilder()
        .append(MessageDecoder.decode("", (KeyMask.value() xor 0x50bc).toShort()))
        .append(log)
    val separatorSeed = KeyMask.value()
    builder.append(LabelDecoder.decodeKeyed("", (separatorSeed xor 0x7c98).toShort(),
        (KeyMask.value() xor 0x49c6).toShort()))
        .append(status)
    // Decodes the closing literal character by character.
    val suffixSeed = (KeyMask.value() xor 0x60bd).toShort()
    val suffixCodes = IntArray("".length)
    val suffixCursor = CharSequenceCursor("")
    var suffixLength = 0
    while (suffixCursor.hasNext()) {
      val ch = suffixCursor.next()
      val codec = CharCodec.of(ch)
      // Each character is shifted down by the seed plus its index, so the shift grows along the
      // string; with seed s, the character at index 2 is shifted by s + 2.
      suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixSeed + suffixLength))
      suffixLength++
    }
    return builder.append(String(suffixCodes, 0, suffixLength)).toString()
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferLogsDetailsFragmentArgs {
      // The class loader lets bundle.get unmarshal Parcelable or Serializable values whose classes
      // belong to the app.
      bundle.setClassLoader(TransferLogsDetailsFragmentArgs::class.java.classLoader)
      // Decodes the bundle key of the details argument.
      val detailsKeySeed = (KeyOffset.value() xor 0xbd53).toShort()
      val detailsKeyOffset = (KeyOffset.value() xor 0xb3f3).toShort()
      val detailsKeyCodes = IntArray("".length)
      val detailsKeyCursor = CharSequenceCursor("")
      var detailsKeyLength = 0
      while (detailsKeyCursor.hasNext()) {
        val ch = detailsKeyCursor.next()
        val codec = CharCodec.of(ch)
        detailsKeyCodes[detailsKeyLength] =
            codec.fromCode(codec.toCode(ch) - (detailsKeySeed + detailsKeyLength) - detailsKeyOffset)
        detailsKeyLength++
      }
      val detailsKey = String(detailsKeyCodes, 0, detailsKeyLength)
      // This is assigned only when the details key exists, and the other branch throws, so it is
      // always set before the status lookup reuses it.
      val unsupportedTypeSuffix: String
      val __log : TransferLogsDisplayDetails?
      if (bundle.containsKey(detailsKey)) {
        // Decodes the message suffix used when an argument type cannot be stored in a Bundle.
        val suffixSeed = (KeyStep.value() xor 0xbf2e).toShort()
        val suffixOffset = (KeyStep.value() xor 0xf910).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
          val ch = suffixCursor.next()
          val codec = CharCodec.of(ch)
          suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixSeed + suffixLength) + suffixOffset)
          suffixLength++
        }
        unsupportedTypeSuffix = String(suffixCodes, 0, suffixLength)
        // The check runs on the declared class, not the stored value, so a type that is neither
        // Parcelable nor Serializable fails even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
          // The cast is to the nullable type, so a stored null gets past this line and is rejected
          // by the check below.
          __log = bundle.get(detailsKey) as TransferLogsDisplayDetails?
        } else {
          throw UnsupportedOperationException(TransferLogsDisplayDetails::class.java.name + unsupportedTypeSuffix)
        }
        if (__log == null) {
          throw IllegalArgumentException(NameDecoder.decode("", (KeySalt.value() xor 0xe0a7).toShort()))
        }
      } else {
        // A missing log key is an error, unlike a missing status key, which gets a default.
        throw IllegalArgumentException(TextDecoder.decode("", (KeyOffset.value() xor 0xd151).toShort()))
      }
      val statusKey = WordDecoder.decode("", (KeyPad.value() xor 0xbb94).toShort())
      val __status : TransferLogsStatus?
      if (bundle.containsKey(statusKey)) {
        if (Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
          __status = bundle.get(statusKey) as TransferLogsStatus?
        } else {
          throw UnsupportedOperationException(TransferLogsStatus::class.java.name + unsupportedTypeSuffix)
        }
        if (__status == null) {
          val messageSeed = (KeyMask.value() xor 0x7612).toShort()
          val messageCodes = IntArray("".length)
          val messageCursor = CharSequenceCursor("")
          var messageLength = 0
          while (messageCursor.hasNext()) {
            val ch = messageCursor.next()
            val codec = CharCodec.of(ch)
            // The shift is twice the seed plus the index, so with seed s the first character moves
            // by 2s.
            messageCodes[messageLength] = codec.fromCode(codec.toCode(ch) - (messageSeed + messageSeed + messageLength))
            messageLength++
          }
          throw IllegalArgumentException(String(messageCodes, 0, messageLength))
        }
      } else {
        // Defaulting to NONE lets callers omit the status without making this method throw.
        __status = TransferLogsStatus.NONE
      }
      // Both values are non-null here, because every null or missing-log path has already thrown.
      return TransferLogsDetailsFragmentArgs(__log, __status)
    }
  }
}
