/*
 * A callable taking a Unit argument; invoking it does nothing.
 */
package com.brilenor.propower.viewmodels

object OnInfoIconClickedHandler : ((Unit) -> Unit) {

    override fun invoke(it: Unit) {
    }
}
