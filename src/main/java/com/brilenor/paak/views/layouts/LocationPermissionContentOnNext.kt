/*
 * A no-argument callback for the next action whose invocation has no effect.
 */
package com.brilenor.paak.views.layouts

object LocationPermissionContentOnNext : Function0<Unit> {
    override fun invoke() {
    }
}
