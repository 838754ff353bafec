/*
 * Supplies a constraint block that places an element at the parent's end or just after the main
 * text, depending on alignment.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BatteryInformationTextConstraints(
    private val isLeftAligned: Boolean,
    private val mainTextField: ConstrainedLayoutReference,
) : Function1<ConstrainScope, kotlin.Unit> {

    override operator fun invoke(scope: ConstrainScope) {
        when (isLeftAligned) {
            true -> scope.end.linkTo(scope.parent.end)
            // When not left-aligned, the 4.dp margin keeps a gap between the main text's end and
            // this element's start.
            false -> scope.start.linkTo(mainTextField.end, 4.dp)
        }
        // The bottom margin raises this element's bottom 4.dp above the main text's bottom instead
        // of aligning them exactly.
        scope.bottom.linkTo(mainTextField.bottom, 4.dp)
    }
}
