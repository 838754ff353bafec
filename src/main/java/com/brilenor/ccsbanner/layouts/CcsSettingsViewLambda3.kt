/*
 * A singleton Boolean-taking function object that ignores its argument and does nothing.
 */
package com.brilenor.ccsbanner.layouts

private object CcsSettingsViewLambda3 : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // no-op
    }
}
