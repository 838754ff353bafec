/*
 * Returns a lambda that forwards each invocation to onAddVehicle.
 */
package com.brilenor.accountlanding.views

import androidx.compose.runtime.Composable

@Composable
fun AccountVehicleHeaderAddVehicle(onAddVehicle: () -> Unit): () -> Unit = {
        onAddVehicle()
    }
