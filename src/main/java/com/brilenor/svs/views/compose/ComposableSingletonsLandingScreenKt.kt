/*
 * Holds three Compose lambdas in one object, each created once when the object initializes: a
 * navigation destination showing MasterResetScreen, a RowScope label rebuilt one code point at a
 * time, and a Column with one NavigationItem for the master reset menu.
 */
package com.brilenor.svs.views.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedProvider

internal object `ComposableSingletons$LandingScreenKt` {
    internal var `lambda-1`: @Composable NavBackStackEntry.() -> Unit = {
        MasterResetScreen {}
    }

    internal var `lambda-2`: @Composable RowScope.() -> Unit = {
        // The label is kept encoded and decoded here one code point at a time.
        val key = (SeedProvider.value() xor 0x3184).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forCodePoint(c)
            // Each point is decoded by its CharCodec, lowered by twice the key plus its index,
            // then re-encoded, so equal inputs at different positions give different outputs.
            codePoints[length] = codec.encode(codec.decode(c) - (key + key + length))
            length++
        }
        Text(String(codePoints, 0, length))
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        Column {
            NavigationItem(R.string.move_stolenvehicleservices_master_reset_menu, "") {}
        }
    }
}
