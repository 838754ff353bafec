/*
 * Maps the environment reported by NetworkUtilsConfig to an SRS host string. Each group of
 * environments builds its string at runtime from a helper call and a Short key derived from a
 * seed, and environments with no host throw IllegalStateException.
 */
package com.brilenor.srs.providers

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class SrsHostConfig(
        private val networkUtilsConfig: NetworkUtilsConfig
) {

    /**
     * Reads the environment on every call, so nothing is cached between calls.
     */
    fun getHost(): String {
        val environment = networkUtilsConfig.getEnvironment()
        return setupHostConfig(environment)
    }

    private fun setupHostConfig(environment: Environment): String =
            when (environment) {
                // Staging, performance and QA share one host; the key is the seed combined bitwise
                // with a fixed constant, then truncated to Short.
                Environment.STAGING, Environment.PERFORMANCE, Environment.QA -> {
                    val seed = u481u5d7.ח()
                    _u484u42a.ט("", ((seed or -13668) and (seed.inv() or 13667)).toShort())
                }
                Environment.CONSUMER, Environment.PRODUCTION -> {
                    val seed = u481u5d7.ח()
                    _u484u42a.`_҅`("", ((seed or -11888) and (seed.inv() or 11887)).toShort())
                }
                // The Espresso host is built one character at a time: each code is shifted by a
                // value mixed from a repeating table entry and the key combined with the current
                // index.
                Environment.ESPRESSO -> {
                    val seed = u1d8u5d7.ח()
                    val key = (3065 and seed or (seed.inv() and -3066)).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val current = cursor.ธ_()
                        val codec = u5d7u5d7.ח(current)
                        val code = codec.亮_(current)
                        val table = ___10.ח
                        // The index wraps modulo the table size, so table entries repeat for input
                        // longer than the table.
                        val tableValue = table[index % table.size].toInt()
                        val offset = (key.toInt() and index) + (key.toInt() or index)
                        codePoints[index] = codec.`_҃_`(code - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                else -> {
                    // Any other environment fails here instead of returning a host, and the
                    // exception message is built through the same kind of helper call.
                    val firstKey = (u481u5d7.ח() xor -12128).toShort()
                    val seed = u481u5d7.ח()
                    throw IllegalStateException(
                            u4e4du42a.Я("", firstKey, (8795 and seed or (seed.inv() and -8796)).toShort()))
                }
            }

    companion object
}
