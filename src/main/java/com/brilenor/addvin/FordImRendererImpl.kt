/*
 * Renders its region by setting both supplied observable flags, legal disclaimer and camera button
 * visibility, to true.
 */
package com.brilenor.addvin

import androidx.databinding.ObservableBoolean

class FordImRendererImpl(
    private val legalDisclaimerVisibility: ObservableBoolean,
    private val isCameraButtonVisible: ObservableBoolean
) : RegionViewRenderer {
    override fun render() {
        legalDisclaimerVisibility.set(true)
        isCameraButtonVisible.set(true)
    }
}
