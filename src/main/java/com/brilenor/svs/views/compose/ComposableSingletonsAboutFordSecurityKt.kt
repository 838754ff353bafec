/*
 * Keeps Compose content lambdas in one object, each created once when the object initializes: a
 * RowScope label whose text is decoded at composition time, and a wrapper that shows
 * AboutFordScreen with an empty callback.
 */
package com.brilenor.svs.views.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.strings.SeedSource
import app.strings.StringDecoder

internal object `ComposableSingletons$AboutFordSecurityKt` {
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        // The label is kept encoded and decoded at runtime.
        val key = (SeedSource.value() xor 0xffff81b0.toInt()).toShort()
        val seed = SeedSource.value()
        Text(StringDecoder.decode("", key, (seed xor -3408).toShort()))
    }

    internal var `lambda-2`: @Composable () -> Unit = {
        AboutFordScreen {}
    }
}
