/*
 * Callback that receives the rating read when a touch lifts.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

fun interface SetMinimumRating {
    fun setMinimumRating(rating: Int)
}
