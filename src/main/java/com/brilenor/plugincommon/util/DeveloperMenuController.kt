/*
 * Opens the developer menu by calling a replaceable callback with true.
 */
package com.brilenor.plugincommon.util

class DeveloperMenuController {

    var menuOpener: (Boolean) -> Unit = {}

    fun openDeveloperMenu() {
        menuOpener(true)
    }
}
