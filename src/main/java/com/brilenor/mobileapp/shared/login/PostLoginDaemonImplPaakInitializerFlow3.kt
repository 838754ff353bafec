/*
 * Acts as a singleton zero-argument Kotlin lambda that returns Unit. Its initializer sets
 * StateHolder.counter to 1. invoke appends key-shifted cursor characters to
 * ValueDefaults.stringDefault, clears CounterHolder.value when ScaleConfig.tag is null or empty,
 * and then calls invokeBody.
 */
package com.brilenor.mobileapp.shared.login

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.strings.CharSequenceCursor
import app.strings.ConfigDefaults
import app.strings.CounterHolder
import app.strings.CounterHolder2
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ScaleConfig
import app.strings.ShortTable
import app.strings.StateHolder
import app.strings.ValueDefaults
import app.strings.ZipEntryVerifier

object PostLoginDaemonImplPaakInitializerFlow3 : Lambda<Any>(0), Function0<Any> {
    init {
        if (Math.random() * 100.0 < 0.0) {
            val count = CounterHolder2.counter
            // count - (count * 2 - count) is 0 for any int, because any overflow wrap cancels out.
            ConfigDefaults.defaultCount = count - (count * 2 - count)
        }
        StateHolder.counter = 1
    }

    override fun invoke(): Any {
        val builder = StringBuilder().append(ValueDefaults.stringDefault)
        val key = (MersenneTwister.nextInt() xor 0xffffa928.toInt()).toShort()
        val seed = MersenneTwister.nextInt()
        val keyStep = ((seed or 0xffff917b.toInt()) and (seed.inv() or (-28293).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val table = ShortTable.values
            val entry = table[index % table.size]
            // (k and k) + (k or k) is 2 * key; the loop below then adds index * keyStep.
            var offset = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
            var step = index * keyStep
            // offset += step, done with carry propagation
            while (step != 0) {
                val sum = offset xor step
                step = (offset and step) shl 1
                offset = sum
            }
            // (e or o) and (e.inv() or o.inv()) is e XOR o, so mixed is the table entry XOR the
            // offset.
            val mixed = (entry.toInt() or offset) and (entry.toInt().inv() or offset.inv())
            // The new code is mixed plus the character's own code, since (a and b) + (a or b)
            // equals a + b.
            codes[index] = mode.fromCode((mixed and code) + (mixed or code))
            index++
        }
        // A string length is never negative, so only the ScaleConfig.tag test decides whether
        // CounterHolder.value is reset.
        if (builder.append(String(codes, 0, index)).toString().length >= 0 && ZipEntryVerifier.isNullOrEmpty(ScaleConfig.tag)) {
            CounterHolder.value = 0
        }
        invokeBody()
        return Unit
    }

    /**
     * The body is empty, so invoke's effects are only the steps that run before this call.
     */
    fun invokeBody() {}
}
