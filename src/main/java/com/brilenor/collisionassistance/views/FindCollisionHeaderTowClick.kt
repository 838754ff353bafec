/*
 * Function0 adapter that calls the tow-item callback each time it is invoked.
 */
package com.brilenor.collisionassistance.views

internal class FindCollisionHeaderTowClick(
	private val onTowItemClick: () -> Unit
) : Function0<Unit> {
	override operator fun invoke(): Unit = onTowItemClick()
}
