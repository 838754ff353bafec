/*
 * Supplies the Phoenix palette by passing the dark-theme flag and design type to
 * PhoenixThemeColors and returning its FdsColors as is.
 */
package com.brilenor.fds.phoenix.provider

import com.brilenor.fds.ColorProvider
import com.brilenor.fds.phoenix.colors.PhoenixThemeColors
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FordDesignSystem

public class PhoenixColorProvider : ColorProvider {

    override fun colors(
        darkTheme: Boolean,
        designSystemType: FordDesignSystem.DesignType
    ): FdsColors {
        return PhoenixThemeColors.designSystemThemeColors(darkTheme, designSystemType = designSystemType)
    }
}
