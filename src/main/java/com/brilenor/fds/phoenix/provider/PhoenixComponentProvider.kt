/*
 * Bundles the Phoenix accordion and button providers, typography, colors and the PHOENIX design
 * version into one FdsComponentProvider.
 */
package com.brilenor.fds.phoenix.provider

import com.brilenor.fds.ColorProvider
import com.brilenor.fds.FdsComponentProvider
import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.provider.ComponentProvider
import com.brilenor.fds.theme.FordDesignSystem

public class PhoenixComponentProvider : FdsComponentProvider() {

    override val componentProviders: List<ComponentProvider> = listOf(
        PhoenixAccordionComponentProvider(),
        PhoenixButtonComponentProvider(),
    )
    /**
     * These getters build a fresh provider on every access, whereas componentProviders is created
     * once per instance.
     */
    override val typographyProvider: TypographyProvider
        get() = PhoenixTypographyProvider()
    override val colorProvider: ColorProvider
        get() = PhoenixColorProvider()

    override val fdsDesignVersion: FordDesignSystem.DesignVersion
        get() = FordDesignSystem.DesignVersion.PHOENIX
}
