/*
 * Takes a VIN through setCurrentVinSelection and reads the selection back as an RxJava Observable
 * or a coroutine Flow, each carrying a Guava Optional that may be absent; property forms of both
 * readers delegate to the methods.
 */
package com.brilenor.libraries.interfaces.providers

import com.google.common.base.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface CurrentVehicleSelectionProvider {
    fun setCurrentVinSelection(vin: String)

    fun getCurrentSelectedVin(): Observable<Optional<String>>

    fun getCurrentSelectedVinFlow(): Flow<Optional<String>>

    // The property form that Kotlin callers use as well
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("currentSelectedVinOf")
    val currentSelectedVin: Observable<Optional<String>> get() = getCurrentSelectedVin()

    /**
     * JvmName renames the getter because its default JVM name would match
     * getCurrentSelectedVinFlow() and clash with it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("currentSelectedVinFlowOf")
    val currentSelectedVinFlow: Flow<Optional<String>> get() = getCurrentSelectedVinFlow()
}
