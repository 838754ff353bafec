/*
 * Defines four composable content lambdas: a centered title column and a bare text for row-scoped
 * slots, and up and down arrow icons with content descriptions. Every displayed string is built
 * when the lambda runs. The three inline loops walk the encoded text one code point at a time.
 * DecodeMode picks a mode for each code point, and the loop shifts the mode's code using keys from
 * a generator call XORed with a constant and narrowed to Short. The last lambda hands the same
 * kind of job to BufferUtils.decodeWithKey.
 */
package com.brilenor.hometesttools.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShortTable

/**
 * The RowScope receiver lets this go into a row slot, and the Column fills that slot so the text
 * is centered both ways.
 */
internal val lambda1: @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decodes the obfuscated title text.
        val key = (RandomSeedState.computeSeedInt() xor -32353).toShort()
        val encoded = ""
        // The array is sized by UTF-16 length, which is never less than the code-point count
        // because a surrogate pair yields one code point, so index stays in bounds.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The key is added three times plus the position, e.g. key 2 at index 1 raises the
            // code by 7.
            codePoints[index] = mode.fromCode(mode.toCode(codePoint) + key + key + key + index)
            index++
        }
        // Only the first index slots are filled, so only those are turned into the string.
        Text(
            text = String(codePoints, 0, index),
            modifier = Modifier.padding(5.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title1
        )
    }
}

internal val lambda2: @Composable () -> Unit = {
    // Decodes the obfuscated content description.
    val descriptionKey = (MersenneTwister.nextInt() xor -24643).toShort()
    val stepKey = (MersenneTwister.nextInt() xor -28735).toShort()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        val code = mode.toCode(codePoint)
        // The table repeats cyclically: with four entries, index 5 reads entry 1.
        val tableValue = ShortTable.VALUES[index % ShortTable.VALUES.size].toInt()
        // The per-position offset grows by stepKey at each index before the XOR with the table
        // value.
        codePoints[index] = mode.fromCode(code - (tableValue xor (index * stepKey + descriptionKey)))
        index++
    }
    Icon(
        imageVector = Icons.Default.KeyboardArrowUp,
        contentDescription = String(codePoints, 0, index)
    )
}

internal val lambda3: @Composable () -> Unit = {
    // Decodes the obfuscated content description.
    val offsetKey = (RandomSource.getSeed() xor -3851).toShort()
    val subtractKey = (RandomSource.getSeed() xor -21816).toShort()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        val code = mode.toCode(codePoint)
        // Two keys and the index shift the code; offsetKey 10, subtractKey 3 and index 2 raise it
        // by 9.
        codePoints[index] = mode.fromCode(offsetKey + index + code - subtractKey)
        index++
    }
    Icon(
        imageVector = Icons.Default.KeyboardArrowDown,
        contentDescription = String(codePoints, 0, index)
    )
}

/**
 * The row slot shows plain text whose key comes from the cached hash XORed with a constant.
 */
internal val lambda4: @Composable RowScope.() -> Unit = {
    Text(
        text = BufferUtils.decodeWithKey(
            "", (PseudoRandomGenerator.cachedHash() xor -1978).toShort()
        )
    )
}
