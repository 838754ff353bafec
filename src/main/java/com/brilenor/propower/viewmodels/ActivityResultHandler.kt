/*
 * Singleton callback that takes a Unit argument and does nothing when invoked.
 */
package com.brilenor.propower.viewmodels

object ActivityResultHandler : ((Unit) -> Unit) {
    override fun invoke(unit: Unit) {}
}
