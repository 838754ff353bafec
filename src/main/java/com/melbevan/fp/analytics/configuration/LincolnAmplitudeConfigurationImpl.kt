/*
 * Supplies the Lincoln set of AmplitudeConfiguration strings in the same per-read shape as the
 * Ford set, with different seed helpers, constants and decoders. Three getters decode inline: they
 * walk the source one char at a time and combine each masked char with a key and its index. The
 * other two pass their Short keys to decoder helpers. Nothing is stored, so every read recomputes
 * its value from whatever the seed helpers return then.
 */
package com.melbevan.fp.analytics.configuration

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable

object LincolnAmplitudeConfigurationImpl : AmplitudeConfiguration {
    override val batteryElectricVehicleUser: String
        get() = run {
            val seed = RandomSource.getSeed()
            // (a or c) and (not a or not c) is a xor c, so k is seed xor -12920 truncated to a
            // Short; j comes from a second getSeed call xor -19370.
            val k = ((seed or -12920) and (seed.inv() or (-12920).inv())).toShort()
            val j = (RandomSource.getSeed() xor -19370).toShort()
            "".run {
                val r = IntArray(length)
                var o = 0
                CharSequenceCursor(this).let { s ->
                    while (s.hasNext()) {
                        val ch = s.nextChar()
                        val m = DecodeMode.select(ch)
                        val mask = m.mask(ch)
                        val table = ShortTable.table
                        // The table key cycles with position: o % table.size goes back to the
                        // first entry after the last one.
                        val tableKey = table[o % table.size]
                        // The amount subtracted is the table key xor (o * j + k), so at o = 0 it
                        // is table[0] xor k.
                        r[o] = m.toCodePoint(mask - (tableKey.toInt() xor (o * j + k)))
                        o++
                    }
                }
                String(r, 0, o)
            }
        }

    override val numberOfVehicles: String
        get() = run {
            val seed = SeedKeyPool.keyHash()
            val offsetSeed = SeedKeyPool.keyHash()
            // Each key is its seed xor a negative constant, truncated to a Short before the XOR
            // decoder receives it.
            ByteCodec.decodeXorString(
                "",
                ((seed or -3436) and (seed.inv() or (-3436).inv())).toShort(),
                ((offsetSeed or -12691) and (offsetSeed.inv() or (-12691).inv())).toShort()
            )
        }

    override val pluginHybridVehicleUser: String
        get() = run {
            val seed = SeedMixer.classHashInt()
            val offsetSeed = SeedMixer.classHashInt()
            // Both keys reduce to seed xor constant, because 0x2e70 and 0x6d9b equal the decimals
            // written next to their inversions.
            ArchiveUtils.decryptStringWithOffset(
                "",
                ((seed or 0x2e70) and (seed.inv() or 11888.inv())).toShort(),
                ((28059.inv() and offsetSeed) or (offsetSeed.inv() and 0x6d9b)).toShort()
            )
        }

    override val vehicleModelYear: String
        get() = run {
            val seed = RandomSource.getSeed()
            val j = ((seed or -30756) and (seed.inv() or (-30756).inv())).toShort()
            "".run {
                val r = IntArray(length)
                var i = 0
                CharSequenceCursor(this).let { c ->
                    while (c.hasNext()) {
                        val ch = c.nextChar()
                        // Here the key is added rather than subtracted: j xor i for index i, so
                        // index 0 adds j unchanged and index 1 flips its lowest bit.
                        DecodeMode.select(ch).let { d -> r[i] = d.toCodePoint((j.toInt() xor i) + d.mask(ch)) }
                        i++
                    }
                }
                String(r, 0, i)
            }
        }

    override val isConnectedVehicleUser: String
        get() = run {
            val seed = PseudoRandomGenerator.cachedHash()
            // (-7066).inv() equals 0x1b99, so k is the complement of seed xor 0x1b99, truncated to
            // a Short.
            val k = (((-7066).inv() and seed) or (seed.inv() and 0x1b99.inv())).toShort()
            val j = (PseudoRandomGenerator.cachedHash() xor -13951).toShort()
            "".run {
                val r = IntArray(length)
                var o = 0
                CharSequenceCursor(this).let { s ->
                    while (s.hasNext()) {
                        val ch = s.nextChar()
                        val m = DecodeMode.select(ch)
                        val mask = m.mask(ch)
                        // This adds (o * j) xor k, the same form of position term that the Ford
                        // batteryElectricVehicleUser getter subtracts.
                        r[o] = m.toCodePoint(((o * j) xor k.toInt()) + mask)
                        o++
                    }
                }
                String(r, 0, o)
            }
        }
}
