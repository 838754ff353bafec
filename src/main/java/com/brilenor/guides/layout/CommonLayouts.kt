/*
 * Shows a full-screen loading overlay while a shared Boolean state is true: a looping Lottie
 * animation with an uppercase caption on top of it. The animation's asset name is built at
 * composition time by ByteCodec.decode from two SeedKeyPool seeds. rememberLottieComposition loads
 * that asset, and animateLottieCompositionAsState drives its progress. Callers show or hide the
 * overlay by setting the MutableState they pass in.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import java.util.Locale
import app.strings.ByteCodec
import app.strings.SeedKeyPool

/**
 * A top-level holder of the state type LoadingSpinner accepts, so every reader shares one value;
 * false means the overlay starts hidden.
 */
val previewIsLoading = mutableStateOf(false)

@Composable
fun LoadingSpinner(isLoading: MutableState<Boolean>) {
    // remember has no key, so the first state object passed is kept even if a later recomposition
    // passes a different one; reading through `by` recomposes this function when that state's
    // value changes.
    val loading by remember { isLoading }
    // Keys for decoding the obfuscated animation asset name
    val seed1 = SeedKeyPool.seed()
    val seed2 = SeedKeyPool.seed()
    // Each seed is mixed bitwise with a fixed constant and cut to Short before going to the
    // decoder; the composition stays null until the asset has loaded.
    val lottieComposition by rememberLottieComposition(
        LottieCompositionSpec.Asset(
            ByteCodec.decode(
                "",
                (((-28170).inv() and seed1) or (seed1.inv() and 0x6e09.inv())).toShort(),
                (((-1826).inv() and seed2) or (seed2.inv() and 0x721.inv())).toShort()
            )
        )
    )
    // This runs outside the loading check, so progress keeps advancing while the overlay is
    // hidden; restartOnPlay = false continues from the current frame instead of rewinding.
    val progress by animateLottieCompositionAsState(
        lottieComposition,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever
    )
    // When false, nothing is emitted and the spinner takes no space.
    if (loading) {
        // Both children fill the surface and are layered, so the caption draws over the animation,
        // and 0.9 alpha lets content behind show faintly.
        Surface(
            modifier = Modifier
                .alpha(0.9f)
                .shadow(elevation = 10.dp), content = {
                LottieAnimation(
                    composition = lottieComposition,
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(R.color.secondary_background)),
                    alignment = Alignment.Center
                )
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(dimensionResource(R.dimen.dimen_100dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Locale.ROOT keeps the casing the same on every device locale.
                    Text(
                        text = stringResource(com.brilenor.viewutils.R.string.common_loadingspinner).uppercase(
                            Locale.ROOT
                        ),
                        modifier = Modifier
                            .wrapContentSize(),
                        color = colorResource(R.color.white),
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.title2,
                    )
                }
            }
            )
    }
}
