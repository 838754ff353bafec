/*
 * Looks up the navigation view model through Hilt, registers it on the host lifecycle, then
 * renders the legacy navigation layout with it. With no view model store owner in composition, it
 * throws instead of rendering.
 */
package com.brilenor.nav.feature

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.brilenor.nav.layouts.RalraTroFourLegacyNavigation
import com.brilenor.nav.viewmodels.RalraTroFourLegacyNavigationViewModel

import app.strings.CipherSeed
import app.strings.StringCipher

@Composable
fun NavFeatureContent() {
    val navigationViewModel =
        LocalViewModelStoreOwner.current?.run {
            hiltViewModel<RalraTroFourLegacyNavigationViewModel>(this)
        }
            // The failure message is stored encoded and only decoded when it is thrown.
            ?: error(
                StringCipher.decode(
                    "",
                    CipherSeed.value().let { seed -> ((seed or -18455) and (seed.inv() or (-18455).inv())).toShort() },
                    CipherSeed.value().let { seed -> ((seed or -15610) and (seed.inv() or (-15610).inv())).toShort() }
                )
            )

    // addObserver accepts only a LifecycleObserver, so the view model type must implement that
    // interface.
    LocalLifecycleOwner.current.lifecycle.addObserver(navigationViewModel)
    RalraTroFourLegacyNavigation(navigationViewModel)
}
