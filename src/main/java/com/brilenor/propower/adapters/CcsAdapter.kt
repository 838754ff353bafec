package com.brilenor.propower.adapters

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface CcsAdapter {
    fun isCcsEnabled(): Observable<Boolean>

    fun isCcsEnabledFlow(): Flow<Boolean> = isCcsEnabled().asFlow()
}
