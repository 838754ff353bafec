/*
 * Holds a labelled capability value whose toString joins a prefix, the label, a separator, the
 * value and a suffix. The prefix is built inline from code points. The separator and suffix come
 * from pair decoders, each given two Short keys taken from one seed XORed with different
 * constants.
 */
package com.brilenor.paak.dev.models

import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.KeySeed
import app.strings.MaskSeed
import decoding.PairMaskDecoder
import decoding.PairShiftDecoder
import app.strings.ShiftSeed

data class PaakDevCapability(val label: String,
                             val value: String) {

    override fun toString(): String {
        val prefixKey = (KeySeed.value() xor -8315).toShort()
        val prefixEncoded = ""
        val prefixCodes = IntArray(prefixEncoded.length)
        val prefixReader = CodePointReader(prefixEncoded)
        var prefixIndex = 0
        // Each code point is shifted by twice the key plus its index
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = CharMapper.of(codePoint)
            prefixCodes[prefixIndex] = mapper.fromValue(prefixKey + prefixKey + prefixIndex + mapper.toValue(codePoint))
            prefixIndex++
        }
        // String(int[], 0, count) reads its entries as code points, and only the prefixIndex slots
        // that were written are used.
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixIndex)).append(label)
        val separatorSeed = ShiftSeed.value()
        return builder.append(PairShiftDecoder.decode("", (separatorSeed xor -15959).toShort(),
                (ShiftSeed.value() xor 0xfffff545.toInt()).toShort())).append(value)
                .append(PairMaskDecoder.decode("", (MaskSeed.value() xor 0x54a8).toShort(),
                        (MaskSeed.value() xor 0x5c27).toShort()))
                .toString()
    }

}
