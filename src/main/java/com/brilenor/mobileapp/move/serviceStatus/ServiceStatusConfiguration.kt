/*
 * Builds the service status URL and an app text string from seeded keys, recomputing them on every
 * read. The URL depends on the environment. Test-like environments run an inline per-character
 * loop, consumer and production go through StringDecoder.unscramble, and appText goes through
 * StringDecoder.decode.
 */
package com.brilenor.mobileapp.move.serviceStatus

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import app.strings.CharCodec
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.ShiftSeed
import app.strings.StringCursor
import app.strings.StringDecoder
import javax.inject.Inject

class ServiceStatusConfiguration @Inject constructor(private val networkUtilsConfig: NetworkUtilsConfig) {

    val URL: String
        get() {
            val environment = networkUtilsConfig.environment

            // Because this when is an expression with no else, it must cover every Environment
            // value, so a newly added value will not compile until it is placed in a branch here.
            return when (environment) {
                Environment.QA, Environment.ESPRESSO, Environment.STAGING, Environment.PERFORMANCE -> {
                    // Decodes the obfuscated string character by character
                    val key = (MaskSeed.value().inv() xor 0x58f5).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = StringCursor(encoded)
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val charCodec = CharCodec.forChar(c)
                        // Each character's code is offset by twice the key plus its position
                        // index, then mapped back through the same CharCodec.
                        codes[index] = charCodec.fromCode(key + key + index + charCodec.toCode(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                Environment.CONSUMER, Environment.PRODUCTION -> StringDecoder.unscramble("", (ShiftSeed.value().inv() xor 0x2ead).toShort())
            }
        }

    val appText: String
        get() = StringDecoder.decode("", (KeySeed.value() xor -0x66fc).toShort())
}
