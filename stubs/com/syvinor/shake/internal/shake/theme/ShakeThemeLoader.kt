// Stand-in for the in-app feedback library's ShakeThemeLoader (the library is served by no registry): the values of a
// theme that the library's views draw with, a raw value where the theme sets one, else its resource.
package com.syvinor.shake.internal.shake.theme

import android.content.Context
import com.syvinor.shake.theme.ShakeTheme

class ShakeThemeLoader(private val context: Context, private val theme: ShakeTheme) {

    val elevation: Float
        get() = theme.elevationValue ?: context.resources.getDimension(theme.elevation)

    val borderRadius: Float
        get() = theme.borderRadiusValue ?: context.resources.getDimension(theme.borderRadius)

    val secondaryBackgroundColor: Int
        get() = theme.secondaryBackgroundColorValue ?: context.getColor(theme.secondaryBackgroundColor)
}
