/*
 * Holds every argument the Banner composable needs and passes them on unchanged when invoked, so a
 * fully configured banner can be handed around as a composable lambda.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.DynamicFontScaleLevel

internal class BannerContent(
    private val modifier: Modifier,
    private val bannerType: BannerType,
    private val textColor: Color,
    private val trailingIconTint: Color,
    private val message: String,
    private val image: Int,
    private val hasExtraContent: Boolean,
    private val onButtonClick: () -> Unit,
    private val getBoxVisibility: (Boolean) -> Unit,
    private val isPersistent: Boolean,
    private val minFontScaleLevel: DynamicFontScaleLevel,
    private val maxFontScaleLevel: DynamicFontScaleLevel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so reordering the constructor fields or Banner's
        // parameters would quietly swap same-typed values such as the two colors or the two
        // font-scale levels.
        Banner(
            modifier,
            bannerType,
            textColor,
            trailingIconTint,
            message,
            image,
            hasExtraContent,
            onButtonClick,
            getBoxVisibility,
            isPersistent,
            minFontScaleLevel,
            maxFontScaleLevel,
        )
    }
}
