/*
 * Supplies the colour set for a dark or light theme and the given design version.
 */
package com.brilenor.fds

import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FordDesignSystem

interface ColorProvider {
    fun colors(darkTheme: Boolean, designSystemType: FordDesignSystem.DesignType): FdsColors
}
