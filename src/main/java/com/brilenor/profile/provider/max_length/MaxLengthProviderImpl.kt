/*
 * Supplies maximum input lengths for profile fields by overriding the MaxLengthProvider interface.
 * firstName and lastName switch on the String.hashCode() of the passed code. The matching branch
 * builds a comparison string at run time from seed values, either through a decoder object or an
 * inline code-point loop, and returns 40 only on exact equality. A hash with no branch, or a hash
 * hit whose string differs, falls through to the interface's default implementation through super.
 * Every other override forwards straight to that default.
 */
package com.brilenor.profile.provider.max_length

import com.brilenor.profile.provider.MaxLengthProvider
import app.strings.BaseSeed
import app.strings.CharSequenceCursor
import app.strings.CodeDecoder
import app.strings.CodePointCodec
import app.strings.KeyDecoder
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.NonceSeed
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.TweakSeed
import app.strings.ValueDecoder
import app.strings.WordDecoder

class MaxLengthProviderImpl : MaxLengthProvider {
    /**
     * The hash only narrows the candidates. Different strings can share a hashCode, so each branch
     * still checks full equality before returning. The twelve hash values here are distinct, so at
     * most one branch runs. If its comparison fails, the when ends and the default applies.
     */
    override fun firstName(code: String): Int {
        // Each branch decodes the code to compare against; a match allows 40 characters
        when (code.hashCode()) {
            65183 -> {
                // The key is the seed XORed with a constant, truncated to Short and sign-extended
                // back to Int, so it always lies in -32768..32767. For example, an XOR result of
                // 0x12345 keeps only its low 16 bits, 0x2345, which is 9029.
                val key = (PadSeed.value() xor 0xffffecdb.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                // index counts the values written into codePoints. The String built below uses
                // only that many entries.
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    // CodePointCodec.of picks a codec for each code point. toValue and fromValue
                    // convert to and from the number that the shift is applied to.
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // ShortTable is cycled by index modulo its size, so sources longer than the
                    // table reuse its entries from the start. An empty table would make the modulo
                    // throw ArithmeticException.
                    val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
                    // The shift is (key + index) XOR the table entry, so it changes with position.
                    // With key 5, index 2 and entry 1, the shift is 7 xor 1 = 6, so a value of 100
                    // becomes 94.
                    codePoints[index] = codec.fromValue(value - ((key + index) xor tableValue))
                    index++
                }
                // The String is built from the first index entries only, so unfilled slots never
                // reach the comparison.
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            66188 -> {
                val seed = TweakSeed.value()
                // decodeTwoKeys takes two Short keys. Both come from separate TweakSeed.value()
                // calls, each XORed with its own constant.
                if (code == NameDecoder.decodeTwoKeys("", (seed xor -1028).toShort(),
                                (TweakSeed.value() xor 0xffff92eb.toInt()).toShort())) {
                    return 40
                }
            }
            72639 -> {
                val seed = OffsetSeed.value()
                if (code == TextDecoder.decode("", (seed xor -19789).toShort())) {
                    return 40
                }
            }
            74606 -> {
                val seed = BaseSeed.value()
                if (code == WordDecoder.decode("", (seed xor -3611).toShort())) {
                    return 40
                }
            }
            75688 -> {
                val key = (PadSeed.value() xor 0xffffec9b.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // The shift is 2*key + index, which grows by one per position. With key 10,
                    // positions 0 and 1 subtract 20 and 21.
                    codePoints[index] = codec.fromValue(value - (key + key + index))
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            77050 -> {
                val key = (SaltSeed.value() xor -1942).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // The shift is 3*key + index. With key 10, positions 0 and 1 subtract 30 and
                    // 31.
                    codePoints[index] = codec.fromValue(value - (key + key + key + index))
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            77824 -> {
                val seed = ShiftSeed.value()
                val secondSeed = ShiftSeed.value()
                // The two keys come from two separate reads of ShiftSeed. Reading it twice matters
                // only if value() can return different results between calls.
                if (code == TokenDecoder.decodeTwoKeys("", (seed xor -18669).toShort(),
                                (secondSeed xor -26929).toShort())) {
                    return 40
                }
            }
            79188 -> {
                val seed = PadSeed.value()
                if (code == ValueDecoder.decodeTwoKeys("", (seed xor -22909).toShort(),
                                (PadSeed.value() xor 0xffffe426.toInt()).toShort())) {
                    return 40
                }
            }
            82550 -> {
                val key = (PadSeed.value() xor 0xffffed30.toInt()).toShort().toInt()
                // The key and step come from two PadSeed reads, each XORed with a different
                // constant.
                val step = (PadSeed.value() xor 0xfffff66c.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // The shift is key XOR (index * step). With key 6 and step 3, index 0 gives 6,
                    // index 1 gives 6 xor 3 = 5, and index 2 gives 6 xor 6 = 0. The product index
                    // * step wraps silently on Int overflow.
                    codePoints[index] = codec.fromValue(value - (key xor (index * step)))
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            83021 -> {
                val key = (OffsetSeed.value() xor -30365).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // The plainest shift in this method: key + index, so with key 7, positions 0,
                    // 1 and 2 subtract 7, 8 and 9.
                    codePoints[index] = codec.fromValue(value - (key + index))
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            85141 -> {
                // Both keys are read from NonceSeed inline, without intermediate vals.
                if (code == KeyDecoder.decodeTwoKeys("", (NonceSeed.value() xor 0x1673).toShort(),
                                (NonceSeed.value() xor 0x3d7d).toShort())) {
                    return 40
                }
            }
            88575 -> {
                val seed = NonceSeed.value()
                if (code == CodeDecoder.decode("", (seed xor 0x6bb3).toShort())) {
                    return 40
                }
            }
        }
        // Reached when no branch matches the hash or the matching branch's equality check fails.
        // The interface default then decides the limit.
        return super.firstName(code)
    }

    /**
     * Uses the same dispatch and the same twelve hash values as firstName. Each hash is paired
     * with a different decoder or formula, so a code can reach its limit through one method and
     * not the other. Branches that fail to match fall through to the lastName default.
     */
    override fun lastName(code: String): Int {
        // Each branch decodes the code to compare against; a match allows 40 characters
        when (code.hashCode()) {
            65183 -> {
                val seed = MaskSeed.value()
                if (code == LabelDecoder.decode("", (seed xor 0x60d9).toShort())) {
                    return 40
                }
            }
            66188 -> {
                val key = (TweakSeed.value() xor -31094).toShort().toInt()
                val offset = (TweakSeed.value() xor -26529).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    // The code point is reduced by key + index and then offset is added, a net
                    // shift of -(key + index - offset). With key 10, offset 4 and index 1, the
                    // value drops by 7.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset)
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            72639 -> {
                val seed = OffsetSeed.value()
                // OffsetSeed is read twice, and each read gets its own XOR constant before
                // truncation to Short.
                val secondSeed = OffsetSeed.value()
                if (code == ValueDecoder.decodeTwoKeys("", (seed xor -32240).toShort(),
                                (secondSeed xor -782).toShort())) {
                    return 40
                }
            }
            74606 -> {
                val key = (ShiftSeed.value() xor -19844).toShort().toInt()
                val step = (ShiftSeed.value() xor -22239).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Same position-dependent XOR shift as the 82550 branch of firstName, but with
                    // ShiftSeed-derived key and step.
                    codePoints[index] = codec.fromValue(value - (key xor (index * step)))
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            75688 -> {
                val seed = BaseSeed.value()
                if (code == NameDecoder.decode("", (seed xor -27730).toShort())) {
                    return 40
                }
            }
            77050 -> {
                val seed = NonceSeed.value()
                val secondSeed = NonceSeed.value()
                if (code == KeyDecoder.decodeTwoKeys("", (seed xor 0x771f).toShort(),
                                (secondSeed xor 0x2386).toShort())) {
                    return 40
                }
            }
            77824 -> {
                val seed = OffsetSeed.value()
                if (code == CodeDecoder.decode("", (seed xor -27323).toShort())) {
                    return 40
                }
            }
            79188 -> {
                val key = (TweakSeed.value() xor -29342).toShort().toInt()
                val offset = (TweakSeed.value() xor -14836).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    // This branch adds key + index and subtracts offset, the opposite direction
                    // from the 66188 branch. With key 10, offset 4 and index 1, the value rises by
                    // 7.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset)
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            82550 -> {
                val key = (MaskSeed.value() xor 0x5a2a).toShort().toInt()
                val step = (MaskSeed.value() xor 0x2c6).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Cycled the same way as in firstName's 65183 branch, with the same
                    // ArithmeticException if the table is empty.
                    val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
                    // Adds the table entry XOR (2*key + index*step) to the value. With key 3, step
                    // 2, index 1 and entry 0, the addition is 0 xor 8 = 8.
                    codePoints[index] = codec.fromValue((tableValue xor (key + key + index * step)) + value)
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
            83021 -> {
                val seed = PadSeed.value()
                val secondSeed = PadSeed.value()
                if (code == WordDecoder.decodeTwoKeys("", (seed xor -4421).toShort(),
                                (secondSeed xor -13662).toShort())) {
                    return 40
                }
            }
            85141 -> {
                val seed = TweakSeed.value()
                if (code == KeyDecoder.decode("", (seed xor -7228).toShort())) {
                    return 40
                }
            }
            88575 -> {
                val key = (PadSeed.value() xor -22678).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Adds 3*key + index rather than subtracting it. With key 2, positions 0 and 1
                    // add 6 and 7.
                    codePoints[index] = codec.fromValue(key + key + key + index + value)
                    index++
                }
                if (code == String(codePoints, 0, index)) {
                    return 40
                }
            }
        }
        // Same fallback as firstName: any miss uses the interface's lastName default.
        return super.lastName(code)
    }

    /**
     * This override and all those below only forward their argument unchanged to the interface
     * default, so these fields get no code-specific limit here.
     */
    override fun email(customerEmail: String): Int {
        return super.email(customerEmail)
    }

    override fun addressLine1(addressLine1: String): Int {
        return super.addressLine1(addressLine1)
    }

    override fun addressLine2(addressLine2: String): Int {
        return super.addressLine2(addressLine2)
    }

    override fun addressLine3(addressLine3: String): Int {
        return super.addressLine3(addressLine3)
    }

    override fun city(city: String): Int {
        return super.city(city)
    }

    override fun middleName(customerMiddleName: String): Int {
        return super.middleName(customerMiddleName)
    }

    override fun secondLastName(customerSecondLastName: String): Int {
        return super.secondLastName(customerSecondLastName)
    }

    override fun state(city: String): Int {
        return super.state(city)
    }

    override fun district(state: String): Int {
        return super.district(state)
    }
}
