package com.brilenor.homebattery.views.compose

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

/**
 * The home battery's charge session button (start or stop charging), filled; disabled while a command
 * is being polled.
 */
@Composable
fun GsscComposeButton(text: String, navigate: () -> Unit, moveButton: Boolean) {
    GsscComposeButtonCall(Modifier, navigate, text, moveButton).invoke()
}

@Composable
internal fun GsscComposeButton(modifier: Modifier, onClick: () -> Unit, text: String, enabled: Boolean) {
    Button(
        onClick = GsscComposeButtonClick(onClick),
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = FdsTheme.colors.primaryBlue),
        content = GsscComposeButtonContent(text, Color.White)
    )
}

/**
 * The home battery's second button (charge settings), outlined.
 */
@Composable
fun GsscComposeSecondaryButton(navigate: () -> Unit, text: String) {
    GsscComposeSecondaryButtonCall(Modifier, navigate, text, true).invoke()
}

@Composable
internal fun GsscComposeSecondaryButton(modifier: Modifier, onClick: () -> Unit, text: String, enabled: Boolean) {
    OutlinedButton(
        onClick = GsscComposeSecondaryButtonClick(onClick),
        modifier = modifier,
        enabled = enabled,
        content = GsscComposeSecondaryButtonContent(text, FdsTheme.colors.primaryBlue)
    )
}
