/*
 * Maps a Long to the result of the static PostLoginDaemonImpl.onLongMapped, after it rebuilds a
 * string from a character cursor and stores that string in ValueDefaults.stringDefault. Each
 * character is shifted by a ShortTable entry mixed with a key and a per-index step, both drawn
 * from MersenneTwister. The output therefore depends on that generator's state at call time. The
 * constructor only writes CounterHolder.value.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Function
import app.strings.CharSequenceCursor
import app.strings.ConstantsHolder3
import app.strings.CounterHolder
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ShortTable
import app.strings.ValueDefaults

class PostLoginDaemonImplLambda1 : Function<Any?, Any?> {
    init {
        var index = 0
        // (x and 1) + (x or 1) equals x + 1, so each pass adds 69 to index (0, 69, 138, ...). The
        // right-hand test, index > 2 * index, holds only for a negative index. The body therefore
        // runs once when ConstantsHolder3.count % 8 is positive, and not at all otherwise.
        while (index < ConstantsHolder3.count % 8 || index > (index and index) + (index or index)) {
            CounterHolder.value = 1 + index
            val next = index + 68
            index = (next and 1) + (next or 1)
        }
    }

    override fun apply(t: Any): Any? {
        val value = t as Long
        val key = (MersenneTwister.nextInt() xor 0xffffda87.toInt()).toShort()
        val seed = MersenneTwister.nextInt()
        val keyStep = ((seed or 0xffffb370.toInt()) and (seed.inv() or (-19600).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            var code = mode.toCode(ch)
            val table = ShortTable.values
            val entry = table[index % table.size]
            val doubled = key + key
            val step = index * keyStep
            // (a and b) + (a or b) equals a + b, so the table entry is XORed with 2 * key + index
            // * keyStep. The table position wraps through index % table.size.
            var result = entry.toInt() xor ((doubled and step) + (doubled or step))
            // result += code, done with carry propagation
            while (code != 0) {
                val sum = result xor code
                code = (result and code) shl 1
                result = sum
            }
            // The stored code is that XOR result plus the character's own code. mode converts the
            // number back to a character of the same kind.
            codes[index] = mode.fromCode(result)
            // index += 1, done with carry propagation
            var carry = 1
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        // Only the first index codes go into the string.
        ValueDefaults.stringDefault = String(codes, 0, index)
        return PostLoginDaemonImpl.onLongMapped(value)
    }
}
