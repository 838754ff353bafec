/*
 * Chooses the Ubi SKU from the build configuration. For the NA lite region, it returns one of two
 * decoded strings, depending on whether the environment matches either of two decoded environment
 * names. For every other region, it returns an empty string. Each decoded value comes from a
 * helper that receives a short key, made by XOR-ing a freshly drawn seed with a fixed constant.
 */
package com.brilenor.ubi.provider

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class UbiSkuConfigImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider): UbiSkuConfig
{
    companion object {}

    override fun getUbiSku() : String
    {
        return when(coreBuildConfigProvider.liteRegion)
        {
            LiteRegion.NA ->
            {
                if (isProdOrConsumerEnvironment())
                {
                    val seed = u4ead.ח()
                    // The expression (seed or c) and (seed.inv() or c.inv()) equals seed xor c,
                    // truncated to a Short.
                    u4e4du42a.ח("", ((seed or -4428) and (seed.inv() or (-4428).inv())).toShort())
                }
                else
                {
                    val firstSeed = u4eb2u5d7.ח()
                    val secondSeed = u4eb2u5d7.ח()
                    u41du42a.___19("", ((firstSeed or 0x797b) and (firstSeed.inv() or 31099.inv())).toShort(),
                            ((secondSeed or 0x4f76) and (secondSeed.inv() or 20342.inv())).toShort())
                }
            }
            else -> ""
        }
    }

   private fun isProdOrConsumerEnvironment() : Boolean
    {
        val environment = coreBuildConfigProvider.environment
        val seed = u1d8u5d7.ח()
        val key = ((seed or -18063) and (seed.inv() or (-18063).inv())).toShort()
        // Decodes the first accepted environment name
        val codePoints = IntArray("".length)
        val reader = ue15("")
        var position = 0
        while (reader.Ū_())
        {
            val codePoint = reader.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            // Adds position xor key to the codec's value for the code point, then converts the sum
            // back through the same codec.
            codePoints[position] = codec.`_҃_`(((position.inv() and key.toInt()) or (key.toInt().inv() and position)) + codec.亮_(codePoint))
            position++
        }
        // Only the filled prefix of codePoints is used, and position counts the characters read.
        val firstEnvironment = String(codePoints, 0, position)
        // A case-insensitive match on the first name returns at once; otherwise the second decoded
        // name is tried.
        if (environment.equals(firstEnvironment, true))
        {
            return true
        }
        val secondSeed = u481u5d7.ח()
        val thirdSeed = u481u5d7.ח()
        return coreBuildConfigProvider.environment.equals(
                u4eaeu42a.乎("", (((-15594).inv() and secondSeed) or (secondSeed.inv() and 0x3ce9.inv())).toShort(),
                        (((-9185).inv() and thirdSeed) or (thirdSeed.inv() and 0x23e0.inv())).toShort()), true)
    }
}
