/*
 * Implements a Unit-to-Unit function; invoking it performs no action and returns Unit.
 */
package com.brilenor.zonelighting.viewmodels

object ZoneLightClickedHandler: (Unit) -> Unit {
    override fun invoke(args: Unit) {
        
    }
}
