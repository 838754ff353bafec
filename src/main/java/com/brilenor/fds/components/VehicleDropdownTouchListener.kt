/*
 * Handles raw touch events on one dropdown entry. A press records that entry's name and index in
 * the shared selection state and reports its vin through onVehicleSelection. A release collapses
 * the dropdown, and any other action is ignored.
 */
package com.brilenor.fds.components

import android.view.MotionEvent

internal class VehicleDropdownTouchListener(
    vehicleDropDownSelectionState: VehicleDropDownSelectionState,
    vehicleDropDownItem: VehicleDropDownItem,
    index: Int,
    onVehicleSelection: (String) -> Unit
) : Function1<MotionEvent, Boolean> {
    private val vehicleDropDownSelectionState = vehicleDropDownSelectionState
    private val vehicleDropDownItem = vehicleDropDownItem
    private val index = index
    private val onVehicleSelection = onVehicleSelection
    override fun invoke(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> vehicleDropDownSelectionState.expanded.apply {
                targetState = false
            }
            // Selection happens on press, so the callback runs even if the gesture later moves off
            // the entry.
            MotionEvent.ACTION_DOWN -> with(vehicleDropDownSelectionState) {
                selectedVehicle = vehicleDropDownItem.displayName
                selectedIndex = index
                onVehicleSelection.invoke(vehicleDropDownItem.vin)
            }
        }
        // Every event, including ignored actions, is reported as handled.
        return true
    }
}
