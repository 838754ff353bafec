/*
 * A singleton zero-argument function object whose invoke does nothing.
 */
package com.brilenor.ccsbanner.layouts

private object CcsSettingsViewLambda7 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
