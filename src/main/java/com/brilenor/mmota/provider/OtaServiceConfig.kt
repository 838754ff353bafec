/*
 * Chooses the OTA service host for the network environment. getHost reads the environment from
 * NetworkUtilsConfig on each call. setupConfig builds the host at runtime from helper values:
 * production and performance share one result, consumer has its own, and every other environment
 * keeps the default.
 */
package com.brilenor.mmota.provider

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class OtaServiceConfig(@JvmField val networkUtilsConfig: NetworkUtilsConfig) {

    fun getHost(): String {
        return setupConfig(networkUtilsConfig.environment)
    }

    private fun setupConfig(environment: Environment): String {
        val defaultSeed = u43du5d7.`ח`()
        // This default survives for any environment the when does not list. Its second argument is
        // mixed bitwise with a constant and narrowed to Short, so only the low 16 bits count.
        var host = u13a4u42a.`й`("",
                ((defaultSeed or 0xffffba42.toInt()) and (defaultSeed.inv() or (-17854).inv())).toShort())
        when (environment) {
            Environment.PRODUCTION, Environment.PERFORMANCE -> {
                val productionSeed = u4eb2u5d7.`ח`()
                host = u5dau42a.`н`("",
                        ((productionSeed or 0x3c8a) and (productionSeed.inv() or 15498.inv())).toShort())
            }
            Environment.CONSUMER -> {
                val consumerSeed = u4ead.`ח`()
                val offset = ((-2629).inv() and consumerSeed or (consumerSeed.inv() and 0xa44.inv())).toShort()
                val shift = (u4ead.`ח`() xor 0xffff990a.toInt()).toShort()
                // There is one slot per input unit, and the String below uses only the first index
                // slots.
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.`Ū_`()) {
                    val unit = cursor.`ธ_`()
                    val decoder = u5d7u5d7.`ח`(unit)
                    // Each unit moves by offset plus shift plus its position, so equal units at
                    // different positions give different results.
                    codePoints[index] = decoder.`_҃_`(decoder.`亮_`(unit) + offset + index + shift)
                    index++
                }
                host = String(codePoints, 0, index)
            }
            else -> {
            }
        }
        return host
    }

    companion object
}
