package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

/**
 * Represents a tag primary button composable content which is a function that calls the button with all its input params.
 */
class TagPrimaryButtonContent(private val onClick: () -> Unit, private val text: String, private val rightIcon: Int?, private val leftIcon: Int?,
                           private val minFontScaleLevel: DynamicFontScaleLevel?, private val maxFontScaleLevel: DynamicFontScaleLevel?, private val testTag: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() = TagPrimaryButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
}
