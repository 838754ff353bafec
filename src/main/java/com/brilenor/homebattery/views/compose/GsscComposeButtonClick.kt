/*
 * Function object that forwards each invocation to the wrapped onClick unchanged.
 */
package com.brilenor.homebattery.views.compose

internal class GsscComposeButtonClick(
    private val onClick: () -> Unit
): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
