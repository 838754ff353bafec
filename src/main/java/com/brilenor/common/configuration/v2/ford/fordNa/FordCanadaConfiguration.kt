/*
 * Gives Canada's settings on top of the North American base: distance unit 2, Celsius, kilos, next
 * service in km, several notices shown, and PNC and the prognostic subheader off. The pressure
 * unit label is rebuilt from an encoded string on every read, using two values drawn in turn from
 * RandomSeedState.
 */
package com.brilenor.common.configuration.v2.ford.fordNa

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState

class FordCanadaConfiguration : FordNorthAmericaConfiguration() {
    override val defaultUnitOfDistance: Int
        get() = 2

    override val defaultUnitOfPressure: String
        get() {
            // Decodes the obfuscated unit label character by character.
            val seed = RandomSeedState.next()
            // Mixes the first drawn value with a fixed mask; toShort().toInt() keeps the low 16
            // bits, sign-extended, so key lies in -32768..32767.
            val key = (((-22328).inv() and seed) or (seed.inv() and 0x5737.inv())).toShort().toInt()
            // The second draw becomes step, cut to 16 signed bits the same way; swapping the two
            // next() calls would swap the roles of key and step.
            val step = (RandomSeedState.next() xor 0xffffd4f1.toInt()).toShort().toInt()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.decode(codePoint)
                val offset = index * step
                // The mask expression equals (index * step) xor key, so the amount taken off each
                // value depends on its position and the same input character decodes differently
                // at different indices.
                decoded[index] = mode.encode(value - ((offset or key) and (offset.inv() or key.inv())))
                // Always index + 1, because (a and 1) + (a or 1) = a + 1: 0 becomes 1 and 1
                // becomes 2.
                index = (index and 1) + (index or 1)
            }
            // Only the first index entries become code points, so unused tail slots of decoded are
            // dropped.
            return String(decoded, 0, index)
        }

    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.CELSIUS

    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.KILOS

    override val shouldShowChangePreferenceVerbiage: Boolean
        get() = true

    override val shouldShowNextServiceInKM: Boolean
        get() = true

    override val shouldShowFnosOilLifeMessage: Boolean
        get() = true

    override val isPncEnabled: Boolean
        get() = false

    override val shouldShowPrognosticDisclaimer: Boolean
        get() = true

    override val shouldShowPrognosticSubheader: Boolean
        get() = false
}
