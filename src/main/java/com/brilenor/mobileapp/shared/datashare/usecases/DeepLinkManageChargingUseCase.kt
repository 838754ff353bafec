/*
 * Models a charging-management deep-link request with an optional VIN that alone drives equality
 * and hashing. toString wraps the VIN in a prefix decoded inline and a suffix decoded by
 * BufferUtils.decode, each keyed from RandomSource seeds.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource

class DeepLinkManageChargingUseCase(val vin: String?) : UseCase {
    /**
     * Two instances are equal exactly when their VINs are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkManageChargingUseCase) return false

        val dlmcuc = other as DeepLinkManageChargingUseCase
        if (vin != dlmcuc.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return vin?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text around the VIN is decoded at runtime
        val prefixKey = (RandomSource.seed() xor 0xd2bc).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // The key is XORed with the index instead of added to it, so key 5 at index 3
            // subtracts 6. The offset therefore changes with position but does not grow steadily.
            prefixCodes[prefixLength] = mode.write(mode.read(c) - (prefixKey xor prefixLength))
            prefixLength++
        }
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(vin)
        // Both seeds are read into locals, first then second, before the decode call. Each is
        // masked with its own constant and truncated to a Short for BufferUtils.decode.
        val firstSeed = RandomSource.seed()
        val secondSeed = RandomSource.seed()
        return builder.append(
            BufferUtils.decode(
                "",
                (firstSeed xor 0xcd7c).toShort(),
                (secondSeed xor 0xff37).toShort()
            )
        ).toString()
    }
}
