/*
 * Callbacks: one passes a stop string and its new position, one a position to delete.
 */
package com.brilenor.mobileapp.find.tripplanner

interface AddStopClickListener {
    fun onItemClick(itemStopChanged: String, newPosition: Int)
    fun onItemDelete(itemPosition: Int)
}
