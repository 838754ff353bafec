/*
 * Maps a code string to one of five country configurations by comparing it with strings decoded at
 * call time. A code that matches none of them gets a default, which is returned only when
 * exceptionUtil reports a consumer build. Each branch derives its own key from a seed() call xor a
 * constant, and the factory keeps no state apart from exceptionUtil.
 */
package com.melbevan.addres.common.config.factory

import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.ShortTable
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.impl.BotswanaAddressConfiguration
import com.melbevan.addres.common.config.impl.DefaultAddressConfiguration
import com.melbevan.addres.common.config.impl.EswatiniAddressConfiguration
import com.melbevan.addres.common.config.impl.LesothoAddressConfiguration
import com.melbevan.addres.common.config.impl.NamibiaAddressConfiguration
import com.melbevan.addres.common.config.impl.SouthAfricaAddressConfiguration
import com.brilenor.libraries.utilities.ExceptionUtil

class ZaAddressConfigurationFactory(@JvmField val exceptionUtil: ExceptionUtil) :
    AddressConfigurationFactory {
    /**
     * Branch conditions are checked from top to bottom and compared with equals, so a later string
     * is decoded only when every earlier one failed to match. A code that matches none of them
     * reaches provideDefaultConfiguration.
     */
    override fun getAddressConfiguration(code: String): AddressConfiguration {
        return when (code) {
            ResourceLoader.decode("", (ClassHashMixer.seed() xor -14705).toShort()) -> EswatiniAddressConfiguration()
            run {
                // Decodes the embedded country code
                val key = (PseudoRandomGenerator.seed() xor -30650).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.forCodePoint(c)
                    // Adding Shorts produces an Int, so key + key + key + index cannot wrap at
                    // Short range; the character at index 2 gets 3*key + 2 added to its mode
                    // value.
                    codePoints[index] = mode.fromValue(key + key + key + index + mode.toValue(c))
                    index++
                }
                // Only the first index entries are used, so the string holds exactly as many code
                // points as the cursor produced.
                String(codePoints, 0, index)
            } -> LesothoAddressConfiguration()
            run {
                // Decodes the embedded country code
                val key = (MersenneTwister.seed() xor -3978).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.forCodePoint(c)
                    val table = ShortTable.KEYS
                    // The table is cycled with index % table.size, so it must not be empty
                    // whenever the loop runs.
                    val tableKey = table[index % table.size]
                    // The offset is a table entry xor (2*key + index) rather than a plain sum as
                    // in the branch above.
                    val mask = tableKey.toInt() xor (key + key + index)
                    codePoints[index] = mode.fromValue(mask + mode.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            } -> NamibiaAddressConfiguration()
            BufferUtils.decode("", (PseudoRandomGenerator.seed() xor -25514).toShort()) -> BotswanaAddressConfiguration()
            BinaryUtils.decodeWithKeyPair(
                "",
                (ClassHashMixer.seed() xor -7060).toShort(),
                (ClassHashMixer.seed() xor -14804).toShort()
            ) -> SouthAfricaAddressConfiguration()
            else -> provideDefaultConfiguration()
        }
    }
    private fun provideDefaultConfiguration(): DefaultAddressConfiguration {
        val throwable = UnsupportedOperationException()
        // The exception is built before this check, and outside a consumer build an unmatched code
        // fails at once instead of receiving default settings.
        if (!exceptionUtil.isConsumerBuild()) {
            throw throwable
        }

        return DefaultAddressConfiguration()
    }
}
