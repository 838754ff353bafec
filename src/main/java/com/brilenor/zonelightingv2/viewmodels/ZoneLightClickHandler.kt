/*
 * Holds a single invoke that takes Unit and does nothing, so calls have no effect.
 */
package com.brilenor.zonelightingv2.viewmodels

object ZoneLightClickHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
