/*
 * Shows a full-screen, non-dismissable dialog with a tinted background, a centered loading text
 * and a looping Lottie animation on top of it. Whether the animation plays and is visible comes
 * from the flag passed on first composition.
 */
package com.brilenor.sessiondetails.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtils

@Composable
fun PrimaryLottieComposable(showTransientState: Boolean) {
    // Remembered without a key, so only the first composition's argument counts; later values
    // passed in do not change it.
    val showTransient = remember { mutableStateOf(showTransientState) }
    val lottieComposition =
        rememberLottieComposition(LottieCompositionSpec.Asset(""))
    // The empty dismiss handler keeps back presses and outside taps from closing it, and dropping
    // the platform width lets the Box fill the screen.
    Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier
                .background(FdsTheme.colors.primaryBlue.copy(alpha = 0.9f))
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The Box stacks its children, so this text and the animation are both centered and
            // overlap.
            Text(
                text = stringResource(id = ViewUtils.string.common_loadingspinner),
                modifier = Modifier.padding(resIdToDimen(R.dimen.padding_8dp)),
                color = FdsTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.display1
            )
            // When the flag is false it neither plays nor shows, but it still takes its place in
            // the layout.
            LottieAnimation(
                composition = lottieComposition.value,
                isPlaying = showTransient.value,
                iterations = Integer.MAX_VALUE,
                modifier = Modifier.alpha(alpha = if (showTransient.value) 1f else 0f)
            )
        }
    }
}
