/*
 * A shared do-nothing callback, usable wherever a () -> Unit handler is needed.
 */
package com.brilenor.fds.phoenix.components

object SecondaryAccordionCallback : () -> Unit {
    override fun invoke() {}
}
