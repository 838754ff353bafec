/*
 * Singleton callback that takes a Unit argument and ignores it, doing nothing.
 */
package com.brilenor.propower.viewmodels

object MenuItemClickHandler : ((Unit) -> Unit) {
    override fun invoke(unit: Unit) {}
}
