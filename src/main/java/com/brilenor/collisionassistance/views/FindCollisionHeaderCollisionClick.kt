/*
 * Wraps the collision-center callback as a Function0 that runs it on each invoke.
 */
package com.brilenor.collisionassistance.views

internal class FindCollisionHeaderCollisionClick(
	private val onCollisionCenterClick: () -> Unit
) : Function0<Unit> {
	override operator fun invoke(): Unit = onCollisionCenterClick()
}
