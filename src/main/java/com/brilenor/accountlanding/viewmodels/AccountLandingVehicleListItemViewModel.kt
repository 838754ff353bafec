/*
 * Holds the display data for one vehicle row on the account landing screen, plus an optional Class
 * reference, and compares by value across all five fields. toString builds a labelled dump: each
 * field's value follows a label made by a seed-keyed decoder. The order is vin, imageUrl,
 * nickName, description and className, then a closing label. Three labels are decoded inline with
 * per-character loops, and the rest come from decoder helper calls.
 */
package com.brilenor.accountlanding.viewmodels

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ConstantDecoder
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.SeedHolder
import app.strings.SeedRegistry
import app.strings.SeedSource
import app.strings.SeedStore
import app.strings.SeedTable

class AccountLandingVehicleListItemViewModel(
    val vin: String,
    val imageUrl: String,
    val nickName: String,
    val description: String,
    private val className: Class<*>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLandingVehicleListItemViewModel) return false

        if (vin != other.vin) return false
        if (imageUrl != other.imageUrl) return false
        if (nickName != other.nickName) return false
        if (description != other.description) return false
        // Class references compare by identity, and two null classes count as equal.
        if (className != other.className) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + description.hashCode()
        // A null className adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (className?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels are kept encoded and decoded at run time
        val builder = StringBuilder()
        val firstSeed = SeedRegistry.value()
        val firstKey = ((firstSeed or 0xfffff4ad.toInt()) and (firstSeed.inv() or (-2899).inv())).toShort()
        // Sized to the input length because each input character yields exactly one output code.
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNextChar()) {
            val ch = firstCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // Since (a and b) + (a or b) equals a + b, each code becomes code + 3 × key + index;
            // for example, key 1, index 2 and code 100 give 105.
            val doubledKey = firstKey + firstKey
            firstCodes[firstLength] = codec.fromCode(
                (doubledKey and firstKey.toInt()) + (doubledKey or firstKey.toInt()) + firstLength + code
            )
            firstLength++
        }
        val withVin = builder.append(String(firstCodes, 0, firstLength)).append(vin)

        val secondKey = (SeedSource.value() xor 0xfffffeda.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondLength = 0
        while (secondCursor.hasNextChar()) {
            val ch = secondCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            var sum = secondKey + secondKey
            var carry = secondLength
            // Xor with a shifted carry is ordinary addition, so sum ends as 2 × key + index; for
            // example, 6 and 3 go to 5 with carry 4, then 1 with carry 8, then 9.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            secondCodes[secondLength] = codec.fromCode(sum + code)
            secondLength++
        }
        val withImageUrl = withVin.append(String(secondCodes, 0, secondLength)).append(imageUrl)

        val thirdKey = (SeedStore.value() xor 0xffffd76d.toInt()).toShort()
        val thirdSeed = SeedStore.value()
        val withNickName = withImageUrl.append(
            LiteralDecoder.decode(
                "",
                thirdKey,
                (((-9405).inv() and thirdSeed) or (thirdSeed.inv() and 0x24bc.inv())).toShort()
            )
        ).append(nickName)

        val fourthSeed = SeedRegistry.value()
        val fourthSeed2 = SeedRegistry.value()
        val withDescription = withNickName.append(
            LabelDecoder.decode(
                "",
                ((fourthSeed or 0xffffc98c.toInt()) and (fourthSeed.inv() or (-13940).inv())).toShort(),
                (((-19906).inv() and fourthSeed2) or (fourthSeed2.inv() and 0x4dc1.inv())).toShort()
            )
        ).append(description)

        val fifthKey = (SeedHolder.value() xor 0xffff9f4c.toInt()).toShort()
        val fifthSeed = SeedHolder.value()
        val withClassName = withDescription.append(
            ConstantDecoder.decode(
                "",
                fifthKey,
                ((fifthSeed or 0xffffca82.toInt()) and (fifthSeed.inv() or (-13694).inv())).toShort()
            )
        ).append(className)

        val lastKey = (SeedTable.value() xor 0xb63).toShort()
        val lastCodes = IntArray("".length)
        val lastCursor = CharSequenceCursor("")
        var lastLength = 0
        while (lastCursor.hasNextChar()) {
            val ch = lastCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            var code = codec.toCode(ch)
            // Starts from key xor index, then the carry loop adds the character code; for example,
            // key 5, index 1 and code 100 give 4 + 100 = 104.
            var sum = lastKey.toInt() xor lastLength
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            lastCodes[lastLength] = codec.fromCode(sum)
            // Increments lastLength by one through carry addition; for example, 3 goes to 2 with
            // step 2, then 0 with step 4, then 4.
            var step = 1
            while (step != 0) {
                val partial = lastLength xor step
                step = (lastLength and step) shl 1
                lastLength = partial
            }
        }
        // The closing label is appended last, after the className text.
        return withClassName.append(String(lastCodes, 0, lastLength)).toString()
    }
}
