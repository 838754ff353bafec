/*
 * Maps four landing-style feature classes to pillar names and back, and reverse lookups report a
 * miss as InvalidMenuFeature. The forward table is built once when the object initializes, with
 * each name computed by its own block from a literal, seed values and 16-bit keys. The reverse
 * table is derived from it afterwards. An unknown feature gets a name rebuilt on every call: a
 * computed prefix followed by the class's toString.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libfeaturecommon.features.ServiceLandingFeature
import com.brilenor.libfeaturecommon.features.VehicleDetailsFeature
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.InvalidMenuFeature

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

object FeaturePillarNameResolverImpl : FeaturePillarNameResolver {

    override fun getPillarNameFor(feature: Class<out Feature>) : String =
            mapHostFeatureToPillarName[feature] ?: run {
                // Prefix decoded at runtime from an obfuscated literal
                val seed = u43du5d7.ח()
                // The expression reduces to seed xor 0xffff88a4, because -30556 has that same bit
                // pattern. toShort keeps the low 16 bits, and each character then adds offset plus
                // its index.
                val offset = ((seed or 0xffff88a4.toInt()) and (seed.inv() or (-30556).inv())).toShort()
                val encoded = ""
                // codes is sized to the literal's length, so the loop may fill at most that many
                // slots. String(codes, 0, index) uses only the filled ones.
                val codes = IntArray(encoded.length)
                val cursor = ue15(encoded)
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    codes[index] = codec.`_҃_`(offset.toInt() + index + codec.亮_(ch))
                    index++
                }
                "${String(codes, 0, index)}${feature}"
            }

    override fun getFeatureForPillar(name: String): Class<out Feature> =
            mapPillarNameToFeature[name] ?: InvalidMenuFeature::class.java

    /**
     * True only for names that appear in the forward table.
     */
    override fun isPillarValidFor(name: String): Boolean =
            getFeatureForPillar(name) != InvalidMenuFeature::class.java

    // Pillar names are decoded at runtime from obfuscated literals
    private val mapHostFeatureToPillarName =
            mapOf(
                LandingFeature::class.java to run {
                    // Reduces to seed xor -8492, which is 0x212b with every bit flipped, truncated
                    // to 16 bits.
                    val seed = u1d8u5d7.ח()
                    u4e4du42a.ח("", (((-8492).inv() and seed) or (seed.inv() and 0x212b.inv())).toShort())
                },
                VehicleDetailsFeature::class.java to run {
                    val seed = u41f.ח()
                    // Both masks equal 1751, so offset is seed xor 0x6d7. step is likewise
                    // stepSeed xor 0x7d84, and each character subtracts offset xor (index times
                    // step).
                    val offset = ((seed or 0x6d7) and (seed.inv() or 1751.inv())).toShort()
                    val stepSeed = u41f.ח()
                    val step = ((32132.inv() and stepSeed) or (stepSeed.inv() and 0x7d84)).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = ue15(encoded)
                    var index = 0
                    while (cursor.Ū_()) {
                        val ch = cursor.ธ_()
                        val codec = u5d7u5d7.ח(ch)
                        val code = codec.亮_(ch)
                        codes[index] = codec.`_҃_`(code - (offset.toInt() xor (index * step.toInt())))
                        index++
                    }
                    String(codes, 0, index)
                },
                ServiceLandingFeature::class.java to run {
                    // The first key reduces to seed xor -3071, the complement of 0xbfe. The second
                    // is a fresh u4ead.ח() value xor 0xfffff567. Both are truncated to 16 bits.
                    val seed = u4ead.ח()
                    u459u42a.ς(
                        "",
                        (((-3071).inv() and seed) or (seed.inv() and 0xbfe.inv())).toShort(),
                        (u4ead.ח() xor 0xfffff567.toInt()).toShort()
                    )
                },
                EnergyLandingFeature::class.java to run {
                    val seed = u1d8u5d7.ח()
                    // -24397 has the bit pattern 0xffffa0b3, so offset is seed xor that value.
                    // extra is a second seed xor 0xffffc81d, and each character is shifted by
                    // extra minus offset minus its index.
                    val offset = ((seed or 0xffffa0b3.toInt()) and (seed.inv() or (-24397).inv())).toShort()
                    val extra = (u1d8u5d7.ח() xor 0xffffc81d.toInt()).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = ue15(encoded)
                    var index = 0
                    while (cursor.Ū_()) {
                        val ch = cursor.ธ_()
                        val codec = u5d7u5d7.ח(ch)
                        val code = codec.亮_(ch)
                        codes[index] = codec.`_҃_`(code - (offset.toInt() + index) + extra.toInt())
                        index++
                    }
                    String(codes, 0, index)
                }
            )

    /**
     * Destructuring names each key v and each value k, so every pair is swapped into name to
     * feature. If features share a name, only the last one is kept.
     */
    private val mapPillarNameToFeature = mapHostFeatureToPillarName.entries.associate { (v,k) -> k to v }
}
