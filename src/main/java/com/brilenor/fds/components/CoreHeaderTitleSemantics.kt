/*
 * Sets the accessibility properties of a header title: the description comes from
 * titleContentDescription, and the node is flagged as a heading for screen-reader navigation.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading

class CoreHeaderTitleSemantics(private val titleContent: HeaderTitleContent) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = titleContent.titleContentDescription
        semantics.heading()
    }
}
