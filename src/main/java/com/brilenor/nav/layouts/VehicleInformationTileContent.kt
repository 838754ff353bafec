/*
 * Lays out one vehicle tile as a full-width row, with every icon and text tinted in the theme's
 * onSurface color. On the left, a column shows the model's nickname above a profile icon and a
 * label; on the right sits a next-button icon. The label text is computed during composition by
 * shifting each character of a string literal by a value derived from KeySource, so it is
 * recomputed on every recomposition.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nav.R
import app.strings.CharCodec
import app.strings.KeySource
import app.strings.StringCursor

class VehicleInformationTileContent(private val model: VehicleSelectionModel) {

    @Composable
    operator fun invoke(scope: RowScope) {

        // SpaceBetween pushes the text column to the start edge and the arrow icon to the end edge
        // of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = model.nickname,
                    color = FdsTheme.colors.onSurface,
                    style = FdsTheme.typography.display2,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.ic_personal_profiles)),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface)
                    )
                    // Decode the obfuscated label text
                    val key = KeySource.key()
                    // This mask combination equals key XOR 0x347c, since the two constants are the
                    // same value, truncated to a Short.
                    val shift = ((key or 0x347c) and (key.inv() or 13436.inv())).toShort()
                    // The buffer is sized to the source length because the loop writes one output
                    // code per input character.
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.forChar(c)
                        // Each character's codec value is lowered by twice the shift plus its
                        // position, so with a shift of 3 the character at index 2 drops by 8.
                        codes[index] = codec.fromValue(codec.toValue(c) - (shift + shift + index))
                        index++
                    }
                    // Only the first index codes are used, which matches how many characters the
                    // loop consumed.
                    Text(
                        text = String(codes, 0, index),
                        modifier = Modifier.padding(start = 8.dp),
                        color = FdsTheme.colors.onSurface,
                        style = FdsTheme.typography.body2,
                    )
                }
            }
            Image(
                painter = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.ic_next_button)),
                contentDescription = null,
                colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface)
            )
        }
    }
}
