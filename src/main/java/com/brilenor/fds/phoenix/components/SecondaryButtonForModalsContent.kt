package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

/**
 * Represents a secondary button for modals composable content which is a function that calls the button with all its input params.
 */
class SecondaryButtonForModalsContent(private val onClick: () -> Unit, private val text: String, private val icon: Int?,
                                        private val minFontScaleLevel: DynamicFontScaleLevel?, private val maxFontScaleLevel: DynamicFontScaleLevel?, private val testTag: String) :
        @Composable () -> Unit {
    @Composable
    override fun invoke() = SecondaryButtonForModals(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}
