/*
 * Holds one shared composable lambda whose body emits no UI.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

internal object BannerLambda1 {
    val INSTANCE: @Composable () -> Unit = {}
}
