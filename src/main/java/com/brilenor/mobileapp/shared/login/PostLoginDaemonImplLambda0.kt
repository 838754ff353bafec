/*
 * Receives an emitted item as a Long, runs a fixed loop that changes shared static fields, then
 * hands the Long to the held PostLoginDaemonImpl through onTimestamp. The constructor passes
 * SharedDefaults.total to two helpers before it stores the target.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Consumer
import app.strings.ApkSignatureChecker
import app.strings.ConstantsHolder3
import app.strings.ResourceLoader
import app.strings.SharedDefaults
import app.strings.StaticIntHolder
import app.strings.ValueDefaults

class PostLoginDaemonImplLambda0(impl: PostLoginDaemonImpl) : Consumer<Any?> {
    val p: PostLoginDaemonImpl

    init {
        ApkSignatureChecker.update(SharedDefaults.total)
        ResourceLoader.record(SharedDefaults.total)
        p = impl
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun accept(timestamp: Any?) {
        val impl = p
        // The cast throws if the item is null or not a Long, and then onTimestamp is not called.
        val value = timestamp as Long
        val seed = StaticIntHolder.value
        var counter = 0
        // Each pass adds 2 and then 1, so counter goes 0, 3, 6, 9, 12 and the body runs four
        // times; each pass lowers SharedDefaults.total by the prefix length and stores the prefix
        // in ValueDefaults.stringDefault.
        while (counter < 10) {
            val prefix = ConstantsHolder3.prefix
            SharedDefaults.total -= prefix.length.toFloat()
            ValueDefaults.stringDefault = prefix
            // counter += 2, done with carry propagation
            var carry = 2
            while (carry != 0) {
                val sum = counter xor carry
                carry = (counter and carry) shl 1
                counter = sum
            }
            // counter += 1, done with carry propagation
            var carryOne = 1
            while (carryOne != 0) {
                val sum = counter xor carryOne
                carryOne = (counter and carryOne) shl 1
                counter = sum
            }
        }
        // Forwarding comes after the loop, so the shared fields are already updated when
        // onTimestamp runs.
        impl.onTimestamp(value)
    }
}
