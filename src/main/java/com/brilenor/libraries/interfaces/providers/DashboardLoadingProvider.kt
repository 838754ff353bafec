package com.brilenor.libraries.interfaces.providers

import io.reactivex.Observable

interface DashboardLoadingProvider {
    fun getLoadingStateObservable(): Observable<DashboardLoadingState>
}
