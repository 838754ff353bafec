/*
 * Callable adapter that forwards a Long count to setUnreadMessageCount on a bound
 * AccountLandingViewModel, so that setter can be passed wherever a (Long) -> Any? is expected.
 * FunctionReferenceImpl stores the receiver with arity 1. The name and JVM signature it reports
 * come from the companion's decoding helpers, which run when an instance is constructed.
 */
package com.brilenor.accountlanding.viewmodels

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import kotlin.jvm.internal.FunctionReferenceImpl

class UnreadMessageCountSetter(accountLandingViewModel: Any?) :
    FunctionReferenceImpl(1, accountLandingViewModel, AccountLandingViewModel::class.java, referenceName(), referenceSignature(), 0), (Long) -> Any? {
    /**
     * The receiver must be an AccountLandingViewModel; a null or other receiver makes this cast
     * throw.
     */
    override fun invoke(count: Long) = (this.receiver as AccountLandingViewModel).setUnreadMessageCount(count)

    companion object {
        // Name of the referenced function, stored encoded.
        private fun referenceName(): String {
            val seed = HashSeedHolder.seed()
            val key: Int = (((-25575).inv() and seed) or (seed.inv() and 0x63e6.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.offsetOf(codePoint)
                // Equivalent to key xor index, so each position is combined with a different
                // offset.
                val mask = (key or index) and (key.inv() or index.inv())
                chars[index] = mode.charFor((mask and value) + (mask or value))
                index++
            }
            return String(chars, 0, index)
        }

        // JVM signature of the referenced function, stored encoded.
        private fun referenceSignature(): String {
            val seed = RandomSeedState.seed()
            val seed1 = RandomSeedState.seed()
            return ResourceLoader.decode(
                "",
                ((32570.inv() and seed) or (seed.inv() and 0x7f3a)).toShort(),
                ((8570.inv() and seed1) or (seed1.inv() and 0x217a)).toShort()
            )
        }
    }
}
