/*
 * A semantics block for a link text button that sets only the node's content description, using
 * the string given at construction.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class LinkTextButtonSemantics(private val linkTextContentDescription: String): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = linkTextContentDescription
    }
}
