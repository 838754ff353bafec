/*
 * Holds one warranty contract's five text fields and gives them value equality, hashing and a
 * readable string. equals and hashCode read the same five fields in the same order, so contracts
 * that compare equal also hash alike. toString pairs each field with a label that the imported
 * helpers build from keys XORed against KeyBase, KeyOffset or KeyShift.
 */
package com.ralratro.extendedwarranty.models

import app.strings.CharMapper
import app.strings.CodePointIterator
import strings.Descrambler
import app.strings.KeyBase
import app.strings.KeyOffset
import app.strings.KeyShift
import app.strings.StringUnmasker
import app.strings.TextDecoder
import strings.Unscrambler

class Contract {

    /**
     * All five fields are lateinit, so hashCode, toString or equals between distinct contracts can
     * throw UninitializedPropertyAccessException if a field it reads is still unassigned.
     */
    lateinit var contractState: String
    lateinit var contractProductName: String
    lateinit var contractProductDescription: String
    lateinit var contractExpirationDate: String
    lateinit var contractExpirationDistanceMeasure: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contract) return false

        if (contractState != other.contractState) return false
        if (contractProductName != other.contractProductName) return false
        if (contractProductDescription != other.contractProductDescription) return false
        if (contractExpirationDate != other.contractExpirationDate) return false
        if (contractExpirationDistanceMeasure != other.contractExpirationDistanceMeasure) return false

        return true
    }

    /**
     * Starts from the state's hash and folds in each later field as 31 * result + hash; Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = contractState.hashCode()
        result = 31 * result + contractProductName.hashCode()
        result = 31 * result + contractProductDescription.hashCode()
        result = 31 * result + contractExpirationDate.hashCode()
        result = 31 * result + contractExpirationDistanceMeasure.hashCode()
        return result
    }

    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TextDecoder.decode("", (KeyBase.value() xor -11112).toShort()))
            .append(contractState)

        // Each key is XORed with KeyBase.value() and cut to its low 16 bits by toShort before the
        // decoder sees it.
        val nameKey = (KeyBase.value() xor -26693).toShort()
        val nameShift = (KeyBase.value() xor -5477).toShort()
        builder.append(StringUnmasker.unmask("", nameKey, nameShift))
            .append(contractProductName)
            .append(Descrambler.descramble("", (KeyOffset.value() xor 0xfffffde9.toInt()).toShort()))
            .append(contractProductDescription)

        val dateKey = (KeyBase.value() xor -21475).toShort().toInt()
        val dateStep = (KeyBase.value() xor -24156).toShort().toInt()
        // UTF-16 length is never less than the code point count, so the array cannot overflow;
        // only the first dateCount entries become the label.
        val dateCodes = IntArray("".length)
        val dateCursor = CodePointIterator("")
        var dateCount = 0
        while (dateCursor.hasNext()) {
            val codePoint = dateCursor.next()
            val mapper = CharMapper.of(codePoint)
            // Each code point is mapped to a value, reduced by a position-dependent amount and
            // mapped back: index 0 subtracts dateKey, index 1 subtracts dateStep xor dateKey.
            dateCodes[dateCount] = mapper.fromValue(mapper.toValue(codePoint) - ((dateCount * dateStep) xor dateKey))
            dateCount++
        }
        builder.append(String(dateCodes, 0, dateCount)).append(contractExpirationDate)

        val distanceKey = (KeyBase.value() xor 0xffffc5f4.toInt()).toShort()
        val distanceShift = (KeyBase.value() xor -20111).toShort()
        builder.append(Unscrambler.unscramble("", distanceKey, distanceShift))
            .append(contractExpirationDistanceMeasure)

        val endKey = (KeyShift.value() xor -1182).toShort().toInt()
        val endShift = (KeyShift.value() xor -6297).toShort().toInt()
        val endCodes = IntArray("".length)
        val endCursor = CodePointIterator("")
        var endCount = 0
        while (endCursor.hasNext()) {
            val codePoint = endCursor.next()
            val mapper = CharMapper.of(codePoint)
            // The subtracted amount grows by one per position and is offset by endShift: index 2
            // subtracts endKey + 2, then adds endShift.
            endCodes[endCount] = mapper.fromValue(mapper.toValue(codePoint) - (endKey + endCount) + endShift)
            endCount++
        }
        return builder.append(String(endCodes, 0, endCount)).toString()
    }

}
