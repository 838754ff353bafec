/*
 * Adds an empty lazy list item that draws nothing and only takes up a 48dp tall, full-width band
 * of space.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProPowerTriplePower7FrameLayout6 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            // Height sets the gap; fillMaxWidth lets the blank item span the list's width.
            Spacer(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
            )
        }
    }
}
