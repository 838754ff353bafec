/*
 * Callback that receives a changed rating as a whole number.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

fun interface MinimumRatingChanged {
    fun updateRatingChanged(i: Int)
}
