/*
 * Calls AddVehicleCompose with three empty strings, the add-vehicle drawable and three no-op
 * callbacks.
 */
package com.brilenor.addvin.composable

import androidx.compose.runtime.Composable

import com.brilenor.viewutils.R

@Composable
private fun AddVehicleComposableLambda2() {
    AddVehicleCompose(
        "",
        "",
        "",
        R.drawable.ic_add_vehicle_fp,
        {},
        {},
        {},
    )
}
