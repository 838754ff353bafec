/*
 * Tells whether the provider's environment equals a string rebuilt character by character on each
 * call from a seeded key and step.
 */
package com.brilenor.libraries.utilities

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ExceptionUtil(private val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun isConsumerBuild(): Boolean {
        val environment = coreBuildConfigProvider.getEnvironment()
        // Decodes the obfuscated name of the environment to compare against
        val key = (u4eb0u5d7.ח() xor 0xffff832c.toInt()).toShort()
        val step = (u4eb0u5d7.ח() xor 0xffff9dff.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val glyph = u5d7u5d7.ח(code)
            // Each character's value is lowered by (length * step) xor key, since xor binds looser
            // than *; with step 3 and key 5, index 2 subtracts 6 xor 5 = 3.
            codes[length] = glyph.`_҃_`(glyph.亮_(code) - (length * step xor key.toInt()))
            length++
        }
        return environment == String(codes, 0, length)
    }

}
