/*
 * Marks the receiving semantics node as a heading when applied as a semantics block.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

object LocationPermissionContentHeading : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.heading()
    }
}
