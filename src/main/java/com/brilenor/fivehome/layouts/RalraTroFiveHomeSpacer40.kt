/*
 * Adds a fixed 40 dp vertical gap as content inside a lazy-list item.
 */
package com.brilenor.fivehome.layouts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because this is a LazyItemScope extension, it can be called only within a lazy list item's
 * content.
 */
@Composable
fun LazyItemScope.RalraTroFiveHomeSpacer40() {
    Spacer(Modifier.height(40.dp))
}
