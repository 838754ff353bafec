/*
 * A bound function reference whose invocation forwards to nextButtonClicked on the receiving view
 * model. The reference name comes from decodeString with a key of seed xor -18515. The signature
 * comes from a companion helper. Both are computed while the superclass constructor arguments are
 * built.
 */
package com.brilenor.paak.views.layouts

import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ResourceLoader
import app.strings.MersenneTwister
import app.strings.ClassHashMixer
import app.strings.ShortTable
import app.strings.CharSequenceCursor
import app.strings.DecodeMode

class PaakSetupLocationPermissionLayoutNextButton(receiver: Any?) : FunctionReferenceImpl(0, receiver, PaakSetupLocationPermissionViewModel::class.java, ResourceLoader.decodeString("", (MersenneTwister.nextSeed() xor -18515).toShort()), decodeSignature(), 0), Function0<Any?> {
    override fun invoke() {
        ((this.receiver) as PaakSetupLocationPermissionViewModel).nextButtonClicked()
    }

    companion object {
        // Decodes the obfuscated signature character by character
        private fun decodeSignature(): String {
            val seed = ClassHashMixer.classHashInt()
            // Equals seed xor -7123, truncated to a short.
            val key = (((-7123).inv() and seed) or (seed.inv() and 0x1BD2.inv())).toShort()
            val seed2 = ClassHashMixer.classHashInt()
            val offset = (seed2 xor 44915).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.nextChar()
                val mode = DecodeMode.select(c)
                // Subtracts the table entry, cycled by index, xor index times offset plus key,
                // where the maybe-later name helper adds instead.
                chars[i] = mode.transform(mode.mask(c) - (ShortTable.table[i % ShortTable.table.size].toInt() xor (i * offset + key)))
                i += 1
            }
            return String(chars, 0, i)
        }
    }
}
