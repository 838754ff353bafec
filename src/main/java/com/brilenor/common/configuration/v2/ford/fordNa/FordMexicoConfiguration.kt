/*
 * Gives Mexico's settings on top of the North American base: distance unit 2, Celsius, kilos and
 * the schedule-service link-out turned on. The pressure unit label is rebuilt from an encoded
 * string on each read, using two values drawn from SeedKeyPool.
 */
package com.brilenor.common.configuration.v2.ford.fordNa

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool

class FordMexicoConfiguration : FordNorthAmericaConfiguration() {
    override val defaultUnitOfDistance: Int
        get() = 2

    override val defaultUnitOfPressure: String
        get() {
            // Decodes the obfuscated unit label character by character.
            val key = (SeedKeyPool.next() xor 0xffff9a1f.toInt()).toShort().toInt()
            val step = (SeedKeyPool.next() xor 0xffff924a.toInt()).toShort().toInt()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // (key and index) + (key or index) equals key + index, so each decoded value is
                // the input minus key, minus its position, minus step.
                decoded[index] = mode.encode(mode.decode(codePoint) - ((key and index) + (key or index)) - step)
                // Always adds one: index 2 gives (2 and 1) + (2 or 1) = 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            return String(decoded, 0, index)
        }

    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.CELSIUS

    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.KILOS

    override val isScheduleServiceLinkOutEnabled: Boolean
        get() = true

}
