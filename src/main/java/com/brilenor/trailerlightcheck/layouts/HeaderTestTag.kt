/*
 * A semantics block that sets one fixed test tag on whatever receiver Compose passes in.
 */
package com.brilenor.trailerlightcheck.layouts

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object HeaderTestTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(resource: SemanticsPropertyReceiver) {
        resource.testTag = ""
    }
}
