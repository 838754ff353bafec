/*
 * Bundles header text, body text and two callbacks into a no-argument composable that renders
 * LocationPermissionContent with them when invoked.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.runtime.Composable

class LocationPermissionContentWrapper(val headerText: String, val bodyText: String, val onNext: () -> Unit, val onMaybeLater: () -> Unit, val changedFlags: Int, val defaultFlags: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LocationPermissionContent(headerText, bodyText, onNext, onMaybeLater)
    }
}
