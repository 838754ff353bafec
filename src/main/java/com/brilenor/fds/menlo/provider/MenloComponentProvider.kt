/*
 * Bundles the accordion and button providers with this design system's color, typography and
 * version choices into one FdsComponentProvider.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.ColorProvider
import com.brilenor.fds.FdsComponentProvider
import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.provider.ComponentProvider
import com.brilenor.fds.theme.FordDesignSystem

class MenloComponentProvider : FdsComponentProvider() {
    /**
     * Built once when the instance is constructed, unlike the getters below.
     */
    override val componentProviders: List<ComponentProvider> =
        listOf(
            MenloAccordionComponentProvider(),
            MenloButtonComponentProvider(),
        )

    /**
     * A new MenloColorProvider is created on every read; it has no fields, so each copy behaves
     * the same.
     */
    override val colorProvider: ColorProvider
        get() = MenloColorProvider()

    override val fdsDesignVersion: FordDesignSystem.DesignVersion
        get() = FordDesignSystem.DesignVersion.MENLO

    /**
     * Also a fresh instance on each read.
     */
    override val typographyProvider: TypographyProvider
        get() = MenloTypographyProvider()
}
