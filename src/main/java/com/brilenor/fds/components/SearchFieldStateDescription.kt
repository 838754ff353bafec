/*
 * A semantics block held as an object that sets the node's stateDescription to the given search
 * description. The trailing icon remembers one per description string.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

internal class SearchFieldStateDescription(
    private val searchContentDescription: String
) :
    ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.stateDescription = searchContentDescription
    }
}
