/*
 * Feeds a collector with the given stored key list paired with the locally held active vehicle
 * keys.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList
import com.brilenor.paak.viewmodels.PaakKeyListViewModel.ActiveVehicleKeyPair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

class SpecialFlatMapLatestCollector(private val viewModel: PaakKeyListViewModel) {
    /**
     * The Rx result becomes an Observable, then a Flow; emitAll suspends until it completes, so
     * each pair reaches the collector in order.
     */
    suspend fun invoke(collector: FlowCollector<ActiveVehicleKeyPair>, keys: KeyList) {
        return collector.emitAll(viewModel.paakAdapter.getLocalActiveVehicleKeys()
            .map(LocalAndRemoteKeysMapper(keys)).toObservable().asFlow())
    }
}
