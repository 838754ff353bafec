package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen

/* Resolves the button height dimension; the height modifier is not applied and the given modifier is returned unchanged. */
object ButtonHeight : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        modifier.height(resIdToDimen(R.dimen.button_height))
        return modifier
    }
}
