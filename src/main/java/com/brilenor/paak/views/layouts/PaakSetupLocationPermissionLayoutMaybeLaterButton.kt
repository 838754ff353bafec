/*
 * A bound function reference whose invocation forwards to maybeLaterClicked on the receiving view
 * model. The name and signature passed to the reference base class come from two companion
 * helpers. Both helpers run while the superclass constructor arguments are evaluated, so they run
 * again for every instance. Each helper derives 16-bit keys from hash seeds and passes a string
 * through the shared decoding utilities.
 */
package com.brilenor.paak.views.layouts

import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.HashSeedHolder
import app.strings.ShortTable
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.ArchiveUtils

class PaakSetupLocationPermissionLayoutMaybeLaterButton(receiver: Any?) : FunctionReferenceImpl(0, receiver, PaakSetupLocationPermissionViewModel::class.java, decodeName(), decryptSignature(), 0), Function0<Any?> {
    /**
     * Throws ClassCastException if the receiver is not a PaakSetupLocationPermissionViewModel.
     */
    override fun invoke() {
        ((this.receiver) as PaakSetupLocationPermissionViewModel).maybeLaterClicked()
    }

    companion object {
        // Decodes the obfuscated name character by character
        private fun decodeName(): String {
            val seed = HashSeedHolder.computeHash()
            // Equals seed xor 28999, truncated to a short.
            val offset = (((28999).inv() and seed) or (seed.inv() and 0x7147)).toShort()
            val seed2 = HashSeedHolder.computeHash()
            val key = (seed2 xor 30847).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.nextChar()
                val mode = DecodeMode.select(c)
                // Adds the table entry, cycled by index, xor twice the offset plus index times
                // key.
                chars[i] = mode.transform(mode.mask(c) + (ShortTable.table[i % ShortTable.table.size].toInt() xor ((offset + offset) + i * key)))
                i += 1
            }
            return String(chars, 0, i)
        }

        private fun decryptSignature(): String {
            val seed = PseudoRandomGenerator.cachedHash()
            val key = (seed xor -30934).toShort()
            val seed2 = PseudoRandomGenerator.cachedHash()
            // Equals seed2 xor -25939, truncated to a short.
            val offset = (((-25939).inv() and seed2) or (seed2.inv() and 0x6552.inv())).toShort()
            return ArchiveUtils.decryptStringWithOffset("", key, offset)
        }
    }
}
