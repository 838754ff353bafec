/*
 * Builds a readable text of the message, the notification data and the vehicle profile, each
 * preceded by a decoded label, with one more decoded label at the end. All of it is appended in
 * constructor order to one StringBuilder. The labels come from inline per-character loops or from
 * StringUnmasker, each keyed by a 16-bit value from a different key source.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.models.PrognosticNotificationData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.strings.CharCodec
import strings.KeyAlpha
import strings.KeyDelta
import strings.KeyEpsilon
import strings.KeyGamma
import app.strings.StringCursor
import app.strings.StringUnmasker

data class PrognosticNotificationUseCase(
    val message: Message,
    val prognosticNotificationData: PrognosticNotificationData,
    val vehicleInfo: GarageVehicleProfile
) : UseCase {
    // The labels are decoded at run time from obfuscated text.
    override fun toString(): String {
        val message = this.message
        val prognosticNotificationData = this.prognosticNotificationData
        val vehicleInfo = this.vehicleInfo
        val builder = StringBuilder()
        val prefixSeed = KeyGamma.value()
        // 9437 is 0x24dd, so this keeps the bits where the seed and 0x24dd differ, which is
        // KeyGamma.value() xor 0x24dd cut to 16 bits.
        val prefixKey = ((9437.inv() and prefixSeed) or (prefixSeed.inv() and 0x24dd)).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixCursor = StringCursor("")
        // prefixLength is both the write index and the per-character offset, and
        // String(prefixChars, 0, prefixLength) later reads only the filled slots.
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val codec = CharCodec.forChar(codePoint)
            val decoded = codec.decode(codePoint)
            // The key and the position are mixed by xor, so with key 5 the character at index 2
            // shifts by 7.
            prefixChars[prefixLength] = codec.encode((prefixKey xor prefixLength) + decoded)
            prefixLength++
        }
        val withData = builder.append(String(prefixChars, 0, prefixLength)).append(message)
            .append(
                StringUnmasker.unmaskWithKeys(
                    "",
                    (KeyDelta.value() xor 0xffffde1e.toInt()).toShort(),
                    (KeyDelta.value() xor 0xffffbb67.toInt()).toShort()
                )
            )
            .append(prognosticNotificationData)
        val vehicleSeed = KeyEpsilon.value()
        // inv of -27521 is 27520, or 0x6b80, so the key is the bitwise inverse of
        // KeyEpsilon.value() xor 0x6b80.
        val vehicleKey = (((-27521).inv() and vehicleSeed) or (vehicleSeed.inv() and 0x6b80.inv())).toShort().toInt()
        val vehicleChars = IntArray("".length)
        val vehicleCursor = StringCursor("")
        var vehicleLength = 0
        while (vehicleCursor.hasNext()) {
            val codePoint = vehicleCursor.next()
            val codec = CharCodec.forChar(codePoint)
            // Here key plus position is subtracted rather than added.
            vehicleChars[vehicleLength] = codec.encode(codec.decode(codePoint) - (vehicleKey + vehicleLength))
            vehicleLength++
        }
        val withVehicle = withData.append(String(vehicleChars, 0, vehicleLength)).append(vehicleInfo)
        val suffixKey = (KeyAlpha.value() xor 0xffff91e8.toInt()).toShort().toInt()
        val suffixSeed = KeyAlpha.value()
        // The step is the bitwise inverse of KeyAlpha.value() xor 0x7170, because inv of -29041 is
        // 29040, which is 0x7170.
        val suffixStep = (((-29041).inv() and suffixSeed) or (suffixSeed.inv() and 0x7170.inv())).toShort().toInt()
        val suffixChars = IntArray("".length)
        val suffixCursor = StringCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val codec = CharCodec.forChar(codePoint)
            val decoded = codec.decode(codePoint)
            val product = suffixLength * suffixStep
            // With step 3, key 4 and index 2, the product 6 xor 4 gives 2, which is subtracted
            // from the decoded value.
            suffixChars[suffixLength] = codec.encode(decoded - (product xor suffixKey))
            suffixLength++
        }
        return withVehicle.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
