package com.brilenor.zonelightingv2.adapters

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/** Whether the vehicle shares its connected data (CCS): the zone lighting reads the vehicle only while it does. */
interface CcsAdapter {
    fun isCcsEnabled(): Observable<Boolean>

    fun isCcsEnabledFlow(): Flow<Boolean>
}
