/*
 * Picks a country address configuration by switching on the code's hash, then accepting the code
 * only if it equals a string decoded at runtime from key, salt, mask or offset sources. A match
 * returns a new instance of that country's configuration. Any other code falls through to
 * provideDefaultConfiguration, whose result depends on exceptionUtil, so the same unknown code
 * yields a default configuration in one build and an exception in another.
 */
package com.melbevan.addres.common.config.factory

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.impl.AustraliaAddressConfiguration
import com.melbevan.addres.common.config.impl.DefaultAddressConfiguration
import com.melbevan.addres.common.config.impl.NewZealandAddressConfiguration
import com.melbevan.addres.common.config.impl.PhilippinesAddressConfiguration
import com.melbevan.addres.common.config.impl.SouthKoreaAddressConfiguration
import com.melbevan.addres.common.config.impl.ThailandAddressConfiguration
import com.melbevan.addres.common.config.impl.VietnamAddressConfiguration
import com.brilenor.libraries.utilities.ExceptionUtil
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.StringDecoder
import app.strings.TextDecoder

class ApAddressConfigurationFactory(@JvmField val exceptionUtil: ExceptionUtil) :  AddressConfigurationFactory {
    override fun getAddressConfiguration(code: String): AddressConfiguration {
        // Country codes are kept encoded and decoded at runtime, grouped by their hash codes
        when (code.hashCode()) {
            // The hash only narrows the candidates; the equality check is what accepts the code,
            // since different strings can share a hash.
            65183 -> if (code == StringDecoder.decode("", (KeySource.value() xor 0xffffc8c7.toInt()).toShort())) {
                return AustraliaAddressConfiguration()
            }
            74606 -> {
                val salt = (SaltSource.value() xor 0x1bc).toShort()
                // Each decoding branch rebuilds its expected string code point by code point into
                // an array sized to the source, then compares only the first index entries with
                // code.
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    val keys = KeyTable.keys
                    val key = keys[index % keys.size]
                    // Subtracts key xor (salt + index), cycling through KeyTable.keys by index;
                    // for example a read value of 100 with key 3 and salt 5 at index 0 gives 3 xor
                    // 5 = 6, so 94 is written.
                    decoded[index] = codec.write(codec.read(codePoint) - (key.toInt() xor (salt + index)))
                    index++
                }
                if (code == String(decoded, 0, index)) {
                    return SouthKoreaAddressConfiguration()
                }
            }
            77824 -> {
                val salt = (MaskSource.value() xor 0xffffffaa.toInt()).toShort()
                val mask = (MaskSource.value() xor -11275).toShort()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Adds salt, the index and mask to each read value, so read 70 with salt 2 and
                    // mask 1 at index 3 becomes 76.
                    decoded[index] = codec.write(salt + index + codec.read(codePoint) + mask)
                    index++
                }
                if (code == String(decoded, 0, index)) {
                    return NewZealandAddressConfiguration()
                }
            }
            79188 -> if (code == TextDecoder.decode("", (SaltSource.value() xor 0x3bd).toShort())) {
                return PhilippinesAddressConfiguration()
            }
            83021 -> if (code == LiteralDecoder.decode("", (MaskSource.value() xor -9025).toShort())) {
                return ThailandAddressConfiguration()
            }
            85141 -> {
                val salt = (OffsetSource.value() xor 0x526b).toShort()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Subtracts twice the salt plus the index, so with salt 4 at index 1 a read
                    // value of 80 becomes 80 - 9 = 71.
                    decoded[index] = codec.write(codec.read(codePoint) - (salt + salt + index))
                    index++
                }
                if (code == String(decoded, 0, index)) {
                    return VietnamAddressConfiguration()
                }
            }
        }
        // Reached for any code without an accepted match, including hash hits whose text differs.
        return provideDefaultConfiguration()
    }

    private fun provideDefaultConfiguration(): DefaultAddressConfiguration {
        // Only when isConsumerBuild() reports true is a DefaultAddressConfiguration returned;
        // otherwise UnsupportedOperationException propagates to the caller of
        // getAddressConfiguration.
        if (exceptionUtil.isConsumerBuild()) {
            return DefaultAddressConfiguration()
        } else {
            throw  UnsupportedOperationException()
        }
    }
}
