/*
 * Returns the Brazil configuration when code equals a string decoded with two keys from
 * SaltSource. Otherwise it builds a second expected string and returns Argentina on a match, or
 * falls back to provideDefaultConfiguration. Unlike the hash-dispatched factories, the Brazil
 * comparison runs on every call.
 */
package com.melbevan.addres.common.config.factory

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.impl.ArgentinaAddressConfiguration
import com.melbevan.addres.common.config.impl.BrazilAddressConfiguration
import com.melbevan.addres.common.config.impl.DefaultAddressConfiguration
import com.brilenor.libraries.utilities.ExceptionUtil
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyedStringDecoder
import app.strings.SaltSource
import app.strings.StepSource

class SaAddressConfigurationFactory(@JvmField val exceptionUtil: ExceptionUtil) : AddressConfigurationFactory {
    override fun getAddressConfiguration(code: String): AddressConfiguration {
        // Country codes are kept encoded and decoded at runtime
        return when(code) {
            KeyedStringDecoder.decode("", (SaltSource.value() xor 22537).toShort(), (SaltSource.value() xor 8983).toShort()) -> { BrazilAddressConfiguration() }
            else -> {
                // Only reached when code differs from the Brazil string.
                val salt = (StepSource.value() xor 0xffff97df.toInt()).toShort()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Subtracts salt + index from each read value, so salt 2 at index 3 turns 60
                    // into 55.
                    decoded[index] = codec.write(codec.read(codePoint) - (salt + index))
                    index++
                }
                // A non-matching code yields a default configuration only when isConsumerBuild()
                // reports true; otherwise the exception from provideDefaultConfiguration escapes.
                if (code == String(decoded, 0, index)) ArgentinaAddressConfiguration() else provideDefaultConfiguration()
            }
        }
    }

    private fun provideDefaultConfiguration(): DefaultAddressConfiguration {
        if (exceptionUtil.isConsumerBuild()) {
            return DefaultAddressConfiguration()
        } else {
            throw  UnsupportedOperationException()
        }
    }
}
