/*
 * Holds a title resource, missingString and a navigation callback, and passes all three to
 * NavigationItem when invoked.
 */
package com.brilenor.svs.views.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

class NavigationItemUpdate(@StringRes private val title: Int,
                                  private val missingString: String,
                                  private val navigation: () -> Unit) {
   @Composable
   operator fun invoke() {
       NavigationItem(title, missingString, navigation)
    }
}
