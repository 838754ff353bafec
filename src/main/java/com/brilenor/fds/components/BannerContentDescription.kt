/*
 * Builds the accessibility description from four parts in a fixed order and assigns it to the
 * receiver: a decoded prefix, the status description, a decoded separator, and then the message.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.ShortTable
import app.strings.StringDecoder

internal class BannerContentDescription(
    private val statusDescription: String,
    private val message: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Decodes the encoded leading text character by character
        val base = (KeySeed.value() xor -3985).toShort()
        val step = (KeySeed.value() xor -30036).toShort()
        val encoded = ""
        // The array has one slot per UTF-16 unit, while index counts code points, so only the
        // first index slots hold output.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            val key = ShortTable.KEYS[index % ShortTable.KEYS.size]
            // Each code is shifted by a key cycling through ShortTable.KEYS plus a term that grows
            // by step per position, then mapped back through the same codec.
            codes[index] = codec.fromCode((key.toInt() xor (base + base + index * step)) + code)
            index++
        }
        val prefix = String(codes, 0, index)
        val first = MaskSeed.value()
        val second = MaskSeed.value()
        val separator = StringDecoder.decode("", (first xor -1094).toShort(), (second xor -3028).toShort())
        receiver.contentDescription = prefix + statusDescription + separator + message
    }
}
