/*
 * Supplies one shared property reference that reads oilLifeApplink from a VehicleProfile. The name
 * is built by adding, to each character code, a cyclic table mask xor an offset of twice a base
 * plus the position. The signature comes from a single unmask call. get only casts the receiver
 * and reads the property.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable

class `VehicleProfileMapper$1$29` : PropertyReference1Impl(
    VehicleProfile::class.java,
    // Decodes the property name
    run {
        val seed = SeedKeyPool.keyHash()
        /**
         * The constants are equal, so base is seed xor 0xffffb275, cut to 16 bits.
         */
        val base = ((seed or 0xffffb275.toInt()) and (seed.inv() or (-19851).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val table = ShortTable.table
            val mask = table[index % table.size]
            val twice = base + base
            // By the sum identity, offset is 2*base + index.
            val offset = (twice and index) + (twice or index)
            // The first operand is offset xor mask; with base 1, index 1 and mask 0, offset is 3
            // and 100 becomes 103.
            codes[index] = mode.fromCode(((offset.inv() and mask.toInt()) or (mask.toInt().inv() and offset)) + code)
            // Adds one to index with a carry loop; index is also the final count.
            var carry = 1
            while (carry != 0) {
                val next = index xor carry
                carry = (index and carry) shl 1
                index = next
            }
        }
        String(codes, 0, index)
    },
    run {
        val seed = RandomSeedState.computeSeedInt()
        // -57 is 0xffffffc7, so the key is seed xor that value.
        ApkSignatureChecker.unmask("", ((seed or 0xffffffc7.toInt()) and (seed.inv() or (-57).inv())).toShort())
    },
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).oilLifeApplink

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$29`()
    }
}
