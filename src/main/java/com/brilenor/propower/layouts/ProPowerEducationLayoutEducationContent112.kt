/*
 * Renders one lazy-list item as a Button that receives the navigateUp callback supplied at
 * construction.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ProPowerEducationLayoutEducationContent112(
    val navigateUp: () -> Unit,
    val dirty: Int
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Button(navigateUp)
    }
}
