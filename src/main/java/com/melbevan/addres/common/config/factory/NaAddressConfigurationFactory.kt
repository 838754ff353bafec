/*
 * Chooses among Canada, Mexico and USA address configurations by switching on code.hashCode() and
 * then requiring the code to equal a string decoded at runtime for that branch. Anything else goes
 * to provideDefaultConfiguration, which returns a default configuration or throws depending on
 * exceptionUtil.
 */
package com.melbevan.addres.common.config.factory

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.impl.CanadaAddressConfiguration
import com.melbevan.addres.common.config.impl.DefaultAddressConfiguration
import com.melbevan.addres.common.config.impl.MexicoAddressConfiguration
import com.melbevan.addres.common.config.impl.USAAddressConfiguration
import com.brilenor.libraries.utilities.ExceptionUtil
import app.strings.CharCodec
import app.strings.CodeDecoder
import app.strings.CodePointCursor
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.ShiftSource

class NaAddressConfigurationFactory(@JvmField val exceptionUtil: ExceptionUtil) : AddressConfigurationFactory {
    override fun getAddressConfiguration(code: String): AddressConfiguration {
        // Country codes are kept encoded and decoded at runtime, grouped by their hash codes
        when (code.hashCode()) {
            // CodeDecoder receives a Short key derived from ShiftSource; the hash case alone never
            // selects Canada.
            66480 -> if (code == CodeDecoder.decode("", (ShiftSource.value() xor 0xffffe4e2.toInt()).toShort())) {
                return CanadaAddressConfiguration()
            }
            76224 -> {
                val salt = (MaskSource.value() xor -9955).toShort()
                val step = (MaskSource.value() xor -9636).toShort()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Adds (index * step) xor salt to each read value; with step 3 and salt 5,
                    // index 2 adds 6 xor 5 = 3.
                    decoded[index] = codec.write(((index * step) xor salt.toInt()) + codec.read(codePoint))
                    index++
                }
                if (code == String(decoded, 0, index)) {
                    return MexicoAddressConfiguration()
                }
            }
            84323 -> {
                val salt = (KeySource.value() xor -31328).toShort()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Adds salt xor index, so salt 8 at index 1 adds 9 and at index 8 adds 0.
                    decoded[index] = codec.write((salt.toInt() xor index) + codec.read(codePoint))
                    index++
                }
                if (code == String(decoded, 0, index)) {
                    return USAAddressConfiguration()
                }
            }
        }
        // Also reached when a hash matches but the decoded comparison fails.
        return provideDefaultConfiguration()
    }

    private fun provideDefaultConfiguration(): DefaultAddressConfiguration {
        // Throws UnsupportedOperationException unless isConsumerBuild() reports true.
        if (exceptionUtil.isConsumerBuild()) {
            return DefaultAddressConfiguration()
        } else {
            throw  UnsupportedOperationException()
        }
    }
}
