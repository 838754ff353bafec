/*
 * Declares composition locals with no fallback, so reading current without an enclosing provider
 * throws IllegalStateException.
 */
package com.brilenor.fds.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBuildConfig = staticCompositionLocalOf<FordDesignSystem.DesignType> {
    error("")
}

val LocalAppTypography = staticCompositionLocalOf<FdsTypography> {
    error("")
}

val LocalAppDesignVersion = staticCompositionLocalOf<FordDesignSystem.DesignVersion> {
    error("")
}
