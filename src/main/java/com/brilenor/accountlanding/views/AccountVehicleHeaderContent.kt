/*
 * Wraps AccountVehicleHeader in a composable lambda, passing the modifier, vehicle flag, add-icon
 * state holder and add-vehicle callback by position in that order.
 */
package com.brilenor.accountlanding.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun AccountVehicleHeaderContent(
    modifier: Modifier,
    hasVehicles: Boolean,
    vehicleAddIconState: MutableState<Int>,
    onAddVehicle: () -> Unit
): @Composable () -> Unit = @Composable {
        AccountVehicleHeader(
            modifier,
            hasVehicles,
            vehicleAddIconState,
            onAddVehicle
        )
    }
