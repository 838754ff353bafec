/*
 * Callback taking an Int, which it ignores, and calling launchSettings on each invocation.
 */
package com.brilenor.sessiondetails.compose

class ToolbarLaunchSettingsLambda(val launchSettings: () -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        launchSettings.invoke()
    }

}
