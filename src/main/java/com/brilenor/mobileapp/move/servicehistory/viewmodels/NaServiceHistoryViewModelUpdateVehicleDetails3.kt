/*
 * Adapts an RxJava Consumer of VehicleDetails into a Kotlin one-argument function that forwards
 * each value to accept on the stored consumer.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Lambda

class NaServiceHistoryViewModelUpdateVehicleDetails3(onVehicleDetails: Consumer<VehicleDetails>) : Lambda<Unit>(1), Function1<VehicleDetails, Unit> {

    val onVehicleDetails = onVehicleDetails

    override operator fun invoke(vehicleDetails: VehicleDetails) {
        // An exception thrown by accept is not caught here and reaches the caller of invoke.
        onVehicleDetails.accept(vehicleDetails)
    }
}
