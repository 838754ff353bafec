/*
 * Callback that receives the adapter position the list snapped to.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

fun interface RecyclerViewListener {
    fun setCurrentPosition(position: Int)
}
