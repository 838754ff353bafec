/*
 * Describes one vehicle key for a developer screen. It is either copied from a VehicleKey or built
 * directly, and the caller supplies isLocal. A key is revokable only when it is owned and in one
 * of two states. toString builds a field-by-field description. Its labels come from several
 * decoders or inline code-point loops, each keyed by a Short taken from a seed XORed with a
 * constant, and they alternate with the raw field values.
 */
package com.brilenor.paak.dev.models

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import app.strings.BaseSeed
import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PadSeed
import decoding.PairMaskDecoder
import app.strings.RotateDecoder
import app.strings.StepSeed
import app.strings.XorDecoder

data class PaakDevKeyItem(
        val keyName: String,
        val keyId: String,
        val isKeyOwner: Boolean,
        val keyStatus: VehicleKeyState?,
        val isLocal: Boolean
) {

    /**
     * Copies name, id, ownership and status from the key. isLocal comes only from the caller.
     */
    constructor(key: VehicleKey, isLocal: Boolean) : this(key.name, key.id, key.isKeyOwner, key.status, isLocal)

    /**
     * Ownership is required, so a non-owner in state CAK_ACT is still not revokable.
     */
    fun isKeyRevokable(): Boolean = isKeyOwner && isRevokableStatus()

    val keyShowStatusText: String
        get() = keyStatus?.name ?: ""

    private fun isRevokableStatus() : Boolean {
        // A null status matches neither constant, so it is never revokable.
        return keyStatus == VehicleKeyState.CAK_ACT || keyStatus == VehicleKeyState.CAK_CNF_MOB
    }

    override fun toString(): String {
        val builder = StringBuilder()
                .append(RotateDecoder.decode("", (BaseSeed.value() xor 0x569d).toShort())).append(keyName)

        // Each code point is shifted back by the key mixed with its index times the step
        val idKey = (StepSeed.value() xor 0xffffc276.toInt()).toShort()
        // The step multiplies the index, so each position gets its own XOR mask. For key 5, step 3
        // and index 2, 5 xor 6 = 3 is subtracted from the code point value.
        val idStep = (StepSeed.value() xor -12342).toShort()
        val idEncoded = ""
        val idCodes = IntArray(idEncoded.length)
        val idReader = CodePointReader(idEncoded)
        var idIndex = 0
        while (idReader.hasNext()) {
            val codePoint = idReader.next()
            val mapper = CharMapper.of(codePoint)
            idCodes[idIndex] = mapper.fromValue(mapper.toValue(codePoint) - (idKey.toInt() xor (idIndex * idStep)))
            idIndex++
        }
        builder.append(String(idCodes, 0, idIndex)).append(keyId)
                .append(PairMaskDecoder.decodeReversed("", (OffsetSeed.value() xor 0xffffdf9b.toInt()).toShort(),
                        (OffsetSeed.value() xor 0xffffc16a.toInt()).toShort())).append(isKeyOwner)

        // Each code point is shifted back by the key plus its index, then forward by the offset
        val statusKey = (MaskSeed.value() xor 0x1246).toShort()
        // The net shift is the offset minus the key minus the index. For key 10, offset 4, index 1
        // and value 100, the result is 100 - 11 + 4 = 93.
        val statusOffset = (MaskSeed.value() xor 0x45a5).toShort()
        val statusEncoded = ""
        val statusCodes = IntArray(statusEncoded.length)
        val statusReader = CodePointReader(statusEncoded)
        var statusIndex = 0
        while (statusReader.hasNext()) {
            val codePoint = statusReader.next()
            val mapper = CharMapper.of(codePoint)
            statusCodes[statusIndex] = mapper.fromValue(mapper.toValue(codePoint) - (statusKey + statusIndex) + statusOffset)
            statusIndex++
        }
        // keyStatus goes through StringBuilder.append(Object), so a null status is written as
        // "null" here, unlike keyShowStatusText.
        builder.append(String(statusCodes, 0, statusIndex)).append(keyStatus)
                .append(XorDecoder.decode("", (PadSeed.value() xor -3811).toShort())).append(isLocal)

        // Each code point is shifted back by twice the key plus its index
        val suffixKey = (MaskSeed.value() xor 1481).toShort()
        val suffixEncoded = ""
        val suffixCodes = IntArray(suffixEncoded.length)
        val suffixReader = CodePointReader(suffixEncoded)
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val mapper = CharMapper.of(codePoint)
            // For key 3, index 2 and value 100, the result is 100 - (3 + 3 + 2) = 92.
            suffixCodes[suffixIndex] = mapper.fromValue(mapper.toValue(codePoint) - (suffixKey + suffixKey + suffixIndex))
            suffixIndex++
        }
        return builder.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
