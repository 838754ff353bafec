/*
 * Packages a GsscComposeSecondaryButton call as a composable function object, passing the four
 * constructor-captured arguments unchanged each time it is invoked.
 */
package com.brilenor.homebattery.views.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GsscComposeSecondaryButtonCall(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    private val enabled: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        GsscComposeSecondaryButton(modifier, onClick, text, enabled)
    }
}
