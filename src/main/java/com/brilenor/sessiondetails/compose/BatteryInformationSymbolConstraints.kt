/*
 * Supplies a constraint block that pins an element to the parent's top, either just before the
 * main symbol or at the parent's start.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BatteryInformationSymbolConstraints(
    private val isLeftAligned: Boolean,
    private val mainSymbolField: ConstrainedLayoutReference,
) : Function1<ConstrainScope, kotlin.Unit> {

    override operator fun invoke(scope: ConstrainScope) {
        // Left-aligned mode puts this element's end 4.dp before the main symbol's start, so it
        // sits left of the symbol; otherwise it hugs the parent's start.
        when (isLeftAligned) {
            true -> scope.end.linkTo(mainSymbolField.start, 4.dp)
            false -> scope.start.linkTo(scope.parent.start)
        }
        scope.top.linkTo(scope.parent.top)
    }
}
