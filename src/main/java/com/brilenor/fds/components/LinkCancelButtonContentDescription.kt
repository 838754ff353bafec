/*
 * A semantics block held as an object. When passed to Modifier.semantics, it sets the node's
 * contentDescription to the given string, which accessibility services then read for the link.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class LinkCancelButtonContentDescription(
    private val linkTextContentDescription: String
) :
    ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.contentDescription = linkTextContentDescription
    }
}
