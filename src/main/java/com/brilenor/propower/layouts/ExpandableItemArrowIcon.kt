/*
 * Composable lambda that draws Material's KeyboardArrowDown icon in the given header color, with
 * its content description decoded at runtime.
 */
package com.brilenor.propower.layouts

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import strings.DecodeKey
import app.strings.StringDecoder

// Down-arrow icon tinted with the header color.
class ExpandableItemArrowIcon(private val headerColor: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The second argument, the accessibility description, comes from StringDecoder using two
        // shorts derived from DecodeKey.
        Icon(
            Icons.Default.KeyboardArrowDown,
            StringDecoder.decode("", (DecodeKey.value() xor -1030).toShort(), (DecodeKey.value() xor -17205).toShort()),
            tint = headerColor
        )
    }
}
