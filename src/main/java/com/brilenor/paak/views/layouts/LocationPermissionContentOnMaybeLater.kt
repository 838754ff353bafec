/*
 * A no-argument callback for the maybe-later action whose invocation has no effect.
 */
package com.brilenor.paak.views.layouts

object LocationPermissionContentOnMaybeLater : Function0<Unit> {
    override fun invoke() {
    }
}
