/*
 * Maps each display model in a flow to a Boolean that is true only when its status is LOADING.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector<T>(private val collector: FlowCollector<Boolean>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a KeyListDisplayModel, since any other type makes this cast
        // throw ClassCastException.
        val keyListDisplayModel = value as PaakKeyListDisplayModelProvider.KeyListDisplayModel
        collector.emit(keyListDisplayModel.status == PaakKeyListDisplayModelProvider.KeyListStatus.LOADING)
    }
}
