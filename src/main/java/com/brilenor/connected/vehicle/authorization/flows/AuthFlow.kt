/*
 * Declares the single contract that turns vehicle activation info and the button view model into
 * an observable activation result.
 */
package com.brilenor.connected.vehicle.authorization.flows

import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel

import io.reactivex.Observable

interface AuthFlow {
    /**
     * The return type is nullable, so an implementation may produce no stream at all.
     */
    fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper>?
}
