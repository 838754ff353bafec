/*
 * Feature contract exposing its screen as a composable function to call.
 */
package com.brilenor.libfeaturecommon

import androidx.compose.runtime.Composable

interface ComposePage {
    fun page():@Composable ()-> Unit
}
