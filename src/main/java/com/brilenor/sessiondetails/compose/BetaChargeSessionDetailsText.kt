/*
 * Composes a Text whose string is computed during composition. Each character of encoded is read
 * through a DecodeMode chosen for it and shifted by a position-dependent offset built from
 * HashSeedHolder.seed().
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder

@Composable
fun BetaChargeSessionDetailsText() {
    // Decodes the obfuscated label text
    val key = (HashSeedHolder.seed() xor 0x6188).toShort().toInt()
    val step = (HashSeedHolder.seed() xor 0x76b3).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var count = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val mode = DecodeMode.forChar(c)
        // For position count, the offset count*step xor key is added to the decoded value, and
        // mode.encode turns the sum into the output code.
        codes[count] = mode.encode((count * step xor key) + mode.decode(c))
        count++
    }
    Text(text = String(codes, 0, count))
}
