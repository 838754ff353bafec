/*
 * Singleton no-argument function whose invoke does nothing, usable as a no-op handler.
 */
package com.brilenor.collisionassistance.views

internal object HeaderLayoutEmptyClick : Function0<Unit> {
	override operator fun invoke() { }
}
