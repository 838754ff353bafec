/*
 * Forwards every value the repository yields for a VIN into the given flow collector.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpecialFlatMapLatestRepository(private val repository: SmartRepository<String, out Any>) {
    /**
     * emitAll suspends until the repository's flow for this vin completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, vin: String) {
        collector.emitAll(repository.getData(vin))
    }
}
