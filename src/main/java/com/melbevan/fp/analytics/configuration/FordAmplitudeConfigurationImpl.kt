/*
 * Supplies the Ford set of AmplitudeConfiguration strings and rebuilds each one on every read
 * instead of storing it. Every getter takes one or two seeds from a hash helper and mixes each
 * seed with a constant, using bitwise operations, into a Short key. Three getters pass these keys
 * to a decoder helper, and two run an inline loop that shifts each source code point by the key
 * and its position. Nothing is kept between reads, so each value depends on what the seed helpers
 * return at that moment.
 */
package com.melbevan.fp.analytics.configuration

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer

object FordAmplitudeConfigurationImpl : AmplitudeConfiguration {
    override val batteryElectricVehicleUser: String
        get() = run {
            val seed = ClassHashMixer.classHashInt()
            // The two constants are bitwise complements of each other, so k is the complement of
            // seed xor 0x68cc, truncated to a Short; j below is built the same way with 0x17d5.
            val k = (((-26829).inv() and seed) or (seed.inv() and 0x68cc.inv())).toShort()
            val stepSeed = ClassHashMixer.classHashInt()
            val j = (((-6102).inv() and stepSeed) or (stepSeed.inv() and 0x17d5.inv())).toShort()
            "".run {
                // There is one slot per source char, and o counts the chars read, so String(r, 0,
                // o) uses only the slots that were filled.
                val r = IntArray(length)
                var o = 0
                CharSequenceCursor(this).let { s ->
                    while (s.hasNext()) {
                        val ch = s.nextChar()
                        // The chosen mode turns the char into a number, subtracts (o * j) xor k
                        // for position o, and maps the remainder back to a code point; at position
                        // 0 only k is subtracted.
                        DecodeMode.select(ch).let { m -> r[o] = m.toCodePoint(m.mask(ch) - ((o * j) xor k.toInt())) }
                        o++
                    }
                }
                String(r, 0, o)
            }
        }

    override val numberOfVehicles: String
        get() = run {
            val seed = SeedMixer.classHashInt()
            val offsetSeed = SeedMixer.classHashInt()
            ByteCodec.decodeString(
                "",
                ((11684.inv() and seed) or (seed.inv() and 0x2da4)).toShort(),
                ((offsetSeed or 0x5af5) and (offsetSeed.inv() or 23285.inv())).toShort()
            )
        }

    override val pluginHybridVehicleUser: String
        get() = run {
            val seed = ClassHashMixer.classHashInt()
            // Both keys are plain seed xor constant; the first is written in the or/and form.
            BinaryUtils.decodeWithKeys(
                "",
                ((seed or -12294) and (seed.inv() or (-12294).inv())).toShort(),
                (ClassHashMixer.classHashInt() xor -3138).toShort()
            )
        }

    override val vehicleModelYear: String
        get() = run {
            val seed = SeedMixer.classHashInt()
            val g = ((seed or 0x1194) and (seed.inv() or 4500.inv())).toShort()
            "".run {
                val r = IntArray(length)
                var j = 0
                CharSequenceCursor(this).let { c ->
                    while (c.hasNext()) {
                        val ch = c.nextChar()
                        DecodeMode.select(ch).let { d ->
                            val mask = d.mask(ch)
                            val doubled = g + g
                            // (doubled and g) + (doubled or g) equals doubled + g, so each char
                            // loses 3g plus its index; for g = 2 at index 1, that is 7.
                            r[j] = d.toCodePoint(mask - ((doubled and g.toInt()) + (doubled or g.toInt()) + j))
                        }
                        j++
                    }
                }
                String(r, 0, j)
            }
        }

    override val isConnectedVehicleUser: String
        get() = run {
            val seed = PseudoRandomGenerator.cachedHash()
            // This property uses a single key, seed xor -23647, truncated to a Short.
            AssetLoader.decodeLabel(
                "",
                ((seed or -23647) and (seed.inv() or (-23647).inv())).toShort()
            )
        }
}
