/*
 * Fills the available space with a box that centres one button; the button's click calls the
 * caller's launch callback directly, and the composable holds no state.
 */
package com.brilenor.tigerpoc.layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The launcher screen: one button that opens the tiger home screen. */
@Composable
fun TigerPocLauncherLayout(launchTigerHomePoc: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = launchTigerHomePoc, content = `ComposableSingletons$TigerPocLauncherLayoutKt`.lambda_1)
    }
}
