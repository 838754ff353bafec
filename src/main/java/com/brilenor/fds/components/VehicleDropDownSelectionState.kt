package com.brilenor.fds.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The vehicle drop-down of a header: whether it is open, and the vehicle chosen in it.
 */
class VehicleDropDownSelectionState(
    initiallyExpanded: Boolean,
    selectedVehicle: String,
    selectedIndex: Int
) {
    val expanded = MutableTransitionState(initiallyExpanded)

    var selectedVehicle by mutableStateOf(selectedVehicle)

    var selectedIndex by mutableStateOf(selectedIndex)
}

/** The selected vehicle's description for accessibility: its name, that it is selected, and its place in the list. */
internal fun List<VehicleDropDownItem>.selectedItemSemantics(index: Int, selectionState: VehicleDropDownSelectionState): String =
    "${selectionState.selectedVehicle}, selected, ${index + 1} of $size"
