/*
 * Wraps a single non-null VIN as a UseCase value. Equality and hashing depend only on that VIN,
 * and toString places it between two generated labels.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.EtaSeed
import app.strings.ThetaSeed
import app.strings.ZetaDecoder

class DashboardSelectedVehicleUseCase(val vin: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // A null other gives a null class and returns false, and only the exact same class can
        // match.
        if (javaClass != other?.javaClass) return false

        if (vin != (other as DashboardSelectedVehicleUseCase).vin) return false

        return true
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }

    // The surrounding labels are obfuscated string constants decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(ZetaDecoder.decode("", (ThetaSeed.seed() xor -18519).toShort(),
                (ThetaSeed.seed() xor -11722).toShort())).append(vin)
        // The suffix key is EtaSeed's value xored with a constant and truncated to Short.
        val key = (EtaSeed.seed() xor -3308).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forChar(codePoint)
            // Subtracts the key plus the position from each decoded code point; for example, key
            // 5, index 2 and value 120 give 113.
            chars[index] = codec.encode(codec.decode(codePoint) - (key + index))
            index++
        }
        return builder.append(String(chars, 0, index)).toString()
    }
}
