package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object NavigationItemBoxSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // No semantics properties are set here.
    }
}
