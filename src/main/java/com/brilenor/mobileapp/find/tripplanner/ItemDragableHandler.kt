/*
 * Callback reporting that a dragged item moved from oldPosition to newPosition.
 */
package com.brilenor.mobileapp.find.tripplanner

interface ItemDragableHandler {
    fun onItemDraged(oldPosition: Int, newPosition: Int)
}
