package com.brilenor.nfc.views.layouts

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.theme.FdsTheme

/** A button of the developer screens: its text on the primary colour. */
@Composable
internal fun DevButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = FdsTheme.colors.primaryBlue)
    ) {
        DevButtonTextLambda(text).invoke(this)
    }
}
