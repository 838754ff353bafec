/*
 * Builds the app theme by reading the design type and version from FordDesignSystem, resolving
 * colors and typography from its providers, and exposing all four to the content through
 * composition locals.
 */
package com.brilenor.fds.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Composable
fun FordFdsTheme(
    content: @Composable () -> Unit
) {
    // Fails at composition unless a design type was set on FordDesignSystem beforehand.
    val designType = FordDesignSystem.fdsSystemDesignType ?: error("")
    // Colors depend on the system dark setting as well as the design type.
    val colors = FordDesignSystem.componentProvider
        .colorProvider
        .colors(isSystemInDarkTheme(), designType)
    val typography = FordDesignSystem.componentProvider
        .typographyProvider
        .typography(designType)
    val fdsDesignVersion = FordDesignSystem.fdsSystemDesignVersion ?: error("")

    CompositionLocalProvider(
        LocalBuildConfig provides designType,
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
        LocalAppDesignVersion provides fdsDesignVersion
    ) {
        content()
    }
}

/**
 * Reading this outside FordFdsTheme throws, because there are no default colors.
 */
val LocalAppColors: ProvidableCompositionLocal<FdsColors> = staticCompositionLocalOf<FdsColors> {
    error("")
}
