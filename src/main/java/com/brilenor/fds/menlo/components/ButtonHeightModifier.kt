/*
 * Applies a fixed height to a caller's Modifier, taking the value from the button_height dimension
 * resource through resIdToDimen.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen

class ButtonHeightModifier {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier.height(resIdToDimen(R.dimen.button_height))
    }
}
