/*
 * Renders its region by setting both supplied flags, privacy policy and camera button visibility,
 * to true.
 */
package com.brilenor.addvin

import androidx.databinding.ObservableBoolean

class FordEuRendererImpl(
    private val privacyPolicyVisibility: ObservableBoolean,
    private val isCameraButtonVisible: ObservableBoolean
) : RegionViewRenderer {
    override fun render() {
        privacyPolicyVisibility.set(true)
        isCameraButtonVisible.set(true)
    }
}
