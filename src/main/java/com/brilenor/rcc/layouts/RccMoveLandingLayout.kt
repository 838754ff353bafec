/*
 * Lays out a landing screen as a centered white card holding a title and a temperature slider. The
 * title text is rebuilt at composition time from a seed-derived key, and the slider reads and
 * reports its value through the view model passed in.
 */
package com.brilenor.rcc.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.rcc.viewmodels.RccMoveLandingViewModel

@Composable
fun RccMoveLandingLayout(model: RccMoveLandingViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card takes 90% of the parent's width, with corners rounded at 4% of its size.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4))
                .fillMaxWidth(0.9f)
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // Inner column is 90% of the card's width and centered in it, with 36dp between the
            // title and slider.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(Color.White)
                    .padding(top = 16.dp, bottom = 16.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(36.dp)
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Decodes the obfuscated title text character by character.
                    val seed = SeedKeyPool.seed()
                    // Mixes the seed with fixed masks, then keeps the low 16 bits as a signed
                    // value, so key lies in -32768..32767.
                    val key = (((-25800).inv() and seed) or (seed.inv() and 0x64c7.inv())).toShort().toInt()
                    // Sized to the source length; the loop writes one entry per cursor step.
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.forChar(ch)
                        val code = mode.toCode(ch)
                        val doubled = key + key
                        // Uses (a and b) + (a or b) = a + b, so offset is 3 * key (key 5 gives
                        // 15).
                        val offset = (doubled and key) + (doubled or key)
                        // Shifts each code down by offset + index; with offset 15, the entry at
                        // index 2 drops by 17.
                        codes[index] = mode.fromCode(code - ((offset and index) + (offset or index)))
                        // Same identity, so this is index + 1.
                        index = (index and 1) + (index or 1)
                    }
                    // Builds the text only from the first index code points written.
                    Text(
                        text = String(codes, 0, index),
                        color = FdsTheme.colors.primaryInfo,
                        style = FdsTheme.typography.title3
                    )
                }
                // The slider gets the model's temperature state and a reference to its finish
                // handler.
                RccMoveLandingSlider(
                    model.temperatureValueState,
                    model::rccOnSliderValueChangeFinished
                )
            }
        }
    }
}
