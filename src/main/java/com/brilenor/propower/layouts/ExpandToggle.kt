/*
 * Callable that inverts a shared MutableState<Boolean> via the isExpanded and setExpanded helpers.
 */
package com.brilenor.propower.layouts

import androidx.compose.runtime.MutableState

// Flips the expanded flag.
class ExpandToggle(private val expand: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { setExpanded(expand, !isExpanded(expand)) }
}
