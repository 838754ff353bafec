/*
 * Shows a full-size loading overlay: a Lottie animation that loops forever, with a centred
 * uppercase label drawn over it. The asset name is rebuilt character by character, loaded as a
 * composition and driven by an endless animation state whose progress feeds the LottieAnimation
 * inside a translucent, shadowed Surface.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder

@Composable
fun LoadingSpinnerLottie(){

    // The animation asset name is stored encoded and decoded here at runtime
    val key = (HashSeedHolder.seed() xor 0x4caf).toShort()
    // Key and offset both come from the same runtime seed, each XORed with its own constant and
    // cut down to a Short.
    val offset = (HashSeedHolder.seed() xor 0x5278).toShort()
    // Each input character yields exactly one code, so the array sized to the input length never
    // overflows.
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val current = cursor.next()
        val mode = DecodeMode.forChar(current)
        val code = mode.toCode(current)
        // The running index is added to the key, so the same character at different positions is
        // shifted by a different amount before the mode turns it back into a code.
        codes[count] = mode.fromCode(code - (key + count) - offset)
        count++
    }

    // Only the first count entries of codes form the asset name.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(String(codes, 0, count)))

    // With restartOnPlay false and endless iterations, the animation loops without resetting to
    // its start.
    val progress by animateLottieCompositionAsState(
        composition,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever
    )

    // The 0.9 alpha lets what lies beneath show faintly through both the animation and the label.
    Surface(modifier = Modifier
        .alpha(0.9f)
        .shadow(elevation = 10.dp)) {

        LottieAnimation(
            composition,
            progress = { progress },
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(
                        id = R.color.secondary_background
                    )
                ),
            alignment = Alignment.Center
        )

        // Drawn after the animation, this Box sits on top of it, and its padding keeps the label
        // away from the edges.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.dimen_100dp)),
            contentAlignment = Alignment.Center
        ) {
            // The string resource is uppercased when composed, so its stored form can use any
            // case.
            Text(
                text = stringResource(R.string.common_loadingspinner).uppercase(),
                modifier = Modifier.wrapContentSize(),
                textAlign = TextAlign.Center,
                color = colorResource(id = R.color.white),
                style = FdsTheme.typography.title2
            )

        }
    }
}
