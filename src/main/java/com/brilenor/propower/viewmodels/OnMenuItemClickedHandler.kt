/*
 * A callable taking a Unit argument; invoking it does nothing.
 */
package com.brilenor.propower.viewmodels

object OnMenuItemClickedHandler : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {
    }
}
