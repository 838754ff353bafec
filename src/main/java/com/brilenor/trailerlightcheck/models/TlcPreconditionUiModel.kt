/*
 * Flags a connection error and whether the screen's buttons are disabled.
 */
package com.brilenor.trailerlightcheck.models

data class TlcPreconditionUiModel(
    val connectionErrorOccurred: Boolean,
    val buttonsDisabled: Boolean
)
