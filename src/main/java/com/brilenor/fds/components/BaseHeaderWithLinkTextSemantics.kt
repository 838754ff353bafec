package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object BaseHeaderWithLinkTextSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // No semantics properties are set here.
    }
}
