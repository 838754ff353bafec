/*
 * Supplies a ConstraintLayout constraint block, run as a ConstrainScope lambda, that places an
 * element directly below the main text with its height wrapped to its content.
 */
package com.brilenor.sessiondetails.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BatteryInformationSymbolAndTextConstraints(
    private val isLeftAligned: Boolean,
    private val mainSymbolField: ConstrainedLayoutReference,
    private val mainTextField: ConstrainedLayoutReference
) : Function1<ConstrainScope, kotlin.Unit> {

    override operator fun invoke(scope: ConstrainScope) {
        // Left-aligned mode lines this element's end up with the main symbol's end; otherwise its
        // start follows the main text's start.
        when(isLeftAligned) {
            true -> scope.end.linkTo(mainSymbolField.end)
            false -> scope.start.linkTo(mainTextField.start)
        }
        scope.top.linkTo(mainTextField.bottom)
        scope.height = Dimension.wrapContent
    }
}
