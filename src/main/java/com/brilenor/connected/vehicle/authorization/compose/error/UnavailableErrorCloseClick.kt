/*
 * Function object holding a close callback, whose invoke body is empty.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

class UnavailableErrorCloseClick(
    private val onCloseClicked: () -> Unit
): () -> Unit {

    override fun invoke() {}
}
