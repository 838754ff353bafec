package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.models.PrognosticNotificationData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.strings.CharCodec
import strings.KeyAlpha
import strings.KeyEpsilon
import strings.KeyEta
import strings.KeyZeta
import app.strings.StringCursor
import app.strings.StringDeobfuscator
import app.strings.StringUnscrambler

data class PrognosticTslUseCase(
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
        val prefixKey = (KeyZeta.value() xor 0xffffe035.toInt()).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixCursor = StringCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val codec = CharCodec.forChar(codePoint)
            val decoded = codec.decode(codePoint)
            // Subtracts twice the key plus the position, so with key 10 the character at index 3
            // shifts down by 23.
            prefixChars[prefixLength] = codec.encode(decoded - (prefixKey + prefixKey + prefixLength))
            prefixLength++
        }
        val withMessage = builder.append(String(prefixChars, 0, prefixLength)).append(message)
        val dataSeed = KeyAlpha.value()
        // 0xffffd1d1 is the inverse of 0x2e2e, and inv of -11823 is 11822, or 0x2e2e, so the key
        // is the bitwise inverse of KeyAlpha.value() xor 0x2e2e.
        val dataKey = ((dataSeed or 0xffffd1d1.toInt()) and (dataSeed.inv() or (-11823).inv())).toShort().toInt()
        val dataChars = IntArray("".length)
        val dataCursor = StringCursor("")
        var dataLength = 0
        while (dataCursor.hasNext()) {
            val codePoint = dataCursor.next()
            val codec = CharCodec.forChar(codePoint)
            val decoded = codec.decode(codePoint)
            // Adds key plus position, the opposite direction to the first label's loop.
            dataChars[dataLength] = codec.encode(dataKey + dataLength + decoded)
            dataLength++
        }
        val withData = withMessage.append(String(dataChars, 0, dataLength)).append(prognosticNotificationData)
        val vehicleSeed = KeyEta.value()
        return withData.append(
            StringUnscrambler.unscramble("", ((5496.inv() and vehicleSeed) or (vehicleSeed.inv() and 0x1578)).toShort())
        )
            .append(vehicleInfo)
            .append(
                StringDeobfuscator.deobfuscate(
                    "",
                    (KeyEpsilon.value() xor 0xffffac69.toInt()).toShort(),
                    (KeyEpsilon.value() xor 0xffff8576.toInt()).toShort()
                )
            )
            .toString()
    }
}
