/*
 * Flips a shared Boolean expanded state each time it is invoked, and can be used wherever a
 * no-argument callback is expected.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.runtime.MutableState

class ExpandedToggleAction(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        // Reads the current value and writes its negation through the helpers, so true becomes
        // false and false becomes true.
        setChargeSessionExpanded(expandedState, !isChargeSessionExpanded(expandedState))
    }

}
