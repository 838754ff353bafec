/*
 * Shows a full-screen, slightly translucent primary-blue overlay with a centered loading label and
 * an endlessly looping Lottie animation. The animation's asset name is rebuilt at composition time
 * from an encoded string, using a key derived from a runtime seed, and the result is passed to
 * Lottie.
 */
package com.brilenor.svs.views.fds4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.fds.R.dimen
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder

@Composable
fun LoadingSpinner() {
    // Decodes the animation's asset name
    val seed = HashSeedHolder.seed()
    // The or/and form equals seed xor 0x2283, truncated to a Short.
    val key = ((seed or 0x2283) and (seed.inv() or 8835.inv())).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val mode = DecodeMode.forChar(ch)
        val code = mode.toCode(ch)
        // Each code is shifted by twice the key plus its position: key 3, index 2 and code 10 give
        // 18 before mapping back.
        codes[index] = mode.fromCode(key + key + index + code)
        index++
    }

    // Only the first index slots were written, so only those form the name.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Asset(String(codes, 0, index)),
    )

    Box (
        modifier = Modifier
            .background(FdsTheme.colors.primaryBlue.copy(alpha = 0.9f))
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(string.common_loadingspinner),
            modifier = Modifier
                .padding(resIdToDimen(dimen.padding_8dp)),
            color = FdsTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.display1,
        )

        // The composition value stays null until the asset loads; drawn after the Text, it sits
        // over the label.
        LottieAnimation(
            composition.value,
            modifier = Modifier.alpha(1f),
            isPlaying = true,
            iterations = LottieConstants.IterateForever,
        )
    }
}
