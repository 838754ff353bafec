/*
 * Singleton () -> Unit whose invoke does nothing, usable as a no-op callback.
 */
package com.brilenor.deleteaccount

object HeaderLayoutAction: Function0<Unit> {
    override fun invoke() {
    }
}
