package com.brilenor.nav.layouts

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import kotlin.math.abs

class PagerVehicleSelectionPageAlpha(private val pagerScope: PagerScope,
                                     private val page: Int) : (GraphicsLayerScope) -> Unit{
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            // Calculate the absolute offset for the current page from the
            // scroll position. We use the absolute value which allows us to mirror
            // any effects for both directions
            val pageOffset = abs(pagerScope.calculateCurrentOffsetForPage(page))

            // We animate the alpha, between 50% and 100%
            alpha = 0.5f + (1f - pageOffset.coerceIn(0f, 1f)) * 0.5f
        }
    }
}
