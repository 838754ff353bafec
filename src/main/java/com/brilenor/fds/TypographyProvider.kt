/*
 * Gives the typography that text takes under a given design type.
 */
package com.brilenor.fds

import com.brilenor.fds.theme.FdsTypography
import com.brilenor.fds.theme.FordDesignSystem

interface TypographyProvider {
    fun typography(fdsDesignType: FordDesignSystem.DesignType): FdsTypography
}
