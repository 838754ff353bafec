package com.brilenor.fds.components

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/**
 * Returns the [SpringSpec] used for the Dropdown menu content animation.
 */
internal object DropdownMenuSpringSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): SpringSpec<Float> {
        return spring()
    }
}
