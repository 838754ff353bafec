/*
 * Places GetReady in a lazy list item, with the passed LazyItemScope made the receiver by run.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ProPowerTriplePower7FrameLayout3 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            GetReady()
        }
    }
}
