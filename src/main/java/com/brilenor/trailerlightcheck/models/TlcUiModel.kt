/*
 * Immutable UI state: buttonTextId must be an Android string resource id, which lint checks
 * through @StringRes, plus two flags.
 */
package com.brilenor.trailerlightcheck.models

import androidx.annotation.StringRes

data class TlcUiModel(@StringRes val buttonTextId: Int, val isButtonEnabled: Boolean, val isCommandInProgress: Boolean)
