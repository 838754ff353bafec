package com.brilenor.tigerpoc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.strings.CodePointCursor
import app.strings.GlyphMapper
import app.strings.MaskProvider
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Singleton lambdas for TigerPocHomeLayout composables.
 */
internal object `ComposableSingletons$TigerPocHomeLayoutKt` {

    val lambda_1: @Composable (Int) -> Unit = { resId ->
        val vector: ImageVector = ImageVector.vectorResource(resId)

        // Decodes the content description one code point at a time.
        val key = (SaltProvider.value() xor 0xe75).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            codePoints[count] = mapper.encode((key.toInt() xor count) + mapper.decode(codePoint))
            count++
        }
        val description = String(codePoints, 0, count)

        Image(
            imageVector = vector,
            contentDescription = description
        )
    }

    val lambda_2: @Composable (Int) -> Unit = { resId ->
        val vector: ImageVector = ImageVector.vectorResource(resId)

        val description = StringDecoder.decode("", (MaskProvider.value() xor -2074).toShort())

        Image(
            imageVector = vector,
            contentDescription = description
        )
    }

    val lambda_3: @Composable (Int) -> Unit = { resId ->
        val vector: ImageVector = ImageVector.vectorResource(resId)

        val modifier = Modifier.height(13.dp).width(13.dp)

        // Decodes the content description one code point at a time.
        val offset = (MaskProvider.value() xor -22279).toShort()
        val shift = (MaskProvider.value() xor -27141).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            codePoints[count] = mapper.encode(mapper.decode(codePoint) - (offset + count) - shift)
            count++
        }
        val description = String(codePoints, 0, count)

        Image(
            imageVector = vector,
            contentDescription = description,
            modifier = modifier
        )
    }

    val lambda_4: @Composable (Int) -> Unit = { resId ->
        val resource: ImageVector = ImageVector.vectorResource(resId)
        val modifier: Modifier = Modifier
            .padding(vertical = 7.dp)
            .size(28.dp)
        val description = TextDecoder.decode("", (SeedProvider.value() xor -1100).toShort())
        Image(
            imageVector = resource,
            contentDescription = description,
            modifier = modifier
        )
    }
}
