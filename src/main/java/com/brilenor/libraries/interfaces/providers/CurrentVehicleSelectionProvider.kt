package com.brilenor.libraries.interfaces.providers

import com.google.common.base.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface CurrentVehicleSelectionProvider {
    fun setCurrentVinSelection(vin: String)

    fun getCurrentSelectedVin(): Observable<Optional<String>>

    fun getCurrentSelectedVinFlow(): Flow<Optional<String>>
}
