/*
 * Zero-argument callback object that forwards every invocation to the wrapped navigateUp function.
 */
package com.brilenor.sessiondetails.compose

class ToolbarNavigateUpLambda(val navigateUp: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.navigateUp()
    }

}
