package com.melbevan.map.maps

/**
 * Told when a view pinned on the map is tapped; [item] is the tag of that view.
 */
fun interface MapViewPinInteractionListener {
    fun onViewPinSelected(item: Any?)
}
