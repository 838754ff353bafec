/*
 * Shows a full-screen loading overlay: a Lottie animation from an app asset loops forever behind a
 * centered label taken from the common_loadingspinner string resource. The asset name is computed
 * at runtime. The loaded composition is driven by an animated progress state, and both layers sit
 * inside one slightly transparent, shadowed Surface.
 */
package com.brilenor.zonelighting.layout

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

import java.util.Locale

import app.strings.AssetLoader
import app.strings.ClassHashMixer

@Composable
fun LoadingSpinnerLottie() {
    val i1 = ClassHashMixer.classHashInt()
    // The asset path comes from AssetLoader.decodeLabel, keyed by a short derived from the class
    // hash. rememberLottieComposition keeps the result across recompositions, and composition
    // stays null until loading finishes, so nothing animates before then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(AssetLoader.decodeLabel("", ((i1 or -9752) and (i1.inv() or 9751)).toShort())))
    // IterateForever loops with no end, and restartOnPlay = false keeps the current progress
    // instead of rewinding when playback resumes.
    val progress by animateLottieCompositionAsState(
        composition,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever
    )

    // Children draw in order, so the label Box paints over the animation.
    Surface(modifier = Modifier
        .alpha(0.90f)
        .shadow(10.dp),
        content = {
            LottieAnimation(composition,
                { progress },
                Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.secondary_background)),
                alignment = Alignment.Center
            )

            Box(
                modifier = Modifier.fillMaxSize().padding(dimensionResource(R.dimen.dimen_100dp)),
                contentAlignment = Alignment.Center
            ) {
                // Locale.ROOT keeps the uppercasing the same on every device locale, avoiding the
                // Turkish dotted capital I, for example.
                Text(
                    modifier = Modifier.wrapContentSize(),
                    text = stringResource(id = R.string.common_loadingspinner).uppercase(Locale.ROOT),
                    style = FdsTheme.typography.title2,
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center
                )
            }

        }
    )
}
