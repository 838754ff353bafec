/*
 * Picks the view renderer for a brand region and passes each one only what it uses: visibility
 * flags for EU and for the AP, IN and ZA group, and the transient data provider for the North
 * American brands.
 */
package com.brilenor.addvin

import androidx.databinding.ObservableBoolean
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

class RegionViewRendererFactory(val privacyPolicyVisibility: ObservableBoolean,
                                val legalDisclaimerVisibility: ObservableBoolean,
                                val isCameraButtonVisible: ObservableBoolean,
                                val transientDataProvider: TransientDataProvider) {

    fun createViewRenderer(liteBrandRegion: LiteBrandRegion): RegionViewRenderer? {
        return when (liteBrandRegion) {
            LiteBrandRegion.FORD_EU -> FordEuRendererImpl(privacyPolicyVisibility, isCameraButtonVisible)
            // These three regions share one renderer and its legal disclaimer flag.
            LiteBrandRegion.FORD_AP, LiteBrandRegion.FORD_IN, LiteBrandRegion.FORD_ZA ->
                FordImRendererImpl(legalDisclaimerVisibility, isCameraButtonVisible)
            LiteBrandRegion.FORD_NA -> FordNaRendererImpl(transientDataProvider)
            LiteBrandRegion.LINCOLN_NA -> LincolnNaRendererImpl(transientDataProvider)
            else -> {
                // Any other region gets no renderer, so callers must handle null.
                null
            }
        }
    }
}
