/*
 * Checks which colour set MenloColorProvider returns for each design type. For FDS it returns the
 * FDS light theme object itself, and that object's primary blue, surface and on-surface match the
 * Ford foundation light colours. For LDS it returns its own theme object, whose primary blue
 * differs.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.menlo.colors.MenloThemeColors
import com.brilenor.fds.theme.FordDesignSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MenloColorProviderTest {

    private val provider = MenloColorProvider()

    @Test
    fun colors_areTheLightThemeOfTheDesignVersion_builtFromItsFoundation() {
        val fds = provider.colors(true, FordDesignSystem.DesignType.FDS)
        // LDS is asked for with false as the first argument and must still return its own single
        // theme object.
        val lds = provider.colors(false, FordDesignSystem.DesignType.LDS)

        // the dark flag is not honoured: the light theme comes back
        assertSame(MenloThemeColors.FDSLightThemeColors, fds)
        assertEquals(MenloThemeColors.FordFoundationLightColors.primaryBlue, fds.primaryBlue)
        assertEquals(MenloThemeColors.FordFoundationLightColors.surface, fds.surface)
        assertEquals(MenloThemeColors.FordFoundationLightColors.onSurface, fds.onSurface)
        assertSame(MenloThemeColors.LdsThemColors, lds)
        // Different primary blues show that the two design types are not given the same colours.
        assertNotEquals(fds.primaryBlue, lds.primaryBlue)
    }
}
