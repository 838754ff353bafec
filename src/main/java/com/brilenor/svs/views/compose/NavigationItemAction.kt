/*
 * Wraps a navigation callback so the object itself can be called.
 */
package com.brilenor.svs.views.compose

class NavigationItemAction(private val navigation: () -> Unit) {
    operator fun invoke() {
        runNavigation()
    }

    private fun runNavigation() {
        navigation()
    }
}
