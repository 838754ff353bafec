// Stand-in for the in-app feedback library's ShakeThemeUtils (the library is served by no registry): the default
// theme is the library's own theme class with its resource defaults.
package com.syvinor.shake.internal.utils;

import com.syvinor.shake.theme.ShakeTheme;

public final class ShakeThemeUtils {

    private ShakeThemeUtils() {
    }

    public static ShakeTheme createDefaultTheme() {
        return new ShakeTheme();
    }
}
