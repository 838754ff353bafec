package com.brilenor.libraries.interfaces.providers

import io.reactivex.Observable

interface DashboardLoadingProvider {
    fun getLoadingStateObservable(): Observable<DashboardLoadingState>

    // The property form that Kotlin callers use as well
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("loadingStateObservableOf")
    val loadingStateObservable: Observable<DashboardLoadingState> get() = getLoadingStateObservable()
}
