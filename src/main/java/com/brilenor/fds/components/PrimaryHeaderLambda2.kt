/*
 * Toggles the vehicle dropdown by setting the expanded transition's target to the opposite of its
 * current, not target, state.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

internal class PrimaryHeaderLambda2(vehicleDropDownParameters: MutableState<VehicleDropDownSelectionState>) :
    Function0<Unit> {
    private val vehicleDropDownParameters = vehicleDropDownParameters
    override fun invoke() {
        vehicleDropDownParameters.value.expanded.apply {
            targetState = !currentState
        }
    }
}
