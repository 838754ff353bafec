/*
 * Turns a flow of key-list display models into a flow of Booleans by routing each upstream model
 * through a SpecialMapCollector that wraps the downstream collector.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaakKeyListViewModelMappedFlow(private val source: Flow<PaakKeyListDisplayModelProvider.KeyListDisplayModel>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until a consumer collects this flow, and each collect starts a fresh
        // collection of the source.
        source.collect(SpecialMapCollector(collector))
    }
}
