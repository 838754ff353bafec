/*
 * Assigns the given string directly to the receiver's Compose semantics test tag.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

fun SemanticsPropertyReceiver.applyTestTag(tag: String) {
    testTag = tag
}
