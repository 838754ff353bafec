/*
 * Three lambdas, run in an AnimatedVisibilityScope, each draw a full-size Box filled with the
 * theme's overlay color; two further lambdas emit nothing. Kept as object properties, each lambda
 * is created once and reused.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.theme.FdsTheme

object ModalsLambdas {
    /**
     * Background precedes fillMaxSize in the chain, yet still covers the full area, since it draws
     * at the size the later modifiers produce.
     */
    internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.background(FdsTheme.colors.overLayColor)
            .fillMaxSize()
        )
        Unit
    }

    val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.background(FdsTheme.colors.overLayColor)
            .fillMaxSize()
        )
        Unit
    }

    val `lambda-3`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.background(FdsTheme.colors.overLayColor)
            .fillMaxSize()
        )
        Unit
    }

    /**
     * Emits no UI; internal, unlike lambda-5, so visible only within this module.
     */
    internal val `lambda-4`: @Composable () -> Unit = {}

    val `lambda-5`: @Composable () -> Unit = {}
}
