/*
 * Supplies theme colors by delegating to MenloThemeColors with the dark flag fixed to false, so
 * only designSystemType affects the result.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.ColorProvider
import com.brilenor.fds.menlo.colors.MenloThemeColors
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FordDesignSystem

class MenloColorProvider : ColorProvider {
    /**
     * darkTheme is accepted to satisfy ColorProvider but is never read.
     */
    override fun colors(darkTheme: Boolean, designSystemType: FordDesignSystem.DesignType): FdsColors {
        // the light colors are always used, whatever darkTheme says
        val useDarkValues = false

        return MenloThemeColors.designSystemThemeColors(useDarkValues, designSystemType)
    }
}
