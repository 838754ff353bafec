/*
 * Packages a GsscComposeButton call as a composable function object, passing the four captured
 * arguments unchanged on every invocation.
 */
package com.brilenor.homebattery.views.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GsscComposeButtonCall(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    private val enabled: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        GsscComposeButton(modifier, onClick, text, enabled)
    }
}
