/*
 * Singleton composable function value that appends the button_height dimension resource as a fixed
 * height to the given modifier, usable wherever a composable Modifier transform is expected.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen

/* Gives the modifier the button height dimension. */
object ButtonHeight : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.height(resIdToDimen(R.dimen.button_height))
    }
}
